/*
 * Stand-in for androidx.compose.ui.hapticfeedback (outside code, not served here).
 */
package androidx.compose.ui.hapticfeedback

enum class HapticFeedbackType { LongPress, TextHandleMove }

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
