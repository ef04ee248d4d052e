package app.game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.RoomSession
import org.json.JSONObject

internal class RoomOrMoveAction(
    private val caseIndex: Int,
    private val client: GameViewModel,
    private val code: String?,
    private val target: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Index 0 joins the room named by target; any other index sends a move.
            when (caseIndex) {
                0 -> join()
                else -> move()
            }
        }.onSuccess { session ->
            when (caseIndex) {
                0 -> client.saveMultiplayerSession(
                    session = session,
                    playerId = session.playerId,
                    token = session.token
                )

                else -> client.saveMultiplayerSession(
                    session = session,
                    playerId = null,
                    token = null
                )
            }
        }.exceptionOrNull()?.let(client::reportError)
    }

    private suspend fun join(): RoomSession {
        client._uiState.update { value ->
            value.copy(multiplayerNotice = "Joining room...")
        }
        client.roomController.connect()
        return client.roomController.request(
            type = "room:join",
            payload = target.trim().uppercase()
        )
    }

    private suspend fun move(): RoomSession =
        client.roomController.request(
            type = "game:move",
            payload = JSONObject()
                .put("code", code)
                .put("pieceId", target)
        )
}
