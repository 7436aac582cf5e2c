// Stand-in for the compose web view library: the page state, its navigator and the client base class.
package com.kevinnzou.web

import android.webkit.WebViewClient

class WebViewState(val url: String)

class WebViewNavigator

open class AccompanistWebViewClient : WebViewClient()
