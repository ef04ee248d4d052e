// Stands for kotlinx.coroutines.CompletableDeferred.
package p4

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class k_2(active: Boolean) : b1_2() {
    private var deferred = CompletableDeferred<Any?>()

    /** Attaches the deferred to a parent job (null: none). */
    fun R(parent: Job?) {
        deferred = CompletableDeferred(parent)
    }

    override fun T(state: Any?): Any? =
        if (state is m_2) deferred.completeExceptionally(state.a) else deferred.complete(state)

    suspend fun await(): Any? = deferred.await()
}
