// Stand-in for a Material lambda holder; index 1, the only one this build uses, shows the soft
// keyboard for a view.
package com.google.android.material.datepicker

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class `DateSelector$$ExternalSyntheticLambda1`(private val index: Int, private val view: View) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
