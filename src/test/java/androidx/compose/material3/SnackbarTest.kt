/*
 * Drives the snackbar lambdas through a GapComposer: SnackbarLambda3 composes a Snackbar from
 * pending host data and a click resumes the waiting show with ActionPerformed, SnackbarLambda6
 * resumes it with Dismissed, SnackbarLambda9 styles the message, action and dismiss slots, and
 * SnackbarLambda8 composes a NavigationRail.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test

class SnackbarTest {
    private val shape = ColorKt.RectangleShape

    private fun text(text: String): (GapComposer, Int) -> Unit = { c, changed -> DateInputLambda1(text, 1)(c, changed) }

    /**
     * Set by show and read by the lambdas under test; it holds the continuation that show waits
     * on.
     */
    private lateinit var data: SnackbarHostState.SnackbarDataImpl

    private suspend fun show(message: String, actionLabel: String?, withDismissAction: Boolean) =
        suspendCancellableCoroutine { data = SnackbarHostState.SnackbarDataImpl(SnackbarVisuals(message, actionLabel, withDismissAction), it) }

    @Test
    fun restartRecomposesSnackbarWhoseActionResumesOnceAndDismissDismisses() = runBlocking {
        // UNDISPATCHED runs show at once up to its suspension, so data is set before the
        // composition reads it.
        val shown = async(start = CoroutineStart.UNDISPATCHED) { show("Saved", "Undo", true) }
        val snackbar = GapComposer().compose { SnackbarLambda3(data, Modifier, shape, 1L, 2L, 3L, 4L, 5L, 0x30)(it, 0) }.find("Snackbar")
        // The flags 0x30 passed in come out on the node as 0x31.
        assertEquals(listOf("Saved", "Undo", Modifier, shape, 1L, 2L, 3L, 4L, 5L, 0x31), snackbar.values.values.take(10))
        snackbar.click()
        // The second click must not resume the continuation again; await still yields
        // ActionPerformed.
        snackbar.click()
        assertEquals(SnackbarResult.ActionPerformed, shown.await())

        val dismissed = async(start = CoroutineStart.UNDISPATCHED) { show("Gone", null, false) }
        // SnackbarLambda6 returns true and resumes the pending show with Dismissed.
        assertEquals(true, SnackbarLambda6(data, 1)())
        assertEquals(SnackbarResult.Dismissed, dismissed.await())
    }

    @Test
    fun contentGetsSupportingStyleAndActionItsFontAndColour() {
        val content = ComposableLambdaImpl(false, 1, DateInputLambda1("Saved", 1))
        val root = GapComposer().compose {
            SnackbarLambda9(Modifier, text("Undo"), text("x"), shape, 1L, 2L, 3L, 4L, content, 0x30)(it, 0)
        }
        val snackbar = root.find("Snackbar")
        assertEquals(0x31, snackbar.values["changed"])
        val (text, action, dismiss) = snackbar.find("Row").children
        val typography = Typography()
        // The message and the dismiss slot get bodyMedium with the second colour, 2L; the action
        // gets labelLarge with the third, 3L.
        assertEquals(listOf("Saved", typography.bodyMedium, 2L), listOf(text.values["text"], text.values["style"], text.values["color"]))
        assertEquals(listOf("Undo", typography.labelLarge, 3L), listOf(action.values["text"], action.values["style"], action.values["color"]))
        assertEquals(listOf("x", typography.bodyMedium, 2L), listOf(dismiss.values["text"], dismiss.values["style"], dismiss.values["color"]))
    }

    @Test
    fun railVariantComposesTheRail() {
        val insets = WindowInsets(left = 8)
        val content = ComposableLambdaImpl(false, 2, { _: Any?, c: Any?, changed: Any? -> DateInputLambda1("Library", 1)(c, changed) })
        val rail = GapComposer().compose { SnackbarLambda8(Modifier, 7L, 8L, insets, content, 0)(it, 0) }.find("NavigationRail")
        // The rail node carries only the modifier, both colours and the insets, with no header
        // value.
        assertEquals(listOf(Modifier, 7L, 8L, insets), rail.values.values.toList())
        assertEquals(listOf("Library", 8L), rail.children.single().values.run { listOf(get("text"), get("color")) })
    }
}
