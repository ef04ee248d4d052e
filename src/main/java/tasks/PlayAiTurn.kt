/*
 * Plays Black's side of an AI game in a loop. Each pass reads the current UI state and stops
 * unless it is AI mode, Black's turn and no winner. Otherwise it rolls or picks a move on a
 * background dispatcher and applies the result. The thinking flag is raised for the whole loop and
 * cleared in finally, so it also drops on cancellation or error.
 */
package tasks

import app.game.AppUiState
import app.game.GameMode
import app.game.GameViewModel
import game.ui.rollDice
import game.ur.Difficulty
import game.ur.GameRules
import game.ur.GameState
import game.ur.LegalMove
import game.ur.MoveEvaluator
import game.ur.Phase
import game.ur.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Plays Black while it is Black's turn against the AI: rolls, and moves as the chosen difficulty decides. */
class PlayAiTurn(private val client: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        thinking(true)
        try {
            while (true) {
                val ui = client.uiState.value as AppUiState
                val game = ui.gameState
                if (ui.gameMode != GameMode.Ai || game.turn != Player.Black || game.winner != null) break
                // Rolling or searching runs on Dispatchers.Default so the move search does not
                // block the caller's thread. Roll phase rolls the dice, and any other phase moves
                // the chosen piece.
                val next = withContext(Dispatchers.Default) {
                    if (game.phase == Phase.Roll) GameRules.rollDice(game, rollDice())
                    else GameRules.movePiece(game, choose(game, ui.selectedDifficulty).pieceId)
                }
                // The identity check catches any new GameState published while computing. The
                // result would then be stale, so the loop ends without applying it.
                if ((client.uiState.value as AppUiState).gameState !== game) break
                client.applyGameState(next)
            }
        } finally {
            thinking(false)
        }
    }

    private fun thinking(on: Boolean) = client.uiState.update {
        AppUiState.copy(it as AppUiState, null, null, null, null, on, null, null, null, false, null, null, null, 8175)
    }

    companion object {
        /** Easy takes the best-scoring move; Medium and Hard look ahead two and four rolls and moves. */
        @Suppress("UNCHECKED_CAST")
        fun choose(game: GameState, difficulty: Difficulty): LegalMove {
            val moves = GameRules.legalMoves(game, game.turn) as List<LegalMove>
            if (difficulty == Difficulty.Easy) return MoveEvaluator.selectBestMove(game, moves, game.turn)
            // Every level that is neither Easy nor Medium gets depth 4.
            val depth = if (difficulty == Difficulty.Medium) 2 else 4
            // Each move is scored from the mover's side on the position it leads to. maxBy keeps
            // the first move among equal scores.
            return moves.maxBy { MoveEvaluator.expectedValue(GameRules.movePiece(game, it.pieceId), game.turn, depth) }
        }
    }
}
