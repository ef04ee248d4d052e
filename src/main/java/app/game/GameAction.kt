/*
 * Sends one room request carrying the given code, then stores the returned session without a
 * player or token, or reports any failure through GameViewModel.
 */
package app.game

import kotlinx.coroutines.CoroutineScope

internal class GameAction(
    private val caseIndex: Int,
    private val client: GameViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Index 0 sends game:restart; every other index sends game:roll.
            client.roomController.request(
                type = if (0 == caseIndex) "game:restart" else "game:roll",
                payload = code
            )
        }.onSuccess { session ->
            client.saveMultiplayerSession(session, null, null)
        }.exceptionOrNull()?.let { GameViewModel.reportError(client, it) }
    }
}
