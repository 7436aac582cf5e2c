// Stand-in for xmlutil's PseudoBufferedReader (internal in the jar): a reader that can step back or peek one event.
package nl.adaptivity.xmlutil.serialization.impl

import exh.eh.tags.getAttributeName as foldedGetAttributeName
import exh.eh.tags.getName as foldedGetName
import exh.eh.tags.nextTag as foldedNextTag
import exh.eh.tags.require as foldedRequire
import javax.xml.namespace.QName
import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.XmlPeekingReader
import nl.adaptivity.xmlutil.XmlReader

class PseudoBufferedReader(private val delegate: XmlReader) : XmlPeekingReader, XmlReader by delegate {
    // The delegate's current event is handed out again by the next call to next().
    override var hasPeekItems: Boolean = false
        private set

    override fun hasNext(): Boolean = hasPeekItems || delegate.hasNext()

    override fun next(): EventType {
        if (!hasPeekItems) return delegate.next()
        hasPeekItems = false
        return delegate.eventType
    }

    // The reader defaults run the project's own bodies (exh.eh.tags), not the jar's.
    override fun nextTag(): EventType = foldedNextTag()

    override val name: QName get() = foldedGetName()

    override fun getAttributeName(index: Int): QName = foldedGetAttributeName(index)

    override fun require(type: EventType, namespace: String?, name: String?) = foldedRequire(type, namespace, name)

    override fun require(type: EventType, name: QName?) = foldedRequire(type, name)

    override fun peekNextEvent(): EventType? {
        if (!hasPeekItems) {
            if (!delegate.hasNext()) return null
            delegate.next()
            hasPeekItems = true
        }
        return delegate.eventType
    }

    override fun pushBackCurrent() {
        hasPeekItems = true
    }
}
