// Stand-in for Compose runtime's LazyValueHolder: computes its value once, on first read.
package androidx.compose.runtime

class LazyValueHolder<T>(valueProducer: Function0<T>) {
    val value: T by lazy(valueProducer)
}
