// Stand-in for about-libraries' JSON helpers, which the optimiser placed in Room's package: read
// each object of a JSON object (with its key) or of a JSON array.
package androidx.room

import org.json.JSONArray
import org.json.JSONObject

fun <T> JSONObject.forEachObject(block: (JSONObject, String) -> T): List<T> =
    keys().asSequence().map { key -> block(getJSONObject(key), key) }.toList()

fun <T> JSONArray.forEachObject(block: (JSONObject) -> T): List<T> =
    List(length()) { block(getJSONObject(it)) }
