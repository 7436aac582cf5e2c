package eu.kanade.presentation.manga.components

import org.intellij.markdown.flavours.commonmark.CommonMarkMarkerProcessor
import org.intellij.markdown.parser.MarkerProcessor
import org.intellij.markdown.parser.MarkerProcessorFactory
import org.intellij.markdown.parser.ProductionHolder
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider
import org.intellij.markdown.parser.markerblocks.providers.BlockQuoteProvider
import org.intellij.markdown.parser.markerblocks.providers.CodeFenceProvider
import org.intellij.markdown.parser.markerblocks.providers.HorizontalRuleProvider
import org.intellij.markdown.parser.markerblocks.providers.ListMarkerProvider

/**
 * CommonMark's blocks less headings, HTML blocks, indented code and link definitions: the text is plain prose,
 * where a leading "#", a "---" under a line or an indent mean no more than they say.
 */
internal object SimpleMarkdownProcessFactory : MarkerProcessorFactory {
    override fun createMarkerProcessor(productionHolder: ProductionHolder): MarkerProcessor<*> =
        object : CommonMarkMarkerProcessor(productionHolder, CommonMarkdownConstraints.BASE) {
            // A rule goes before a list, so "- - -" is a rule.
            override fun getMarkerBlockProviders(): List<MarkerBlockProvider<StateInfo>> =
                listOf(HorizontalRuleProvider(), CodeFenceProvider(), BlockQuoteProvider(), ListMarkerProvider())
        }
}
