// Stand-in for Compose foundation's argument check helper.
package androidx.compose.foundation.layout.internal

object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
