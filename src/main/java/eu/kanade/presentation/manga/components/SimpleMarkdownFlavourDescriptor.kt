/*
 * Keeps CommonMark parsing rules but supplies SimpleMarkdownProcessFactory in place of the default
 * marker processor factory, which drives block-level parsing.
 */
package eu.kanade.presentation.manga.components

import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkerProcessorFactory

internal object SimpleMarkdownFlavourDescriptor : CommonMarkFlavourDescriptor() {
    /**
     * Returns SimpleMarkdownProcessFactory on each access instead of the CommonMark default.
     */
    override val markerProcessorFactory: MarkerProcessorFactory
        get() = SimpleMarkdownProcessFactory
}
