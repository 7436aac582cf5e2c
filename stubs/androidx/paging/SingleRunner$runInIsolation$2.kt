// Stand-in for the body of paging's SingleRunner.runInIsolation: one block runs per runner at a
// time, a newer one cancelling the one before it. The runner's binding holds the running job.
package androidx.paging

import androidx.room.RoomRawQuery
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class `SingleRunner$runInIsolation$2`(
    private val runner: RoomRawQuery,
    private val block: suspend () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        @Suppress("UNCHECKED_CAST")
        val running = runner.bindingFunction as AtomicReference<Job?>
        running.getAndSet(job)?.cancel(SingleRunner.CancelIsolatedRunnerException(runner))
        try {
            block()
        } finally {
            running.compareAndSet(job, null)
        }
    }
}
