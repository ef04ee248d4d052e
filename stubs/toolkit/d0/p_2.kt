// Stands for androidx.compose.runtime.Composer: wraps the real composer and hands every call on to it, under the
// short names that the Java sources use. O (inserting) and P (compoundKeyHash) are fields, refreshed after each call.
package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class p_2(@JvmField val real: Composer) : Composer by real {
    @JvmField var O: Boolean = real.inserting
    @JvmField var P: Int = real.compoundKeyHash

    private fun refresh() {
        O = real.inserting
        P = real.compoundKeyHash
    }

    fun Q(key: Int) {
        real.startReplaceGroup(key)
        refresh()
    }

    fun p(node: Boolean) {
        if (node) real.endNode() else real.endReplaceGroup()
        refresh()
    }

    fun x(): Boolean = real.skipping

    fun L() {
        real.skipToGroupEnd()
        refresh()
    }

    fun G(): Any? = real.rememberedValue().let { if (it === Composer.Empty) l_2.a else it }

    fun Y(value: Any?) = real.updateRememberedValue(value)

    fun f(value: Any?): Boolean = real.changed(value)

    fun h(value: Any?): Boolean = real.changedInstance(value)

    fun d(value: Int): Boolean = real.changed(value)

    fun m(): n1_2 = n1_2(real.currentCompositionLocalMap)

    fun S() {
        real.startReusableNode()
        refresh()
    }

    fun l(factory: () -> Any?) {
        real.createNode(factory)
        refresh()
    }

    fun b0() {
        real.useNode()
        refresh()
    }

    companion object {
        @JvmStatic
        fun wrap(composer: Composer): p_2 = composer as? p_2 ?: p_2(composer)
    }
}
