// Stand-in for paging's hint handler state, which the optimiser placed under WorkManager's
// WorkQuery name: the hint each end of the list last took, and the last access hint.
package androidx.work

import androidx.paging.ViewportHint
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow

/** [handler] is the hint handler this state belongs to. */
class WorkQuery(handler: Any) {

    val prependHint = MutableStateFlow<ViewportHint?>(null)
    val appendHint = MutableStateFlow<ViewportHint?>(null)

    var lastAccessHint: ViewportHint.Access? = null
        private set

    private val lock = ReentrantLock()

    fun modify(
        accessHint: ViewportHint.Access?,
        block: (MutableStateFlow<ViewportHint?>, MutableStateFlow<ViewportHint?>) -> Unit,
    ) = lock.withLock {
        if (accessHint != null) lastAccessHint = accessHint
        block(prependHint, appendHint)
    }
}
