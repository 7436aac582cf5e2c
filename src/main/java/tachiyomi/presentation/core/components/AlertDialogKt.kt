package tachiyomi.presentation.core.components

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.room.util.DBUtil
import tachiyomi.presentation.core.components.material.ButtonKt

object AlertDialogKt {
    /**
     * The title, the text, any further content, then the confirm button; the dismiss button only when it has a
     * label. Closing the dialog from outside calls onDismissRequest as the dismiss button does.
     */
    @JvmStatic
    fun AlertDialog(
        title: String,
        text: String?,
        content: Function2<Any?, Any?, Any?>?,
        confirmLabel: String,
        onConfirm: Function0<Unit>,
        dismissLabel: String?,
        onDismissRequest: Function0<Unit>,
        composer: GapComposer,
        changed: Int,
    ) {
        val dialogContent = Expect_jvmKt.rememberComposableLambda(
            -1471040214,
            { c: Any?, _: Any? ->
                val inner = c as GapComposer
                text(title, inner)
                if (text != null) text(text, inner)
                content?.invoke(inner, 0)
                ButtonKt.TextButton(confirmLabel, onConfirm, null, inner)
                if (dismissLabel != null) ButtonKt.TextButton(dismissLabel, onDismissRequest, null, inner)
            },
            composer,
        )
        DBUtil.Dialog(onDismissRequest, null, dialogContent, composer, 0, 2)
    }

    private fun text(text: String, composer: GapComposer) {
        TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
    }
}
