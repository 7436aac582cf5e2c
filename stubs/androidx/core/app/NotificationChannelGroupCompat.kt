// Stand-in for androidx.core's notification channel group; only constructed here.
package androidx.core.app

class NotificationChannelGroupCompat(val id: String)
