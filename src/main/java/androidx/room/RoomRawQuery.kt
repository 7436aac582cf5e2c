/*
 * Wraps one object of varying type in a single untyped field and forwards each call to it by
 * casting that field to the type the call expects. Each constructor picks what to store, often by
 * a type code or the platform version. The stored object decides which methods can run: a call
 * whose cast does not match throws ClassCastException. One instance can therefore serve as a
 * scroll fling target, profile installer callback, SQLite driver and query, paging hint forwarder,
 * soft keyboard helper or emoji font load state source.
 */
package androidx.room

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.Latch
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.PlatformTypefacesApi28
import androidx.compose.ui.text.platform.`DefaultImpl$getFontLoadState$initCallback$1`
import androidx.compose.ui.text.platform.ImmutableBool
import androidx.compose.ui.unit.IntRect
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.splashscreen.SplashScreen.Impl
import androidx.core.splashscreen.SplashScreen.Impl31
import androidx.core.splashscreen.SplashScreenViewProvider.ViewImpl31
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.view.SoftwareKeyboardControllerCompat.Impl30
import androidx.core.widget.NestedScrollView
import androidx.emoji2.text.EmojiCompat
import androidx.paging.ConflatedEventBus
import androidx.paging.`HintHandler$$ExternalSyntheticLambda1`
import androidx.paging.PageFetcherSnapshot
import androidx.paging.SingleRunner.CancelIsolatedRunnerException
import androidx.paging.`SingleRunner$runInIsolation$2`
import androidx.paging.ViewportHint
import androidx.paging.ViewportHint.Access
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
import androidx.room.driver.SupportSQLiteConnection
import androidx.room.driver.SupportSQLiteStatement.SupportAndroidSQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.WorkQuery

import coil3.disk.`DiskLruCache$$ExternalSyntheticLambda0`

import com.aallam.similarity.Levenshtein
import com.google.android.material.datepicker.`DateSelector$$ExternalSyntheticLambda1`

import eu.kanade.tachiyomi.ui.main.MainActivity

import exh.md.handlers.`BilibiliHandler$fetchImageUrl$1`

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * bindingFunction is public and mutable, so a caller may replace the wrapped object after
 * construction; methods read it afresh on each call rather than caching it.
 */
open class RoomRawQuery(
    @JvmField var bindingFunction: Any?,
) : DifferentialMotionFlingTarget, DiagnosticsCallback, SQLiteDriver, SupportSQLiteQuery {

    // The type code selects which object gets wrapped.
    constructor(type: Int) : this(bindingFunction = null) {
        // Type 3 stores PlatformTypefacesApi28 on Android P and later and Levenshtein(8) below it.
        // Types 16 and 21 store empty atomics, and 23 stores a WorkQuery tied back to this
        // instance. Any other code, such as 0, stores an empty Region for set to fill.
        bindingFunction = when (type) {
            3 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PlatformTypefacesApi28() else Levenshtein(8)
            16 -> AtomicInteger(0)
            21 -> AtomicReference<Any?>(null)
            23 -> WorkQuery(this)
            else -> Region()
        }
    }

    /**
     * The name argument is unused; only the lambda is wrapped, together with the constant 23.
     */
    constructor(name: String, lambda: `DiskLruCache$$ExternalSyntheticLambda0`) : this(
        bindingFunction = `DiskLruCache$$ExternalSyntheticLambda0`(lambda, 23),
    )

    constructor(value: Boolean, type: Int) : this(bindingFunction = null) {
        bindingFunction = when (type) {
            // Type 25 stores a Latch bound to this instance and the flag; any other type stores an
            // AtomicBoolean holding value.
            25 -> Latch(this, value)
            else -> AtomicBoolean(value)
        }
    }

    /**
     * From Android R the view goes into an Impl30 with its mView set; below R it is wrapped in a
     * nested RoomRawQuery holding the view.
     */
    constructor(mView: View) : this(
        bindingFunction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Impl30(mView).also { it.mView = mView }
        } else {
            RoomRawQuery(bindingFunction = mView)
        },
    )

    /**
     * Impl30 is built with no view and receives the insets controller afterwards.
     */
    constructor(mWindowInsetsController: WindowInsetsController) : this(
        bindingFunction = Impl30(null).also { it.mWindowInsetsController = mWindowInsetsController },
    )

    constructor(groupId: String) : this(
        bindingFunction = NotificationChannelGroupCompat(groupId),
    )

    constructor(activity: MainActivity, type: Int) : this(
        bindingFunction = when (type) {
            10 -> {
                // Type 10 builds ViewImpl31 on Android S and later or ConflatedEventBus below it,
                // and calls createSplashScreenView before storing it; other types store Impl31 or
                // Impl by the same version check.
                val bus: ConflatedEventBus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ViewImpl31(activity)
                } else {
                    ConflatedEventBus(activity)
                }
                bus.createSplashScreenView()
                bus
            }
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Impl31(activity) else Impl(activity)
        },
    )

    /**
     * Leaves bindingFunction null; show and hide then do nothing, while the casting members need a
     * value assigned first.
     */
    constructor() : this(bindingFunction = null)

    /**
     * Returns the scroll view's vertical scroll factor with its sign flipped, so 64 comes out as
     * -64.
     */
    override fun getScaledScrollFactor(): Float =
        -(bindingFunction as NestedScrollView).getVerticalScrollFactorCompat()

    override val sql: String
        get() = (bindingFunction as SupportAndroidSQLiteStatement).sql

    /**
     * Maps the code to a name for logging, giving an empty message for unlisted codes such as 9,
     * then passes the raw code to the receiver whatever its value.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val resultToString = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 are failures, logged as errors with data cast to a Throwable that may be
        // null; the rest are debug entries.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", resultToString, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultToString)
        }
        (bindingFunction as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        val diagnosticToString = when (code) {
            1 -> "DIAGNOSTIC_CURRENT_PROFILE_EXISTS"
            2 -> "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST"
            3 -> "DIAGNOSTIC_REF_PROFILE_EXISTS"
            4 -> "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST"
            5 -> "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
            else -> ""
        }
        // Diagnostics are only logged; unlisted codes produce an empty debug message.
        Log.d("ProfileInstaller", diagnosticToString)
    }

    /**
     * fileName is ignored: the connection always wraps the writable database of the stored open
     * helper.
     */
    override fun open(fileName: String): SQLiteConnection = SupportSQLiteConnection(
        (bindingFunction as SupportSQLiteOpenHelper).writableDatabase
    )

    override fun startDifferentialMotionFling(velocity: Float): Boolean {
        // Zero velocity reports false and changes nothing. Otherwise the running scroll animation
        // is aborted first so it does not run alongside the new fling, and the velocity is
        // truncated, so 2.9f flings at 2.
        if (velocity != 0.0f) {
            stopDifferentialMotionFling()
            (bindingFunction as NestedScrollView).fling(velocity.toInt())
            return true
        }
        return false
    }

    override fun stopDifferentialMotionFling() {
        (bindingFunction as NestedScrollView).mScroller.abortAnimation()
    }

    /**
     * coroutineScope returns only after the block and any children it starts have finished, and
     * rethrows their failures.
     */
    suspend fun runInIsolation(block: `BilibiliHandler$fetchImageUrl$1`) {
        try {
            @Suppress("UNCHECKED_CAST")
            coroutineScope(
                `SingleRunner$runInIsolation$2`(this, block, null) as suspend CoroutineScope.() -> Unit
            )
        } catch (e: CancelIsolatedRunnerException) {
            // Only a cancellation raised by this runner is swallowed.
            if (e.runner != this) {
                throw e
            }
        }
    }

    /**
     * Needs a stored Region, as made by the type-code constructor's default branch; the rect's
     * four edges replace the region's whole content.
     */
    fun set(rect: IntRect) {
        (bindingFunction as Region).set(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
    }

    override fun bindTo(program: SupportSQLiteProgram) {
        val binding = bindingFunction as SupportAndroidSQLiteStatement
        // SQLite argument indices start at 1, so slot 0 of each binding array is skipped; with
        // bindingTypes sized 3, arguments 1 and 2 are bound. A type code outside 1 to 5 leaves
        // that argument unbound.
        for (i in 1 until binding.bindingTypes.size) {
            when (binding.bindingTypes[i]) {
                1 -> program.bindLong(i, binding.longBindings[i])
                2 -> program.bindDouble(i, binding.doubleBindings[i])
                3 -> program.bindString(i, binding.stringBindings[i]!!)
                4 -> program.bindBlob(i, binding.blobBindings[i]!!)
                5 -> program.bindNull(i)
            }
        }
    }

    /**
     * Only an Access hint goes in as the first argument, any other gives null there, while the
     * lambda receives the hint in every case.
     */
    fun accessHint(hint: ViewportHint) {
        val hintHandler = (bindingFunction as PageFetcherSnapshot).hintHandler
        (hintHandler.bindingFunction as WorkQuery).modify(
            if (hint is Access) hint else null,
            `HintHandler$$ExternalSyntheticLambda1`(hint, 0)
        )
    }

    fun show() {
        var mView = bindingFunction as View?
        if (mView != null) {
            val focusedView: View?
            if (!mView.isInEditMode && !mView.onCheckIsTextEditor()) {
                focusedView = mView.rootView.findFocus()
            } else {
                mView.requestFocus()
                focusedView = mView
            }
            if (focusedView != null) {
                mView = focusedView
            } else {
                // With no focused view, the window's content view stands in, and may itself be
                // null.
                mView = mView.rootView.findViewById<View?>(android.R.id.content)
            }
            // The runnable is posted only when the chosen view's window has focus; otherwise the
            // call ends without effect.
            if (mView != null && mView.hasWindowFocus()) {
                mView.post(`DateSelector$$ExternalSyntheticLambda1`(1, mView))
            }
        }
    }

    fun getFontLoadState(): State<Boolean> {
        val compat = EmojiCompat.get()
        // A succeeded load state never changes again, so a fixed value is returned and no callback
        // is registered.
        if (compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return ImmutableBool(true)
        }
        // The state starts false; the registered callback is handed this state and instance, so
        // any later change comes from that callback.
        val state = mutableStateOf(false)
        compat.registerInitCallback(
            `DefaultImpl$getFontLoadState$initCallback$1`(
                state, this
            )
        )
        return state
    }

    fun hide() {
        val mView = bindingFunction as View?
        if (mView != null) {
            // Hides the soft keyboard for the stored view's window with no flags; a null view does
            // nothing.
            val inputMethodManager =
                mView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(mView.windowToken, 0)
        }
    }
}
