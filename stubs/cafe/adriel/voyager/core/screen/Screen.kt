// Stand-in for voyager's Screen: a destination that composes its own content.
package cafe.adriel.voyager.core.screen

import androidx.compose.runtime.GapComposer
import java.io.Serializable

interface Screen : Serializable {
    fun Content(changed: Int, composer: GapComposer)
}
