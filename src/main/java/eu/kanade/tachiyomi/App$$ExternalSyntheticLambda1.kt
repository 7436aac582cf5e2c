package eu.kanade.tachiyomi

import androidx.compose.runtime.mutableStateOf

/**
 * Index 3 makes the login dialog's flag, hidden at first; no other index is used.
 */
class `App$$ExternalSyntheticLambda1`(private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(false)
}
