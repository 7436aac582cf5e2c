/*
 * Turns the current row of an Android cursor into a single call of a caller-supplied FunctionN. It
 * reads columns by position and passes them to that function in the same order. The one invoke
 * method picks a column layout from the kind fixed at construction. Kinds 2 and 3 each differ
 * slightly, while kinds 0, 1 and 4 to 9, and any other value, read the same 26 columns. Two
 * columns are converted before being passed on: column 6 by StringListColumnAdapter and column 19
 * by UpdateStrategyColumnAdapter. The cursor must already be positioned on a row, and invoke only
 * reads from it.
 */
package tachiyomi.data

import app.cash.sqldelight.driver.android.AndroidCursor
import kotlin.jvm.functions.FunctionN

// Maps one row of a mangas query to the mapper's arguments; [kind] selects the column layout of the query.
class MangasQueriesCursorMapper<T_>(private val mapper: FunctionN<T_>, private val queries: MangasQueries, private val kind: Int) : (Any?) -> T_ {
	/**
	 * p1 arrives as Any? and is cast to AndroidCursor once, in the first array element of
	 * whichever branch runs. Any other argument, null included, fails at that cast with an
	 * exception. After the cast the compiler treats p1 as an AndroidCursor, so the remaining reads
	 * need no cast. The result is whatever the mapper returns, typed as T_.
	 */
	override fun invoke(p1: Any?): T_ = when (kind) {
            // Kind 0 reads 26 values, columns 0 to 25. Columns 0-2, 7, 8, 10, 13-17, 19-21 and
            // 23-25 are asserted with !!, so a SQL NULL in any of them throws NullPointerException
            // before the mapper runs. Columns 3-6, 9, 11, 12, 18 and 22 may reach the mapper as
            // null.
            0 -> {
                // The array is spread into FunctionN's vararg invoke, so argument i holds the
                // value read from column i. The mapper must accept exactly 26 arguments for this
                // layout. Column 6 goes through the list adapter only when it is non-null, through
                // ?.let, and a NULL there is passed on as null. Column 19's long is null-checked
                // first and only then decoded.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
            // Kind 1 reads the same 26 columns with the same types and null rules as kind 0, so
            // one mapper shape serves both kinds.
            1 -> {
                // The mapper again receives 26 arguments in column order, with column 22 still
                // allowed to be null.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
            // Kind 2 differs from kind 0 in one place only: column 22 is read with !!. A row whose
            // column 22 is NULL therefore throws NullPointerException under this kind, while every
            // other kind passes null through. The column count and order stay at 26.
            2 -> {
                // Because column 22 is asserted here, the mapper's argument 22 is a non-null Long
                // for this kind, even though the same position may be null for the other kinds.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22)!!,
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
            // Kind 3 reads one column more than the other kinds: index 26, a long asserted
            // non-null and appended last. Its query must return at least 27 columns. The first 26
            // keep kind 0's types and null rules, including a nullable column 22.
            3 -> {
                // The mapper for this kind must accept 27 arguments, with the extra column
                // arriving as argument 26 after column 25's string. For example, a row with NULL
                // at column 26 throws NullPointerException before the mapper is called.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!,
                        p1.getLong(26)!!
                    )
                )
            }
            // Kind 4 repeats kind 0's 26-column layout exactly, with columns 10 and 13 read as
            // booleans and asserted non-null.
            4 -> {
                // Same 26-argument spread as kind 0: column 6 is list-decoded when present, and
                // column 19 is decoded after its null check.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
            // Kind 5 is identical to kind 0, so any change to the shared column layout has to be
            // repeated here to keep the kinds consistent.
            5 -> {
                // As in kind 0, only columns 3-6, 9, 11, 12, 18 and 22 may be passed to the mapper
                // as null.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
            // Kind 6 reads kind 0's 26 columns with the same adapters at columns 6 and 19.
            6 -> {
                // The mapper receives 26 values in column order; a NULL in any asserted column
                // stops the call with NullPointerException.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
            // Kind 7 follows kind 0's layout unchanged, including the nullable column 22 that only
            // kind 2 asserts.
            7 -> {
                // Same spread of 26 column values into the mapper as in kind 0.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
            // Kind 8 reads the same 26 columns as kind 0 with identical null handling.
            8 -> {
                // The mapper must again take 26 arguments, matching kind 0's order and types.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
            // Kind 9 is another copy of kind 0's 26-column layout.
            9 -> {
                // Columns 6 and 19 are converted through their adapters just as in kind 0 before
                // the mapper is called.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
            else -> {
                // Every kind outside 0 to 9, negative values included, lands here and is decoded
                // with kind 0's 26-column layout. An unexpected kind is therefore not rejected,
                // and the row is still passed to the mapper as 26 arguments.
                mapper(
                    *arrayOf<Any?>(
                        (p1 as AndroidCursor).getLong(0)!!,
                        p1.getLong(1)!!,
                        p1.getString(2)!!,
                        p1.getString(3),
                        p1.getString(4),
                        p1.getString(5),
                        (p1.getString(6))?.let { genre ->
                            StringListColumnAdapter.decode(genre)
                        },
                        p1.getString(7)!!,
                        p1.getLong(8)!!,
                        p1.getString(9),
                        p1.getBoolean(10)!!,
                        p1.getLong(11),
                        p1.getLong(12),
                        p1.getBoolean(13)!!,
                        p1.getLong(14)!!,
                        p1.getLong(15)!!,
                        p1.getLong(16)!!,
                        p1.getLong(17)!!,
                        p1.getString(18),
                        UpdateStrategyColumnAdapter.decode(p1.getLong(19)!!),
                        p1.getLong(20)!!,
                        p1.getLong(21)!!,
                        p1.getLong(22),
                        p1.getLong(23)!!,
                        p1.getLong(24)!!,
                        p1.getString(25)!!
                    )
                )
            }
        }
}
