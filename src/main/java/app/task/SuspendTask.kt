package app.task

import app.multiplayer.ConnectWaiter
import app.multiplayer.RoomController
import app.multiplayer.SocketConnectListener
import app.multiplayer.SocketEventListener
import app.coroutines.d_2
import app.coroutines.y0_2
import g4.t_2
import i4.a_2
import io.socket.client.IO
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import p4.w_2

suspend fun SessionHost.startSession() {
    source.a.collect(HostCollector(t_2(), 0, this))
}

suspend fun <R> ((Long) -> R).tickNanos(): R {
    delay(16L)
    return this.invoke(System.nanoTime())
}

suspend fun i1.d0_2.runSecond() {
    this.s.invoke(this)
}

suspend fun m.x_2.runScope() {
    q.a.collect(m.w_2(t_2(), t_2(), t_2(), this, 0))
}

suspend fun m.d0_2.releaseResource() {
    a_2.R(this, null)
}

/**
 * Waits for each signal on [A], then updates [v] after the next frame.
 */
suspend fun m.s0_2.runConnection() {
    A?.k()
    while (true) {
        if (v != null) {
            d_2.B(coroutineContext)
                .E(y0_2(m.l_2.g, 0))
            v?.d()
        }
        A?.k()
    }
}

suspend fun RoomController.connectRoom() {
    val s = roomSocket
    if (s != null && s.connected()) return
    val deferred = p4.k_2(true)
    deferred.R(null)
    connectSignal = deferred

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

    withTimeout(
        15_000L,
        ConnectWaiter(deferred, null, 0),
    )

    onConnectionChanged(true)
}

suspend fun w.j_2.runService() {
    w_2.c(z.i_2(this, null, 2))
}
