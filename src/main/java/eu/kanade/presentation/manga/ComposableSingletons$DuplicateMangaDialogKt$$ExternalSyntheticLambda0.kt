package eu.kanade.presentation.manga

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer

// Placeholder bodies of the composable singletons built over [index]: nothing tells what each one draws.
class `ComposableSingletons$DuplicateMangaDialogKt$$ExternalSyntheticLambda0`(private val index: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as GapComposer
        val dirty = changedArg as Int
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            TextKt.Text_Nvy7gAk(
                "${javaClass.simpleName} $index", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
