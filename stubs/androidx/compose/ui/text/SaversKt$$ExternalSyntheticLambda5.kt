// Stand-in for a lambda holder that the optimiser shared under Compose's SaversKt name. Index 15,
// the only one this build uses, reads an about-libraries license from its JSON, keyed by its hash.
package androidx.compose.ui.text

import com.mikepenz.aboutlibraries.entity.License
import org.json.JSONObject

class `SaversKt$$ExternalSyntheticLambda5`(private val index: Int) : (JSONObject, String) -> License {
    override fun invoke(json: JSONObject, hash: String) = License(
        name = json.getString("name"),
        url = json.optString("url", null),
        year = json.optString("year", null),
        spdxId = json.optString("spdxId", null),
        licenseContent = json.optString("content", null),
        hash = hash,
    )
}
