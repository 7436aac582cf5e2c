// Stand-in for compose-rich-editor's RichTextState: the text a rich-text composable shows.
package com.mohamedrejeb.richeditor.model

class RichTextState {
    private var text = ""

    /** Whether the editor keeps its text to one paragraph. */
    var singleParagraphMode = false

    fun setText(text: String): RichTextState = apply { this.text = text }

    fun toText(): String = text
}
