package tachiyomi.view

import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.SerialDescriptor
import nl.adaptivity.xmlutil.core.impl.NamespaceHolder
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo

// The merged lambdas call two members that xmlutil keeps private; these reach the same values.

// The holder's iterator hands out its namespaces in index order.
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
