// Stand-in for material3's SnackbarHostState: the data of a shown snackbar, which hands back how it ended.
package androidx.compose.material3

import kotlinx.coroutines.CancellableContinuation

enum class SnackbarResult { Dismissed, ActionPerformed }

data class SnackbarVisuals(val message: String, val actionLabel: String?, val withDismissAction: Boolean)

class SnackbarHostState {
    class SnackbarDataImpl(val visuals: SnackbarVisuals, val continuation: CancellableContinuation<SnackbarResult>) {
        fun dismiss() {
            if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
        }
    }
}
