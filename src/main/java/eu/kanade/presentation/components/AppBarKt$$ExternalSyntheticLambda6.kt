package eu.kanade.presentation.components

// Placeholder default of the composition local built over [index]: nothing tells what it holds, so it names its holder and index.
class `AppBarKt$$ExternalSyntheticLambda6`(private val index: Int) : Function0<Any?> {

    override fun invoke(): Any? = "${javaClass.simpleName} $index"
}
