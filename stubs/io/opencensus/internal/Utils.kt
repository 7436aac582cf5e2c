// Stand-in for opencensus' internal Utils: the optimised build parked xmlutil's QName helpers here.
package io.opencensus.internal

import javax.xml.namespace.QName

object Utils {
    @JvmStatic
    fun qname(namespace: String?, localPart: String, prefix: String?): QName =
        nl.adaptivity.xmlutil.qname(namespace, localPart, prefix)

    @JvmStatic
    fun isXmlWhitespace(text: CharSequence): Boolean = nl.adaptivity.xmlutil.isXmlWhitespace(text)
}
