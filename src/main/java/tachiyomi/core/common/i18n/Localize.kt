package tachiyomi.core.common.i18n

import android.content.Context
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.StringResource

// Without args the text is returned as written, so a literal % needs no escaping there.
fun Context.stringResource(resource: StringResource, vararg args: Any): String =
    if (args.isEmpty()) getString(resource.resourceId) else getString(resource.resourceId, *args)

fun Context.pluralStringResource(resource: PluralsResource, count: Int, vararg args: Any): String =
    if (args.isEmpty()) {
        resources.getQuantityString(resource.resourceId, count)
    } else {
        resources.getQuantityString(resource.resourceId, count, *args)
    }
