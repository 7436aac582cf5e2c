// Stand-in for the material "Info" icon, which the optimiser merged into coil's ConnectivityCheckerKt.
package coil3.network

import androidx.compose.ui.graphics.vector.ImageVector

object ConnectivityCheckerKt {
    private val info = ImageVector("Info")

    @JvmStatic
    fun getInfo(): ImageVector = info
}
