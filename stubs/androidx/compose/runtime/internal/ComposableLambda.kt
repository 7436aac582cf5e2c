// Stand-in for Compose runtime's composable lambdas: a keyed group around a block of the compiled-form code.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

// The block is called with the arguments as given; the composer is always the last but one.
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val tracked: Boolean, val key: Int, block: Any?) : ComposableLambda {
    var block: Any? = block
        private set

    // A tracked lambda handed another block runs it at its next call, whatever the flags say.
    private var forced = false

    fun update(block: Any?) {
        if (tracked && block !== this.block) forced = true
        this.block = block
    }

    private inline fun group(composer: Any?, changed: Any?, call: (Int) -> Any?): Any? {
        val gap = composer as GapComposer
        gap.startGroup(key, null)
        val result = call(if (forced) (changed as Int) or 1 else changed as Int)
        forced = false
        gap.end(false)
        return result
    }

    override fun invoke(c: Any?, changed: Any?): Any? = group(c, changed) { (block as (Any?, Any?) -> Any?)(c, it) }

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        group(c, changed) { (block as (Any?, Any?, Any?) -> Any?)(p1, c, it) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? =
        group(c, changed) { (block as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, c, it) }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(tracked, key, block)

object Expect_jvmKt {
    // The lambda object is remembered at its place; a later pass hands it the block with the values now captured.
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: GapComposer): ComposableLambdaImpl {
        val remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            return ComposableLambdaImpl(true, key, block).also { composer.updateRememberedValue(it) }
        }
        return (remembered as ComposableLambdaImpl).also { it.update(block) }
    }
}
