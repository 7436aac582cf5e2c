package priverix.presentation.core.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object PagingDataUtilKt {
    // The items follow the flow the state holds now: a new flow (a new search) makes new items.
    @JvmStatic
    fun <T : Any> collectAsLazyPagingItems(flowFlow: StateFlow<Flow<PagingData<T>>>, composer: GapComposer): LazyPagingItems<T> {
        val flow = flowFlow.value
        val flowChanged = composer.changedInstance(flow)
        var items = composer.rememberedValue()
        if (flowChanged || items === Composer.Empty) {
            items = LazyPagingItems(flow)
            composer.updateRememberedValue(items)
        }
        @Suppress("UNCHECKED_CAST")
        return items as LazyPagingItems<T>
    }
}
