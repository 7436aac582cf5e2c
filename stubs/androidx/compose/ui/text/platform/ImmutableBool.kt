// Stand-in for Compose's fixed boolean state.
package androidx.compose.ui.text.platform

import androidx.compose.runtime.State

class ImmutableBool(override val value: Boolean) : State<Boolean>
