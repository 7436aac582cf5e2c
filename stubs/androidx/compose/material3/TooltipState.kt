// Stand-in for Material 3's tooltip state: whether the tooltip shows.
package androidx.compose.material3

class TooltipState(initialIsVisible: Boolean = false) {
    var isVisible = initialIsVisible
        private set

    fun dismiss() {
        isVisible = false
    }
}
