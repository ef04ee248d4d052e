// Stands for androidx.compose.ui.Modifier: wraps a real modifier and hands every call on to it; e is then.
package p0

import androidx.compose.ui.Modifier

open class o_2(@JvmField val a: Modifier) : Modifier by a {
    fun e(other: Modifier): o_2 = o_2(a.then(other))
}
