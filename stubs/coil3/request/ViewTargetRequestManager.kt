// Stand-in for coil's per-view request manager: the request now loading into the view.
package coil3.request

import kotlinx.coroutines.Job

class ViewTargetRequestManager {
    @JvmField var currentRequest: ViewTargetRequestDelegate? = null
}

/** A request loading into a view; disposing it cancels its job. */
class ViewTargetRequestDelegate(private val job: Job) {
    fun dispose() {
        job.cancel()
    }
}
