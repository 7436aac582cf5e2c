// Stand-in for WorkManager's logger, which writes to logcat.
package androidx.work

import android.util.Log

abstract class Logger {

    abstract fun debug(tag: String, message: String)

    class LogcatLogger : Logger() {
        // Always logs, unlike WorkManager's LogcatLogger, which first checks its logging level.
        override fun debug(tag: String, message: String) {
            Log.d(tag, message)
        }

        companion object {
            private val logger = LogcatLogger()

            @JvmStatic
            fun get(): Logger = logger
        }
    }
}
