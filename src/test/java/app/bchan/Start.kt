/*
 * Launches MainActivity under Robolectric as a JUnit test and prints its content; main runs that
 * test itself, prints each failure trace and exits 0 on success, 1 otherwise.
 */
package app.bchan

import eu.kanade.tachiyomi.ui.main.MainActivity
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The start command: launches MainActivity under Robolectric and prints what it composed.
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { println(it.get().content) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Set before JUnitCore starts, so the Robolectric runner sees it when it loads.
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
