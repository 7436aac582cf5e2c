/*
 * Snackbar callbacks. Variant 0 completes the snackbar data's continuation with ActionPerformed.
 * Every other classId calls dismiss on the data: variant 1 returns true afterwards, and the else
 * branch returns Unit.
 */
package androidx.compose.material3

// Snackbar callbacks: perform the action ([classId] 0) or dismiss the snackbar.
class SnackbarLambda6(
    private val data: SnackbarHostState.SnackbarDataImpl,
    private val classId: Int
) : Function0<Any> {

    operator override fun invoke(): Any {
        return when (classId) {
            0 -> {
                val continuation = data.continuation
                // The continuation is resumed only while it is active, so a snackbar that has
                // already finished or been cancelled gets no second resume.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
                }
                Unit
            }

            1 -> {
                data.dismiss()
                // Apart from the dismissal, this variant differs from the else branch only in
                // returning true instead of Unit.
                true
            }

            else -> {
                data.dismiss()
                Unit
            }
        }
    }
}
