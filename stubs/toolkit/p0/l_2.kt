// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier.
package p0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2(Modifier) {
    companion object {
        @JvmField
        val a = l_2()
    }
}
