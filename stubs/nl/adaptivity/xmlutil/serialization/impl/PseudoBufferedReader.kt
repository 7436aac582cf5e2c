// Stand-in for xmlutil's PseudoBufferedReader (internal in the jar): a reader that can step back or peek one event.
package nl.adaptivity.xmlutil.serialization.impl

import exh.eh.tags.nextTag as foldedNextTag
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

    override fun nextTag(): EventType = foldedNextTag()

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
