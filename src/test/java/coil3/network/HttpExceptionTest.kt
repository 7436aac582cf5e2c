/*
 * Checks how HttpException quotes a slice of its input in the message and which constructors drop
 * the stack trace.
 */
package coil3.network

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpExceptionTest {
    private val alphabet = "abcdefghijklmnopqrstuvwxyz"

    @Test
    fun contextMessageCutsLongSidesAndBracketsTheSlice() {
        // Indices 10 to 12 bracket kl with five characters kept on each side and ellipses where
        // the input was cut.
        assertEquals("bad: ...fghij[kl]mnopq...", HttpException.forRange("bad", alphabet, 10, 12).message)
        assertEquals("bad: abcdefgh[i]jklmn...", HttpException.forIndex(8, "bad", alphabet).message)
        assertEquals("bad: ...efghi[j]klmnopq", HttpException.describeRange("bad", "abcdefghijklmnopq", 9, 10))
        // An end of -1 runs to the end of the input, so yz is bracketed with no trailing ellipsis.
        assertEquals("bad: ...tuvwx[yz]", HttpException.describeRange("bad", alphabet, 24, -1))
        assertEquals("bad: a[]b", HttpException.describeRange("bad", "ab", 1, 1))
    }

    @Test
    fun onlyIdFiveSkipsTheStackTrace() {
        assertTrue(HttpException.forRange("bad", alphabet, 1, 2).stackTrace.isEmpty())
        assertTrue(HttpException(5, "bad", IOException()).stackTrace.isEmpty())
        assertTrue(HttpException("bad", 4).stackTrace.isNotEmpty())
        // Wrapping an IOException gives classId 3 and keeps the stack trace.
        val wrapped = HttpException(IOException())
        assertEquals(3, wrapped.classId)
        assertTrue(wrapped.stackTrace.isNotEmpty())
    }
}
