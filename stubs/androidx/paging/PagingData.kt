// Stand-in for paging's PagingData: the items of one loaded list.
package androidx.paging

class PagingData<T : Any>(val items: List<T>) {
    companion object {
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(data)
    }
}
