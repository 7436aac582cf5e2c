// Stand-in for opencensus' Status: one status per canonical code, OK (0) to UNAUTHENTICATED (16), at its code's index.
package io.opencensus.trace

class Status private constructor(val code: Int) {
    companion object {
        @JvmField
        val STATUS_LIST: List<Status> = (0..16).map(::Status)
    }
}
