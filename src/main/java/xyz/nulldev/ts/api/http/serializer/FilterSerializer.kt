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
        put("name", JsonPrimitive(filter.name))
        put(
            "state",
            when (val state = filter.state) {
                is Boolean -> JsonPrimitive(state)
                is Number -> JsonPrimitive(state)
                else -> if (filter is Filter.Group<*>) GroupSerializer(this@FilterSerializer).serialize(filter) else JsonPrimitive(state?.toString())
            },
        )
    }
}

class GroupSerializer(val serializer: FilterSerializer) {
    fun serialize(group: Filter.Group<*>): JsonArray =
        buildJsonArray { LibraryViewQueriesLambda(11, group, this@GroupSerializer).invoke(this) }
}
