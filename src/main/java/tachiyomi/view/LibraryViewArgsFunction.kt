/*
 * Turns a positional argument array into a call to the LibraryView constructor. A row mapper can
 * pass 33 column values as varargs and get back the built view.
 */
package tachiyomi.view

import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * It is declared as a reference to LibraryView's constructor with arity 33 and that constructor's
 * JVM signature, so its metadata matches the constructor it calls.
 */
internal class LibraryViewArgsFunction :
    FunctionReferenceImpl(
        33,
        LibraryView::class.java,
        "<init>",
        "<init>(JJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;JLjava/lang/String;ZLjava/lang/Long;Ljava/lang/Long;ZJJJJLjava/lang/String;Leu/kanade/tachiyomi/source/model/UpdateStrategy;JJLjava/lang/Long;JJLjava/lang/String;JDJJJDLjava/lang/String;)V",
        0,
    ),
    FunctionN<Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(vararg args: Any?): Any {
    // A wrong argument count is rejected before any cast, so a mismatched caller gets this message
    // instead of an index error.
    if (args.size != 33) {
      throw IllegalArgumentException("Expected 33 arguments")
    }
    // Non-null numeric values are cast to Number and then converted, so an Int or a Long both
    // become Long. Nullable Long values are cast directly and must already be Long or null.
    return LibraryView(
      (args[0] as Number).toLong(),
      (args[1] as Number).toLong(),
      args[2] as String,
      args[3] as String?,
      args[4] as String?,
      args[5] as String?,
      args[6] as List<String>?,
      args[7] as String,
      (args[8] as Number).toLong(),
      args[9] as String?,
      args[10] as Boolean,
      args[11] as Long?,
      args[12] as Long?,
      args[13] as Boolean,
      (args[14] as Number).toLong(),
      (args[15] as Number).toLong(),
      (args[16] as Number).toLong(),
      (args[17] as Number).toLong(),
      args[18] as String?,
      args[19] as UpdateStrategy,
      (args[20] as Number).toLong(),
      (args[21] as Number).toLong(),
      args[22] as Long?,
      (args[23] as Number).toLong(),
      (args[24] as Number).toLong(),
      args[25] as String,
      (args[26] as Number).toLong(),
      (args[27] as Number).toDouble(),
      (args[28] as Number).toLong(),
      (args[29] as Number).toLong(),
      (args[30] as Number).toLong(),
      (args[31] as Number).toDouble(),
      args[32] as String,
    )
  }
}
