package eu.kanade.presentation.util

import android.webkit.WebView

/**
 * Index 6 readies the login web view when it is created: the login pages need JavaScript.
 */
class `NavigatorKt$$ExternalSyntheticLambda0`(private val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as WebView).settings.javaScriptEnabled = true
        return Unit
    }
}
