// Stand-in for Compose UI's AndroidView: records one node holding an Android view made once at its place and updated each pass.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object AndroidView_androidKt {
    @JvmStatic
    fun AndroidView(
        factory: Function1<Context, View>, modifier: Modifier?, update: Function1<View, Unit>?, composer: GapComposer, changed: Int, default: Int,
    ) {
        var view = composer.rememberedValue()
        if (view === Composer.Empty) {
            view = factory(composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
            composer.updateRememberedValue(view)
        }
        update?.invoke(view as View)
        composer.node("AndroidView", "view" to view, "modifier" to modifier)
    }
}
