// Stand-in for androidx.core's HandlerCompat, where the optimiser placed the API 28 text
// classification call.
package androidx.core.os

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

class HandlerCompat {

    /**
     * Lacks androidx.core's Api28Impl Handler methods, createAsync and postDelayed.
     */
    object Api28Impl {
        @JvmStatic
        fun createTextClassificationSession(context: Context, widgetType: String): TextClassifier =
            (context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE) as TextClassificationManager)
                .createTextClassificationSession(TextClassificationContext.Builder(context.packageName, widgetType).build())
    }
}
