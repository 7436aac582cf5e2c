/*
 * Launches MainActivity under Robolectric and checks, in order, that the database is open and
 * empty and that the first composed screen is the app title inside a Navigator. It then checks
 * that new intents change the content: a main intent leaves it alone, and a VIEW intent shows the
 * viewed link. Closing the controller with use destroys the activity after the checks.
 */
package eu.kanade.tachiyomi.ui.main

import android.content.Intent
import android.net.Uri
import eu.kanade.tachiyomi.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchesWithTheDatabaseOpenAndComposesTheFirstScreenThenOpensViewedLinks() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val app = RuntimeEnvironment.getApplication() as App
            // The categories query runs against the database opened during launch and returns no
            // rows.
            assertEquals(0L, app.database.categoriesQueries.getCategories().executeAsList().size.toLong())
            val activity = controller.get()
            assertEquals(listOf("BChan"), activity.content.texts())
            assertEquals("Navigator", activity.content.children.single().kind)

            // ACTION_MAIN keeps the title screen.
            controller.newIntent(Intent(Intent.ACTION_MAIN))
            assertEquals(listOf("BChan"), activity.content.texts())
            // A VIEW intent replaces the content with its URL.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/g/1")))
            assertEquals(listOf("https://example.org/g/1"), activity.content.texts())
        }
    }
}
