/*
 * Turns a source filter into a JSON object holding its name and its state: a group's state becomes
 * an array built through GroupSerializer, a boolean or number stays a primitive, and any other
 * state becomes its string, or JSON null when the state is null.
 */
package xyz.nulldev.ts.api.http.serializer

import eu.kanade.tachiyomi.source.model.Filter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import tachiyomi.view.LibraryViewQueriesLambda

class FilterSerializer {
    fun serialize(filter: Filter<*>): JsonObject = buildJsonObject {
        val state = filter.state
        put("name", JsonPrimitive(filter.name))
        put(
            "state",
            when {
                // Tested first, so a group's state never reaches the primitive cases below.
                filter is Filter.Group<*> -> GroupSerializer(this@FilterSerializer).serialize(filter)
                state is Boolean -> JsonPrimitive(state)
                state is Number -> JsonPrimitive(state)
                else -> JsonPrimitive(state?.toString())
            },
        )
    }
}

class GroupSerializer(val serializer: FilterSerializer) {
    /**
     * The array is filled by LibraryViewQueriesLambda, which is given the group and this
     * serializer.
     */
    fun serialize(group: Filter.Group<*>): JsonArray =
        buildJsonArray { LibraryViewQueriesLambda(11, group, this@GroupSerializer).invoke(this) }
}
