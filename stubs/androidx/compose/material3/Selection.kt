// Stand-in for material3's selection controls (switch, checkbox, radio button): each records one node with its state and callback.
package androidx.compose.material3

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier

object SwitchKt {
    @JvmStatic
    fun Switch(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: Any?, interactionSource: Any?, composer: GapComposer, changed: Int, default: Int,
    ) {
        // Enabled, colours, thumb content and interaction source are ignored here; material3's
        // Switch draws with them and ignores input when disabled.
        composer.node("Switch", "checked" to checked, "onCheckedChange" to onCheckedChange, "modifier" to modifier)
    }
}

object CheckboxKt {
    @JvmStatic
    fun Checkbox(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: GapComposer, changed: Int, default: Int,
    ) {
        composer.node("Checkbox", "checked" to checked, "onCheckedChange" to onCheckedChange, "modifier" to modifier)
    }
}

object RadioButtonKt {
    @JvmStatic
    fun RadioButton(
        selected: Boolean, onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: GapComposer, changed: Int, default: Int,
    ) {
        composer.node("RadioButton", "selected" to selected, "onClick" to onClick, "modifier" to modifier)
    }
}
