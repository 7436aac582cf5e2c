package tachiyomi.presentation.core.i18n

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import dev.icerock.moko.resources.StringResource
import tachiyomi.core.common.i18n.stringResource

object LocalizeKt {
    // The text comes from the context the composition provides, so it follows the app's locale.
    @JvmStatic
    fun stringResource(resource: StringResource, args: Array<Any>, composer: GapComposer): String =
        composer.consume(AndroidCompositionLocals_androidKt.LocalContext).stringResource(resource, *args)
}
