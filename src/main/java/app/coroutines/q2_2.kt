package app.coroutines

import app.game.AppUiState
import app.game.GameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Creates a room: this player takes White under the white player's name. */
class q2_2(private val client: GameViewModel, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Unit {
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
