// Stand-in for WorkManager's stored description of one unit of work.
package androidx.work.impl.model

class WorkSpec(@JvmField val id: String) {
    override fun toString() = "{WorkSpec: $id}"
}
