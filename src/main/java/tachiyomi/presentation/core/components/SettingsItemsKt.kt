package tachiyomi.presentation.core.components

import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import tachiyomi.presentation.core.components.material.ButtonKt

object SettingsItemsKt {
    // The whole item is one button: its title, then the widget beside it.
    @JvmStatic
    fun BaseSettingsItem(title: String, widget: ComposableLambdaImpl, onClick: Function0<Unit>, composer: GapComposer, changed: Int) {
        val content = Expect_jvmKt.rememberComposableLambda(
            1830241409,
            { _: Any?, c: Any?, _: Any? ->
                text(title, c as GapComposer)
                widget.invoke(c, 0)
            },
            composer,
        )
        ButtonKt.Button(onClick, null, null, false, null, null, null, null, null, content, composer, 0, 1022)
    }

    // The label, then a radio button and its text for each option; choosing one hands its index to onSelect.
    @JvmStatic
    fun SelectItem(label: String, options: Array<String>, selectedIndex: Int, onSelect: Function1<Int, Unit>, composer: GapComposer, changed: Int) {
        text(label, composer)
        for ((index, option) in options.withIndex()) {
            RadioButtonKt.RadioButton(index == selectedIndex, { onSelect(index) }, null, false, null, null, composer, 0, 60)
            text(option, composer)
        }
    }

    private fun text(text: String, composer: GapComposer) {
        TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
    }
}
