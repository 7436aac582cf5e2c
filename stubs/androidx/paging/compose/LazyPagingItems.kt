// Stand-in for paging-compose's LazyPagingItems: the items of the latest PagingData of a flow.
package androidx.paging.compose

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class LazyPagingItems<T : Any>(flow: Flow<PagingData<T>>) {
    // The recording composer runs no effects, so the first PagingData is taken at once.
    private val items = runBlocking { flow.first() }.items

    val itemCount: Int get() = items.size

    operator fun get(index: Int): T? = items[index]
}
