// Stands for androidx.compose.foundation.layout.Arrangement: a is Start, b is Top.
package q

import androidx.compose.foundation.layout.Arrangement

class j_2 private constructor() {
    companion object {
        @JvmField val a = b_2(Arrangement.Start)
        @JvmField val b: Arrangement.Vertical = Arrangement.Top
    }
}
