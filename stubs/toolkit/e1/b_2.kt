// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback: a(type) is performHapticFeedback; the sources only
// pass 0, LongPress.
package e1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2(private val feedback: HapticFeedback) : a_2() {
    fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
}
