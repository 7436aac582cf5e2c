/*
 * Packs several unrelated callbacks into one Function1, choosing the behaviour by classId and
 * reading its captured values from first and second. Case 0 reads an Android cursor row, decodes
 * its columns and passes them to the captured FunctionN to build a LibraryView. The other cases
 * each do one small job: filtering, removing a Handler callback, bridging futures, comparing
 * namespaces, decoding and configuring XML, cache and preference edits, insets, or filter JSON.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tachiyomi.view

import android.content.SharedPreferences
import androidx.compose.foundation.layout.ExcludeInsets
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import app.cash.sqldelight.driver.android.AndroidCursor
import eu.kanade.tachiyomi.source.model.Filter
import java.util.concurrent.CompletableFuture
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.modules.SerializersModule
import nl.adaptivity.xmlutil.SimpleNamespaceContext
import nl.adaptivity.xmlutil.XmlException
import nl.adaptivity.xmlutil.XmlReader
import nl.adaptivity.xmlutil.core.impl.NamespaceHolder
import nl.adaptivity.xmlutil.isEquivalent
import nl.adaptivity.xmlutil.skipPreamble
import nl.adaptivity.xmlutil.serialization.PolyInfo
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.XmlConfig
import nl.adaptivity.xmlutil.serialization.XmlDecoderBase
import nl.adaptivity.xmlutil.serialization.structure.XmlPolymorphicDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlRootDescriptor
import okhttp3.internal.cache.DiskLruCache
import tachiyomi.data.StringListColumnAdapter
import tachiyomi.data.UpdateStrategyColumnAdapter
import xyz.nulldev.ts.api.http.serializer.GroupSerializer

/**
 * Shared callback whose behaviour is selected by [classId]; [first] and [second] are the
 * values captured for that behaviour.
 */
public class LibraryViewQueriesLambda(
  public val classId: Int,
  public val first: Any?,
  public val second: Any?,
) : Function1<Any?, Any?> {

  // Only the strategy and the reader are captured; the XML instance is not kept.
  public constructor(
    xml: XML,
    strategy: DeserializationStrategy<*>,
    reader: XmlReader,
  ) : this(6, strategy, reader)

  @OptIn(ExperimentalCoroutinesApi::class)
  override fun invoke(input: Any?): Any? = when (classId) {
    // Column order must match the constructor order in LibraryViewArgsFunction. Columns read with
    // !! throw on NULL. Column 6 is decoded into a string list and column 19 into an
    // UpdateStrategy.
    0 -> {
      val mapper = first as FunctionN<*>
      val cursor = input as AndroidCursor
      mapper.invoke(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3),
        cursor.getString(4),
        cursor.getString(5),
        cursor.getString(6)?.let { StringListColumnAdapter.decode(it) },
        cursor.getString(7)!!,
        cursor.getLong(8)!!,
        cursor.getString(9),
        cursor.getBoolean(10)!!,
        cursor.getLong(11),
        cursor.getLong(12),
        cursor.getBoolean(13)!!,
        cursor.getLong(14)!!,
        cursor.getLong(15)!!,
        cursor.getLong(16)!!,
        cursor.getLong(17)!!,
        cursor.getString(18),
        UpdateStrategyColumnAdapter.decode(cursor.getLong(19)!!),
        cursor.getLong(20)!!,
        cursor.getLong(21)!!,
        cursor.getLong(22),
        cursor.getLong(23)!!,
        cursor.getLong(24)!!,
        cursor.getString(25)!!,
        cursor.getLong(26)!!,
        cursor.getDouble(27)!!,
        cursor.getLong(28)!!,
        cursor.getLong(29)!!,
        cursor.getLong(30)!!,
        cursor.getDouble(31)!!,
        cursor.getString(32)!!,
      )
    }
    1 -> {
      // Drops only the first element equal to the captured value
      val seen = first as Ref.BooleanRef
      var keep = true
      // The flag makes only the first match return false. For example, filtering [a, b, a] with
      // second = a keeps [b, a].
      if (!seen.element && input == second) {
        seen.element = true
        keep = false
      }
      keep
    }
    2 -> {
      val context = first as HandlerContext
      // Removes the captured runnable from the handler's pending queue.
      context.handler.removeCallbacks(second as Runnable)
      Unit
    }
    3 -> {
      val future = first as CompletableFuture<Any?>
      val deferred = second as Deferred<Any?>
      // If the deferred failed or has not finished, getCompleted throws, and that exception
      // completes the future exceptionally.
      try {
        future.complete(deferred.getCompleted())
      } catch (e: Throwable) {
        future.completeExceptionally(e)
      }
      Unit
    }
    4 -> {
      val context = first as SimpleNamespaceContext
      // True when the URI at the given index equals the captured namespace.
      context.getNamespaceURI(input as Int) == second
    }
    5 -> {
      val holder = first as NamespaceHolder
      holder.getNamespace(input as Int) == second
    }
    6 -> {
      val strategy = first as DeserializationStrategy<*>
      val reader = second as XmlReader
      val codecConfig = input as XML.XmlCodecConfig
      val config = codecConfig.config
      val serializersModule = codecConfig.serializersModule
      // Skipping the preamble leaves the reader on the first start tag, so reader.name is the root
      // tag.
      reader.skipPreamble()
      val base = XmlDecoderBase(serializersModule, config, reader)
      // The name info uses the tag the reader is on, so the root descriptor reflects the
      // document's actual root.
      val nameInfo = XML.rootNameInfo(codecConfig, strategy.descriptor, null, reader.name)
      val rootDescriptor = XmlRootDescriptor(base, strategy.descriptor, nameInfo)
      val elementDescriptor = rootDescriptor.getElementDescriptor(0)
      var info: PolyInfo? = null
      // For a polymorphic root, the tag picks the subtype. If zero or several subtypes match, info
      // stays null and the decoder is built without a PolyInfo.
      if (elementDescriptor is XmlPolymorphicDescriptor) {
        val name = reader.name
        // A subtype is only chosen when exactly one of them matches the root tag
        val match = elementDescriptor.polyInfo.values.singleOrNull { name.isEquivalent(it.tagName) }
        if (match != null) {
          info = PolyInfo(name, 0, match)
        }
      } else {
        // A non-polymorphic root must carry the expected tag; otherwise decoding stops with an
        // XmlException that names both tags.
        val tagName = rootDescriptor.getElementDescriptor(0).tagName
        if (!tagName.isEquivalent(reader.name)) {
          throw XmlException(
            "Local name \"" + reader.name + "\" for root tag does not match expected name \"" + tagName + "\"",
            null as XmlReader.ExtLocationInfo?,
          )
        }
      }
      base.XmlDecoder(elementDescriptor, info).decodeSerializableValue(strategy)
    }
    7 -> {
      val body = first as (Any?) -> Any?
      val xml = second as XML
      // Wraps the captured XML as a codec config whose getters read its module and config on every
      // access.
      body(object : XML.XmlCodecConfig {
        override val serializersModule: SerializersModule
          get() = xml.serializersModule

        override val config: XmlConfig
          get() = xml.config
      })
    }
    8 -> {
      val cache = first as DiskLruCache
      val editor = second as DiskLruCache.Editor
      // The detach runs while holding the cache's monitor, so it cannot interleave with other code
      // that synchronizes on the same cache.
      synchronized(cache) {
        editor.detach()
      }
      Unit
    }
    9 -> {
      val editor = input as SharedPreferences.Editor
      // Here first is the key and second the set stored under it. The change is persisted only
      // when the caller commits or applies the editor.
      editor.putStringSet(first as String, second as Set<String>)
      Unit
    }
    10 -> {
      val target = first as MutableWindowInsets
      // Replaces the target's insets with the captured insets minus the input insets.
      target.insets = ExcludeInsets(second as WindowInsets, input as WindowInsets)
      Unit
    }
    else -> {
      // Any classId not handled above lands here. Each state item that is a Filter is serialized
      // with the captured serializer and every other item becomes JsonNull, so the array keeps one
      // entry per item.
      val group = first as Filter.Group<*>
      val serializer = second as GroupSerializer
      val builder = input as JsonArrayBuilder
      for (item in group.state) {
        builder.add(if (item is Filter<*>) serializer.serializer.serialize(item) else JsonNull)
      }
      Unit
    }
  }
}
