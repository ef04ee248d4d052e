// Stands for kotlinx.coroutines.BuildersKt: o(scope, context, block, mask) is launch.
@file:JvmName("w_2")

package p4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A block is a Kotlin suspend lambda, or a Java one (f4.e_2) that gets the scope and the continuation, wrapped as a w3.d_2. */
@Suppress("UNCHECKED_CAST")
fun o(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext) {
        if (block is f4.e_2) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                block.d(this, ContinuationBox(continuation))
            }
        } else {
            (block as suspend (CoroutineScope) -> Any?)(this)
        }
    }

private class ContinuationBox(continuation: Continuation<Any?>) : w3.d_2, Continuation<Any?> by continuation
