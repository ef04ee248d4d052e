/*
 * Coroutine body that connects and sends room:join with the saved room's code and token. On
 * success it stores the session with the saved room's seat and token, not the reply's. Failures go
 * to GameViewModel.reportError.
 */
package rooms

import app.game.GameViewModel
import app.multiplayer.SavedRoom
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Rejoins the saved room: its token gives back the same seat. */
class JoinSavedRoom(
    private val client: GameViewModel,
    private val room: SavedRoom
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            client.roomController.connect()
            client.roomController.request(
                type = "room:join",
                payload = JSONObject().put("code", room.roomCode).put("token", room.token)
            )
        }.onSuccess { session ->
            client.saveMultiplayerSession(session, room.player, room.token)
        }.exceptionOrNull()?.let { GameViewModel.reportError(client, it) }
    }
}
