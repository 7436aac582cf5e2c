// Stand-in for Compose UI's Android composition locals and URI handler.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.staticCompositionLocalOf

object AndroidCompositionLocals_androidKt {
    @JvmField
    val LocalContext: CompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

    @JvmField
    val LocalConfiguration: CompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }
}

class AndroidUriHandler(private val context: Context) {
    fun openUri(uri: String) {
        // Adds FLAG_ACTIVITY_NEW_TASK, which Compose's handler does not set.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
