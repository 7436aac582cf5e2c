package tachiyomi.i18n

import app.bchan.R
import dev.icerock.moko.resources.StringResource

object MR {
    object strings {
        val app_name = StringResource(R.string.app_name)
        val action_global_search_query = StringResource(R.string.action_global_search_query)
    }
}
