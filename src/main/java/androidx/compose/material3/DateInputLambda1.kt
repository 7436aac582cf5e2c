/*
 * Renders one string as a Compose Text inside a composable lambda, or skips its group when the
 * composer allows it.
 */
package androidx.compose.material3

import androidx.compose.runtime.GapComposer

// The tooltip's text: both tooltips ([classId] 1 and 2) show [text] the same way.
class DateInputLambda1(
    private val text: String,
    private val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as GapComposer
        val dirty = changedArg as Int
        // Low bits equal to 2 mean nothing changed: dirty 6 gives 6 and 3 = 2, so the second
        // argument is false.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            TextKt.Text_Nvy7gAk(
                text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
