// Stands for kotlinx.coroutines.flow.StateFlowKt: b(value) is MutableStateFlow(value).
@file:JvmName("t_2")

package s4

import kotlinx.coroutines.flow.MutableStateFlow

fun b(value: Any?): c0_2 = c0_2(MutableStateFlow(value))
