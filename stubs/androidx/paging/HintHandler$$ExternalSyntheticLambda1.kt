// Stand-in for paging's hint handler lambda (index 0): each end of the list takes the hint when it
// has none or the hint lies at least as close to that end.
package androidx.paging

import kotlinx.coroutines.flow.MutableStateFlow

class `HintHandler$$ExternalSyntheticLambda1`(
    private val hint: ViewportHint,
    private val index: Int,
) : (MutableStateFlow<ViewportHint?>, MutableStateFlow<ViewportHint?>) -> Unit {

    override fun invoke(prepend: MutableStateFlow<ViewportHint?>, append: MutableStateFlow<ViewportHint?>) {
        if (prepend.value.let { it == null || hint.presentedItemsBefore <= it.presentedItemsBefore }) {
            prepend.value = hint
        }
        if (append.value.let { it == null || hint.presentedItemsAfter <= it.presentedItemsAfter }) {
            append.value = hint
        }
    }
}
