/*
 * Coroutine body that connects and asks the server to create a room under the settings' white
 * name. On success it stores the returned session with the session's own seat and token. Any
 * failure goes to GameViewModel.reportError.
 */
package rooms

import app.game.AppUiState
import app.game.GameViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Creates a room: this player takes White under the white player's name. */
class CreateRoom(private val client: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            client.roomController.connect()
            client.roomController.request(
                type = "room:create",
                payload = JSONObject().put("name", (client.uiState.value as AppUiState).settings.whiteName)
            )
        }.onSuccess { session ->
            client.saveMultiplayerSession(session, session.player, session.token)
        }.exceptionOrNull()?.let { GameViewModel.reportError(client, it) }
    }
}
