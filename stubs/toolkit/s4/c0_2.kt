// Stands for kotlinx.coroutines.flow.MutableStateFlow: h(expect, update) is compareAndSet.
package s4

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
