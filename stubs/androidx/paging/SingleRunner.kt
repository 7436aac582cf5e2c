// Stand-in for paging's single runner: the cancellation it sends to the block a newer one replaces.
package androidx.paging

import kotlinx.coroutines.CancellationException

class SingleRunner {

    class CancelIsolatedRunnerException(val runner: Any) : CancellationException("Cancelled isolated runner")
}
