// Stand-in for paging's paging data shared between collectors; only its type is checked here.
package androidx.paging

class MulticastedPagingData<T : Any>
