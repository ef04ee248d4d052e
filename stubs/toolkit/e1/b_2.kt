// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback: a(type) is performHapticFeedback (0 is LongPress).
package e1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2(private val feedback: HapticFeedback) : a_2() {
    fun a(type: Int) = feedback.performHapticFeedback(
        if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove
    )
}
