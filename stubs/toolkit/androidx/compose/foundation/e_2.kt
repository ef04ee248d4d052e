// Stands for the horizontalScroll modifier.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class e_2(state: m.k1_2, reverseScrolling: Boolean) :
    p0.o_2(Modifier.horizontalScroll(state.a, reverseScrolling = reverseScrolling))
