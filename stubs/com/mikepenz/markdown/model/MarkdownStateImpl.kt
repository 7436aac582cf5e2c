// Stand-in for the markdown renderer's state: the content parsed into the markdown library's tree.
package com.mikepenz.markdown.model

import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

class MarkdownStateImpl(
    private val content: String,
    private val flavour: MarkdownFlavourDescriptor = GFMFlavourDescriptor(),
) {
    var node: ASTNode? = null
        private set

    fun parseBlocking(): ASTNode = MarkdownParser(flavour).buildMarkdownTreeFromString(content).also { node = it }
}
