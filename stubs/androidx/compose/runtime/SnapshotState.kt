// Stand-in for Compose runtime's snapshot state: a plain holder of one value.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    @Volatile
    override var value: T = value
}
