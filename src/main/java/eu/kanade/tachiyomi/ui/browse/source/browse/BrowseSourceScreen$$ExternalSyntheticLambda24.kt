package eu.kanade.tachiyomi.ui.browse.source.browse

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import eu.kanade.tachiyomi.source.model.SManga
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Index 0 is the long press on an entry: a haptic tick, then the entry becomes the model's selected one.
 */
class `BrowseSourceScreen$$ExternalSyntheticLambda24`(
    private val scope: CoroutineScope,
    private val model: BrowseSourceScreenModel,
    private val hapticFeedback: HapticFeedback,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        hapticFeedback.performHapticFeedback(HapticFeedbackType(0))
        scope.launch { model.selectedManga.emit(p1 as SManga) }
    }
}
