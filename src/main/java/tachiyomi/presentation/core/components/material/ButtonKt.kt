package tachiyomi.presentation.core.components.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier

object ButtonKt {
    // Material's button with a long click. Bits 2 to 9 of default stand for the parameters from onLongClick on
    // that take their defaults; the style parameters only shape how it is drawn.
    @JvmStatic
    fun Button(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        onLongClick: Function0<Unit>?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Function3<Any?, Any?, Any?, Any?>,
        composer: GapComposer,
        changed: Int,
        default: Int,
    ) {
        composer.node(
            "Button",
            "onClick" to onClick,
            "modifier" to (if (default and 2 != 0) Modifier else modifier),
            "onLongClick" to (if (default and 4 != 0) null else onLongClick),
            "enabled" to (default and 8 != 0 || enabled),
        ) {
            content(object : RowScope {}, composer, 0)
        }
    }

    // A button whose content is one text; the long click takes its default when none is given.
    @JvmStatic
    fun TextButton(label: String, onClick: Function0<Unit>, onLongClick: Function0<Unit>?, composer: GapComposer) {
        val content = Expect_jvmKt.rememberComposableLambda(
            -2035816338,
            { _: Any?, c: Any?, _: Any? ->
                TextKt.Text_Nvy7gAk(
                    label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c as GapComposer, 0, 0, 262142,
                )
            },
            composer,
        )
        Button(onClick, null, onLongClick, false, null, null, null, null, null, content, composer, 0, if (onLongClick == null) 1022 else 1018)
    }
}
