package app.multiplayer

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Waits for the pending connection (connectRoom runs it under its timeout). */
class ConnectWaiter(private val signal: CompletableDeferred<Any?>) : suspend (CoroutineScope) -> Any? {
    /**
     * Suspends until signal is completed; the timeout comes only from the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = signal.await()
}
