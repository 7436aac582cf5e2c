/*
 * Builds one library entry from its JSON object, reading each field with a default: absent
 * optional strings become null, a missing name falls back to the unique ID, and absent arrays
 * count as empty. License hashes are looked up in the map, so ["a", "b"] with only "a" known
 * yields one license.
 */
package exh.log

import androidx.room.forEachObject
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import org.json.JSONArray
import org.json.JSONObject

/**
 * Lambda holder; index 4 reads a library from its JSON, taking its licenses from [licenses] by
 * hash (a hash with no license there is left out).
 */
class `EnhancedFilePrinter$$ExternalSyntheticLambda0`(
    private val licenses: Map<String, License>,
    private val index: Int,
) : (JSONObject) -> Library {

    override fun invoke(json: JSONObject): Library {
        // The one field every entry must have: getString throws a JSONException when it is absent.
        val uniqueId = json.getString("uniqueId")
        return Library(
            uniqueId = uniqueId,
            artifactVersion = json.optString("artifactVersion", null),
            name = json.optString("name", uniqueId),
            description = json.optString("description", null),
            website = json.optString("website", null),
            developers = json.optArray("developers").forEachObject {
                Developer(it.optString("name", null), it.optString("organisationUrl", null))
            }.toImmutableList(),
            organization = json.optJSONObject("organization")?.let {
                // An organization object, when present, must carry a name, or getString throws.
                Organization(it.getString("name"), it.optString("url", null))
            },
            scm = json.optJSONObject("scm")?.let {
                Scm(it.optString("connection", null), it.optString("developerConnection", null), it.optString("url", null))
            },
            licenses = json.optArray("licenses").let { hashes ->
                List(hashes.length()) { licenses[hashes.getString(it)] }.filterNotNull().toImmutableSet()
            },
            funding = json.optArray("funding").forEachObject {
                // Each funding object needs both platform and url; one missing key fails the whole
                // entry.
                Funding(it.getString("platform"), it.getString("url"))
            }.toImmutableSet(),
            tag = json.optString("tag", null),
        )
    }

    /**
     * A missing array field reads as an empty JSONArray, so the lists and sets built from it come
     * out empty.
     */
    private fun JSONObject.optArray(name: String) = optJSONArray(name) ?: JSONArray()
}
