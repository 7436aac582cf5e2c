/*
 * Pins down `LibraryViewQueriesLambda`, a single class whose first constructor argument, an
 * integer, selects the behaviour. Each test builds one through `kind` and invokes it with one
 * argument, then asserts the effect on a real library object: a list predicate, a main-looper
 * callback, futures, XML namespaces and decoding, a disk-cache editor, a preferences editor and
 * window insets. The file-level suppression is what lets the test name `internal` types such as
 * `HandlerContext`. The last test checks how `FilterSerializer` turns a filter group into JSON.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tachiyomi.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import eu.kanade.tachiyomi.source.model.Filter
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import nl.adaptivity.xmlutil.SimpleNamespaceContext
import nl.adaptivity.xmlutil.XmlException
import nl.adaptivity.xmlutil.XmlStreaming
import nl.adaptivity.xmlutil.core.impl.NamespaceHolder
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.io.FileSystem
import okio.buffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.nulldev.ts.api.http.serializer.FilterSerializer

@RunWith(RobolectricTestRunner::class)
class LibraryViewQueriesLambdaTest {
    private fun kind(id: Int, first: Any?, second: Any?) = LibraryViewQueriesLambda(id, first, second)

    @Test
    fun removeFirstPendingCallbackAndFuture() {
        // Kind 1 acts as a predicate that rejects only the first element equal to 1. For [1, 2, 1,
        // 3], the first 1 is dropped and the second kept, giving [2, 1, 3]. The `BooleanRef`
        // carries that state across calls, so each list needs a fresh instance.
        val removeFirst = kind(1, Ref.BooleanRef(), 1)
        assertEquals(listOf(2, 1, 3), listOf(1, 2, 1, 3).filter { removeFirst(it) as Boolean })

        var ran = false
        val runnable = Runnable { ran = true }
        val handler = Handler(Looper.getMainLooper()).apply { post(runnable) }
        // The runnable is posted first and then taken back by kind 2. Idling the Robolectric main
        // looper afterwards therefore never runs it.
        kind(2, HandlerContext(handler), runnable)(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ran)

        val done = CompletableFuture<Any?>()
        // Kind 3 completes the future from the deferred: with its value 5, or exceptionally when
        // the deferred failed.
        kind(3, done, CompletableDeferred(5))(null)
        assertEquals(5, done.get())
        val failed = CompletableFuture<Any?>()
        kind(3, failed, CompletableDeferred<Int>().apply { completeExceptionally(IllegalStateException()) })(null)
        assertTrue(failed.isCompletedExceptionally)
    }

    @Test
    fun namespaceMatches() {
        val context = SimpleNamespaceContext(arrayOf("a", "b"), arrayOf("urn:a", "urn:b"))
        // Invoked with 1, this matches "urn:b". At 274, invoking with 0 does not.
        assertEquals(true, kind(4, context, "urn:b")(1))
        val holder = NamespaceHolder().apply {
            addPrefixToContext("a", "urn:a")
            // `incDepth` places prefix "b" one nesting level below "a".
            incDepth()
            addPrefixToContext("b", "urn:b")
        }
        assertEquals(true, kind(5, holder, "urn:b")(1))
        assertEquals(false, kind(5, holder, "urn:b")(0))
    }

    @OptIn(SealedSerializationApi::class)
    @Test
    fun decodesRootAndPolymorphicElementsThroughCodecConfig() {
        fun decode(xml: XML, strategy: DeserializationStrategy<*>, text: String) =
            kind(7, LibraryViewQueriesLambda(xml, strategy, XmlStreaming.newGenericReader(text)), xml)(null)
        val named = object : DeserializationStrategy<String> {
            // Copies `String`'s descriptor but adds an `XmlSerialName` of "Named", so only a
            // `<Named>` root decodes. `<Other>` throws `XmlException` below.
            override val descriptor = object : SerialDescriptor by String.serializer().descriptor {
                override val annotations = listOf(XmlSerialName("Named", "", ""))
            }
            override fun deserialize(decoder: Decoder) = decoder.decodeString()
        }
        assertEquals("hi", decode(XML(), named, "<?xml version='1.0'?><Named>hi</Named>"))
        assertThrows(XmlException::class.java) { decode(XML(), named, "<Other>hi</Other>") }
        val module = SerializersModule { polymorphic(Any::class) { subclass(String::class, String.serializer()) } }
        // Registering `String` as a subclass of `Any`, together with `autoPolymorphic`, is what
        // lets the polymorphic element below decode to "hi".
        val poly = XML(module) { autoPolymorphic = true }
        assertEquals("hi", decode(poly, PolymorphicSerializer(Any::class), "<s:string xmlns:s='http://www.w3.org/2001/XMLSchema'>hi</s:string>"))
    }

    @Test
    fun detachesEditorStoresStringSetAndExcludesInsets() {
        val app = RuntimeEnvironment.getApplication()
        val cache = DiskLruCache(FileSystem.SYSTEM, File(app.cacheDir, "lru"), 1, 1, 1024, TaskRunner.INSTANCE)
        val editor = cache.edit("k")!!
        editor.newSink(0).buffer().use { it.writeUtf8("v") }
        // Kind 8 runs before `commit`. After it, the commit publishes nothing and the key reads
        // back null.
        kind(8, cache, editor)(null)
        editor.commit()
        assertNull(cache["k"])

        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        // Kind 9 writes the string set into the editor it is handed. The `commit` afterwards
        // persists it.
        prefs.edit().also { kind(9, "k", setOf("a"))(it) }.commit()
        assertEquals(setOf("a"), prefs.getStringSet("k", null))

        val target = MutableWindowInsets()
        // The target ends up as the included insets minus the argument, clamped at 0, matching
        // `ExcludeInsets`. Left is 10 − 5 = 5, top is 20 − 25 → 0, and right and bottom stay 30
        // and 40.
        kind(10, target, WindowInsets(10, 20, 30, 40))(WindowInsets(5, 25, 0, 0))
        assertEquals(listOf(5, 0, 30, 40), listOf(target.left, target.top, target.right, target.bottom))
    }

    @Test
    fun filterGroupToJson() {
        val check = object : Filter<Boolean>("c", true) {}
        val group = Filter.Group("g", listOf(check, "plain"))
        // The Boolean filter becomes a name/state object, and the non-`Filter` item "plain"
        // becomes `null` in the state array.
        assertEquals("""{"name":"g","state":[{"name":"c","state":true},null]}""", FilterSerializer().serialize(group).toString())
    }
}
