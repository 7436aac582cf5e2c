package exh.eh.tags

/**
 * A namespace's known tags, held in three parts; `tags` joins them.
 */
interface TagList {
    val tags1: List<String>
    val tags2: List<String>
    val tags3: List<String>
}
