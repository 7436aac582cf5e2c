// Stand-in for paging's viewport hint: how many presented items lie before the first and after the
// last loaded item. An Access hint comes from an item being read.
package androidx.paging

open class ViewportHint(val presentedItemsBefore: Int, val presentedItemsAfter: Int) {

    class Access(presentedItemsBefore: Int, presentedItemsAfter: Int) :
        ViewportHint(presentedItemsBefore, presentedItemsAfter)
}
