// Stand-in for WorkManager's constraint tracking worker: only its log tag is used.
package androidx.work.impl.workers

const val TAG = "WM-ConstraintTrackingWorker"
