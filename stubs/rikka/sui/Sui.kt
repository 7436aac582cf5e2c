// Stand-in for rikka's Sui: the optimised build parked xmlutil's skipPreamble here.
package rikka.sui

import nl.adaptivity.xmlutil.XmlReader
import nl.adaptivity.xmlutil.skipPreamble

object Sui {
    @JvmStatic
    fun skipPreamble(reader: XmlReader) = reader.skipPreamble()
}
