// Stand-in for the rich text editor's state.
package com.mohamedrejeb.richeditor.model

class RichTextState {
    /** Whether the editor keeps its text to one paragraph. */
    var singleParagraphMode = false
}
