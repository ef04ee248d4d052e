// Stands for androidx.compose.ui.Alignment.Companion: d TopStart, m Top, n CenterVertically, o Start,
// p CenterHorizontally.
package p0

import androidx.compose.ui.Alignment

class b_2 private constructor() {
    companion object {
        @JvmField val d: Alignment = Alignment.TopStart
        @JvmField val m = f_2(Alignment.Top)
        @JvmField val n = f_2(Alignment.CenterVertically)
        @JvmField val o = e_2(Alignment.Start)
        @JvmField val p = e_2(Alignment.CenterHorizontally)
    }
}
