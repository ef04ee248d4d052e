package app.multiplayer

import kotlinx.coroutines.CoroutineScope

/** Waits for the pending connection (connectRoom runs it under its timeout). */
class ConnectWaiter(private val signal: p4.k_2) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = signal.await()
}
