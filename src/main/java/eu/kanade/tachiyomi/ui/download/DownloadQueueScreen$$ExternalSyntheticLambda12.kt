/*
 * One invoke serves both buttons: it stores index == 26, so 26 writes true and 27, like any other
 * index, writes false.
 */
package eu.kanade.tachiyomi.ui.download

import androidx.compose.runtime.MutableState

/**
 * Index 26 shows the login dialog, 27 hides it.
 */
class `DownloadQueueScreen$$ExternalSyntheticLambda12`(
    private val showDialog: MutableState<*>,
    private val index: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (showDialog as MutableState<Boolean>).value = index == 26
    }
}
