// Stand-in for kotlinx-coroutines-android's HandlerContext: a dispatcher context bound to an Android Handler.
package kotlinx.coroutines.android

import android.os.Handler

class HandlerContext(val handler: Handler)
