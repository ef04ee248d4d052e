/*
 * Either joins a room or sends a move through the view model's room controller, then stores the
 * returned session or reports the failure. Only a join passes the session's player and token to
 * saveMultiplayerSession; a move passes null for both.
 */
package app.game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.multiplayer.RoomSession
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
                0 -> client.saveMultiplayerSession(session, session.player, session.token)

                else -> client.saveMultiplayerSession(session, null, null)
            }
        }.exceptionOrNull()?.let { GameViewModel.reportError(client, it) }
    }

    private suspend fun join(): RoomSession {
        // Sets the status text to Joining room... first, so it is already set while connect and
        // the join request run.
        client.uiState.update { value ->
            AppUiState.copy(value as AppUiState, null, null, null, null, false, null, null, null, false, null, null, "Joining room...", 4095)
        }
        // The connection is opened before the join request is sent.
        client.roomController.connect()
        // The room code is trimmed and uppercased, so " ab12 " is sent as AB12.
        return client.roomController.request(
            type = "room:join",
            payload = target.trim().uppercase()
        )
    }

    /**
     * Sends the code, with target as pieceId, in a JSON payload.
     */
    private suspend fun move(): RoomSession =
        client.roomController.request(
            type = "game:move",
            payload = JSONObject()
                .put("code", code)
                .put("pieceId", target)
        )
}
