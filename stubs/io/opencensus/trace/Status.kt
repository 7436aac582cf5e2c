// Stand-in for opencensus' Status: one status per canonical code; the app numbers its codes from 1.
package io.opencensus.trace

class Status private constructor(val code: Int) {
    companion object {
        @JvmField
        val STATUS_LIST: List<Status> = (1..16).map(::Status)
    }
}
