/*
 * Two suspend helpers: one delays 16 ms, then applies a function to System.nanoTime(); the other
 * reuses or creates the controller's polling Socket.IO socket, connects it, and waits up to 15
 * seconds before reporting the connection.
 */
package app.task

import app.multiplayer.ConnectWaiter
import app.multiplayer.RoomController
import app.multiplayer.SocketConnectListener
import app.multiplayer.SocketEventListener
import io.socket.client.IO
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

suspend fun <R> ((Long) -> R).tickNanos(): R {
    delay(16L)
    return this.invoke(System.nanoTime())
}

suspend fun RoomController.connectRoom() {
    val s = roomSocket
    // An already connected socket returns at once, leaving pendingConnection untouched.
    if (s != null && s.connected()) return
    val deferred = CompletableDeferred<Any?>()
    pendingConnection = deferred

    // A stored but disconnected socket is reused as is; listeners are attached only to a newly
    // created one.
    val socket = s ?: run {
        val opts = IO.Options().apply {
            transports = arrayOf("polling")
            path = "/socket.io/"
            forceNew = true
            reconnection = true
            timeout = 15_000L
        }
        val created = IO.socket(serverUrl, opts)
        created.on("connect", SocketConnectListener(created, this))
        created.on("connect_error", SocketEventListener(this, 0))
        created.on("disconnect", SocketEventListener(this, 1))
        created.on("room:update", SocketEventListener(created, this))
        roomSocket = created
        created
    }

    if (!socket.connected()) socket.connect()

    // On expiry withTimeout throws TimeoutCancellationException, so onConnectionChanged is
    // skipped.
    withTimeout(
        15_000L,
        ConnectWaiter(deferred),
    )

    onConnectionChanged(true)
}
