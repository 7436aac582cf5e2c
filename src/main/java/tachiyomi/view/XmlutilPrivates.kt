package tachiyomi.view

import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.SerialDescriptor
import nl.adaptivity.xmlutil.core.impl.NamespaceHolder
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo

// The merged lambdas call two members that xmlutil keeps private: the namespace is read through the
// holder's iterator, which hands them out in index order; the root name through the library's own method.

internal fun NamespaceHolder.getNamespace(index: Int): String = elementAt(index).namespaceURI

private val rootNameInfoMethod = XML::class.java.getDeclaredMethod(
    "rootNameInfo",
    SerialDescriptor::class.java,
    QName::class.java,
    QName::class.java,
).apply { isAccessible = true }

internal fun XML.Companion.rootNameInfo(
    codecConfig: XML.XmlCodecConfig,
    descriptor: SerialDescriptor,
    rootName: QName?,
    actualName: QName,
): DeclaredNameInfo =
    rootNameInfoMethod.invoke(codecConfig.delegateFormat(), descriptor, rootName, actualName) as DeclaredNameInfo
