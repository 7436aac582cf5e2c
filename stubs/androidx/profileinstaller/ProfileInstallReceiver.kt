// Stand-in for profileinstaller's receiver. The app ships no baseline profile, so it has nothing to
// install; it carries result codes back through BroadcastReceiver.setResultCode.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = Unit
}
