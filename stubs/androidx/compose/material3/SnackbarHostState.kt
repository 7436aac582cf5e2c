// Stand-in for material3's SnackbarHostState: shows one snackbar at a time and hands back how it ended.
package androidx.compose.material3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarResult { Dismissed, ActionPerformed }

data class SnackbarVisuals(val message: String, val actionLabel: String?, val withDismissAction: Boolean)

class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarDataImpl? = null
        private set

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false): SnackbarResult =
        mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentSnackbarData = SnackbarDataImpl(SnackbarVisuals(message, actionLabel, withDismissAction), continuation)
                }
            } finally {
                currentSnackbarData = null
            }
        }

    class SnackbarDataImpl(val visuals: SnackbarVisuals, val continuation: CancellableContinuation<SnackbarResult>) {
        fun dismiss() {
            if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
        }
    }
}
