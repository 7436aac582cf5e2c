// Stand-in for Compose foundation's platform selection behaviours: the text classification session
// kept for the selected text.
package androidx.compose.foundation.text.selection

import android.content.Context
import android.view.textclassifier.TextClassifier

/** [selectedTextType] is the text classifier's widget type of the selected text. */
class PlatformSelectionBehaviorsImpl(
    @JvmField val context: Context,
    @JvmField val selectedTextType: String,
) {
    @JvmField var textClassificationSession: TextClassifier? = null
}
