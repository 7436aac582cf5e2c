// Stand-in for Compose UI's focus requester: with no focus system behind the recording stand-in, it
// keeps whether focus was asked for.
package androidx.compose.ui.focus

class FocusRequester {
    var focusRequested = false
        private set

    fun requestFocus() {
        focusRequested = true
    }
}
