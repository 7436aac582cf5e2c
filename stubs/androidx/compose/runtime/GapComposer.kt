// Stand-in for Compose's runtime composer: records what the compiled-form code composes.
package androidx.compose.runtime

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/*
 * For tests: `val composer = GapComposer(context)`, then `composer.compose { c -> lambda.invoke(c, 0) }` runs one pass
 * and gives the root of the recorded tree; compose again to recompose (remembered slots persist between passes).
 * A [Node] has its `kind` ("Text", "Icon", "Row", ...), the `values` it was given ("text", "style", "onClick"...),
 * its `children`; `all()`, `texts()` and `find(kind)` read the subtree, `click()` runs the node's "onClick".
 */
class GapComposer(context: android.content.Context? = null) : Composer {
    val root = Node(0, "Root")
    private val groups = arrayListOf(root)
    private var locals: Map<CompositionLocal<*>, Any?> =
        if (context == null) {
            emptyMap()
        } else {
            mapOf(
                AndroidCompositionLocals_androidKt.LocalContext to context,
                AndroidCompositionLocals_androidKt.LocalConfiguration to context.resources.configuration,
            )
        }

    val current: Node get() = groups.last()

    // True while the group being composed is new in this pass.
    val inserting: Boolean get() = current.fresh

    val compositeKeyHashCode: Long get() = groups.fold(17L) { hash, group -> hash * 31 + group.key } * 31 + current.cursor

    fun compose(content: (GapComposer) -> Unit): Node {
        root.cursor = 0
        root.skipped = false
        content(this)
        check(groups.size == 1) { "unbalanced groups: ${groups.drop(1)}" }
        endGroup(root)
        root.fresh = false
        return root
    }

    fun shouldExecute(forced: Int, changed: Boolean): Boolean = changed || forced != 0 || current.fresh

    fun skipToGroupEnd() {
        current.cursor = current.slots.size
        current.skipped = true
    }

    fun rememberedValue(): Any? {
        val group = current
        val value = if (group.cursor < group.slots.size) group.slots[group.cursor] else Composer.Empty.also { group.slots.add(it) }
        group.cursor++
        return value
    }

    fun updateRememberedValue(value: Any?) {
        current.slots[current.cursor - 1] = value
    }

    fun changed(value: Any?): Boolean = (rememberedValue() != value).also { if (it) updateRememberedValue(value) }

    fun changedInstance(value: Any?): Boolean = (rememberedValue() !== value).also { if (it) updateRememberedValue(value) }

    // A group whose key differs from the one recorded at this place replaces it.
    fun startGroup(key: Int, kind: String?): Node {
        val parent = current
        val old = parent.slots.getOrNull(parent.cursor)
        val group = if (old is Node && old.key == key) {
            old.also { it.fresh = false }
        } else {
            Node(key, kind).also { if (parent.cursor < parent.slots.size) parent.slots[parent.cursor] = it else parent.slots.add(it) }
        }
        parent.cursor++
        group.cursor = 0
        group.skipped = false
        groups.add(group)
        return group
    }

    fun startReplaceGroup(key: Int) {
        startGroup(key, null)
    }

    fun startReusableNode() {
        startGroup(NODE_KEY, null)
    }

    fun createNode(factory: Function0<*>) {
        current.kind = factory() as String
    }

    fun useNode() {}

    fun end(isNode: Boolean) {
        check(groups.size > 1 && (current.kind != null) == isNode) { "end($isNode) does not match ${current.kind}" }
        endGroup(groups.removeAt(groups.size - 1))
    }

    // What the content of a pass no longer composed is dropped; a skipped group keeps it all.
    private fun endGroup(group: Node) {
        if (!group.skipped) group.slots.subList(group.cursor, group.slots.size).clear()
    }

    fun currentCompositionLocalScope(): Map<CompositionLocal<*>, Any?> = locals

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T = if (local in locals) locals[local] as T else local.defaultValue

    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        val outer = locals
        locals = outer + values.map { it.local to it.value }
        content()
        locals = outer
    }

    // One library composable: a node of [kind] holding [values], with [content] composed inside it.
    fun node(kind: String, vararg values: Pair<String, Any?>, content: (() -> Unit)? = null) {
        val node = startGroup(kind.hashCode(), kind)
        node.values.clear()
        node.values.putAll(values)
        content?.invoke()
        end(true)
    }

    private companion object {
        const val NODE_KEY = 125
    }
}

class Node(val key: Int, var kind: String?) {
    internal val slots = ArrayList<Any?>()
    internal var cursor = 0
    internal var fresh = true
    internal var skipped = false
    val values = LinkedHashMap<String, Any?>()

    // Nodes met inside plain groups belong to the nearest node above them.
    val children: List<Node>
        get() = slots.flatMap { if (it !is Node) emptyList() else if (it.kind != null) listOf(it) else it.children }

    fun all(): List<Node> = listOf(this) + children.flatMap { it.all() }

    fun texts(): List<String> = all().mapNotNull { it.values["text"] as? String }

    fun find(kind: String): Node = all().first { it.kind == kind }

    fun click(): Any? = (values["onClick"] as Function0<*>).invoke()

    override fun toString(): String = "$kind$values$children"
}
