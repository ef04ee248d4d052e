package app.multiplayer

import app.task.connectRoom
import io.socket.client.Socket
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/** The Socket.IO connection to the website's room server; the system property royalur.server points it elsewhere. */
class RoomController(
    private val scope: CoroutineScope,
    @JvmField val onRoomUpdate: (Any?) -> Any?,
    @JvmField val onConnectionChanged: (Any?) -> Any?,
    @JvmField val onError: (Any?) -> Any?,
) {
    @JvmField var roomSocket: Socket? = null
    @JvmField var pendingConnection: CompletableDeferred<Any?>? = null
    /**
     * Read once when the controller is built; without the royalur.server property the default URL
     * is used.
     */
    val serverUrl: String = System.getProperty("royalur.server", "https://game-server.example")

    suspend fun connect() = connectRoom()

    /** Emits an event and reads the room from its acknowledgement. */
    suspend fun request(type: String, payload: Any): RoomSession {
        // Connects first so roomSocket is set before the emit below; the !! relies on that.
        connect()
        val answer = CompletableDeferred<Any?>()
        roomSocket!!.emit(type, arrayOf(payload), SocketAckListener(type, answer))
        // Waits at most 15 s for the acknowledgement; a timeout or a null reply both throw
        // "timeout".
        val reply = withTimeoutOrNull(15_000L) { answer.await() } ?: throw IllegalStateException("timeout")
        // The reply must be a JSONObject; an error answer throws inside parse.
        return RoomParser.parse(reply as JSONObject)
    }
}
