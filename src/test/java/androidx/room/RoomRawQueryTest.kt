/*
 * Builds RoomRawQuery around different objects, passed as bindingFunction, as an int or not at
 * all, and checks what each gets: statement slots bound to a program, profile-install results
 * logged, a scroll view flung, a region set, the keyboard shown, emoji font loading followed,
 * isolated runs cancelled, and a connection opened.
 */
package androidx.room

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.graphics.Region
import android.os.Looper
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.ui.text.platform.ImmutableBool
import androidx.compose.ui.unit.IntRect
import androidx.core.widget.NestedScrollView
import androidx.emoji2.text.EmojiCompat
import androidx.paging.SingleRunner.CancelIsolatedRunnerException
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.room.driver.SupportSQLiteConnection
import androidx.room.driver.SupportSQLiteStatement.SupportAndroidSQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import exh.md.handlers.`BilibiliHandler$fetchImageUrl$1`
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RoomRawQueryTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bindsEachTypedSlotFromOne() {
        // Slots count from 1: slot 1 has type 1 and reads longBindings[1], 7, not the 9 at index
        // 0; types 2 to 5 give a double, a string, a blob and a null, and slot 6, of type 9, binds
        // nothing.
        val statement = SupportAndroidSQLiteStatement("SELECT ?").apply {
            bindingTypes = intArrayOf(1, 1, 2, 3, 4, 5, 9)
            longBindings = longArrayOf(9, 7, 0, 0, 0, 0, 0)
            doubleBindings = doubleArrayOf(0.0, 0.0, 1.5, 0.0, 0.0, 0.0, 0.0)
            stringBindings = arrayOf(null, null, null, "s", null, null, null)
            blobBindings = arrayOf(null, null, null, null, byteArrayOf(1), null, null)
        }
        val bound = mutableListOf<String>()
        RoomRawQuery(bindingFunction = statement).bindTo(object : SupportSQLiteProgram {
            override fun bindNull(index: Int) { bound += "$index null" }
            override fun bindLong(index: Int, value: Long) { bound += "$index $value" }
            override fun bindDouble(index: Int, value: Double) { bound += "$index $value" }
            override fun bindString(index: Int, value: String) { bound += "$index $value" }
            override fun bindBlob(index: Int, value: ByteArray) { bound += "$index ${value.toList()}" }
        })
        assertEquals(listOf("1 7", "2 1.5", "3 s", "4 [1]", "5 null"), bound)
    }

    @Test
    fun reportsResultCodesToTheReceiver() {
        val receiver = ProfileInstallReceiver()
        // Gives the receiver a pending result, so the result code it sets can be read back.
        receiver.pendingResult = BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0)
        val diagnostics = RoomRawQuery(bindingFunction = receiver)
        val error = IOException()
        ShadowLog.clear()
        // Codes 1 and 9 log at debug level, code 7 logs an error with the given exception, and
        // each code is set on the receiver.
        for ((code, data) in listOf(1 to null, 7 to error, 9 to null)) {
            diagnostics.onResultReceived(code, data)
            assertEquals(code, receiver.resultCode)
        }
        // Diagnostic 1 logs the current-profile-exists message at debug level.
        diagnostics.onDiagnosticReceived(1, null)
        val logs = ShadowLog.getLogsForTag("ProfileInstaller").map { Triple(it.type, it.msg, it.throwable) }
        assertEquals(
            listOf(Triple(Log.DEBUG, "RESULT_INSTALL_SUCCESS", null), Triple(Log.ERROR, "RESULT_IO_EXCEPTION", error), Triple(Log.DEBUG, "", null), Triple(Log.DEBUG, "DIAGNOSTIC_CURRENT_PROFILE_EXISTS", null)),
            logs,
        )
    }

    @Test
    fun flingsOnlyWithVelocity() {
        val view = NestedScrollView(app)
        val target = RoomRawQuery(bindingFunction = view)
        // A zero velocity starts no fling and leaves the scroller finished; -800 starts one, and
        // stopping finishes it again.
        assertFalse(target.startDifferentialMotionFling(0f))
        assertTrue(view.mScroller.isFinished)
        assertTrue(target.startDifferentialMotionFling(-800f))
        assertFalse(view.mScroller.isFinished)
        target.stopDifferentialMotionFling()
        assertTrue(view.mScroller.isFinished)
    }

    @Test
    fun setsTheRegion() {
        val query = RoomRawQuery(0)
        query.set(IntRect(1, 2, 3, 4))
        // Kind 0 holds a Region, which set gives the rectangle's bounds.
        assertEquals(Rect(1, 2, 3, 4), (query.bindingFunction as Region).bounds)
    }

    @Test
    fun showsAndHidesTheKeyboard() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val field = EditText(controller.get()).also { controller.get().setContentView(it) }
        // The activity gets window focus before the keyboard is asked for.
        controller.windowFocusChanged(true)
        val keyboard = shadowOf(app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        val query = RoomRawQuery(bindingFunction = field)
        query.show()
        // The main looper is idled before checking, so work queued by show has run; hide is
        // checked at once.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(keyboard.isSoftInputVisible)
        query.hide()
        assertFalse(keyboard.isSoftInputVisible)
    }

    @Test
    fun followsTheEmojiFontLoad() {
        val emoji = EmojiCompat.init()
        val later = RoomRawQuery().getFontLoadState()
        // Before the metadata loads the state reads false and then turns true; once loaded, a new
        // call returns an ImmutableBool.
        assertFalse(later.value)
        emoji.onMetadataLoadSuccess()
        assertTrue(later.value)
        assertTrue(RoomRawQuery().getFontLoadState() is ImmutableBool)
    }

    @Test
    fun swallowsOnlyItsOwnCancellation() = runBlocking {
        val runner = RoomRawQuery(21)
        // The first run waits until cancelled; yield lets it start before the second run cancels
        // it, and await returns normally because the runner swallows that cancellation.
        val first = async { runner.runInIsolation(`BilibiliHandler$fetchImageUrl$1` { awaitCancellation() }) }
        yield()
        runner.runInIsolation(`BilibiliHandler$fetchImageUrl$1` {})
        first.await()
        val foreign = CancelIsolatedRunnerException(RoomRawQuery(21))
        // A CancelIsolatedRunnerException from another runner is not swallowed: the same instance
        // comes back out.
        val thrown = runCatching { runner.runInIsolation(`BilibiliHandler$fetchImageUrl$1` { throw foreign }) }
        assertSame(foreign, thrown.exceptionOrNull())
    }

    @Test
    fun opensOnTheWritableDatabase() {
        val database = object : SupportSQLiteDatabase {}
        val helper = object : SupportSQLiteOpenHelper {
            override val writableDatabase = database
        }
        // open returns a SupportSQLiteConnection over the helper's writable database.
        assertSame(database, (RoomRawQuery(bindingFunction = helper).open("app.db") as SupportSQLiteConnection).db)
    }
}
