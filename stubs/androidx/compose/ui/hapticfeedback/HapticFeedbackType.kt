// Stand-in for Compose UI's haptic feedback kinds.
package androidx.compose.ui.hapticfeedback

@JvmInline
value class HapticFeedbackType(val value: Int)
