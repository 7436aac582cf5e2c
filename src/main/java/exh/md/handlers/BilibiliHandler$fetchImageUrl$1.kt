package exh.md.handlers

/**
 * The work of one image URL fetch, run by the paging runner in isolation, so that a newer fetch
 * cancels the one before it.
 */
class `BilibiliHandler$fetchImageUrl$1`(private val fetch: suspend () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() = fetch()
}
