// Stand-in for the markdown renderer's state: the content parsed into the markdown library's tree.
package com.mikepenz.markdown.model

import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

class MarkdownStateImpl(private val content: String) {

    fun parseBlocking(): ASTNode = MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(content)
}
