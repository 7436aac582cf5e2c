// Stand-in for a lambda holder that the optimiser shared under coil's DiskLruCache name. Index 23,
// the only one this build uses, is a raw query's binding: it hands the statement on to the wrapped
// binding lambda.
package coil3.disk

class `DiskLruCache$$ExternalSyntheticLambda0`(private val wrapped: Any?, private val index: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(statement: Any?) {
        (wrapped as (Any?) -> Unit)(statement)
    }
}
