/*
 * Robolectric Compose tests of play through AppHarness: a local table's rolls, captures, rosettes
 * and win, the AI's replies at each difficulty, each difficulty's pick in one position, restoring
 * a saved game, and haptics on a roll. Positions are set with applyGameState, and moves are made
 * by tapping a piece's label or its Enter button.
 */
package app.game

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import game.ur.Difficulty
import game.ur.GameState
import game.ur.Phase
import game.ur.PieceState
import game.ur.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tasks.PlayAiTurn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class PlayTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun piece(state: GameState, id: String) = state.pieces.map { it as PieceState }.first { it.id == id }

    @Test
    fun localTableRollsMovesByButtonAndSquareCapturesAndGoesAgainOnARosette() {
        val app = AppHarness(rule)
        app.tap("Start local table")
        assertTrue(app.shows("Mode: Local table") && app.shows("Turn 1 - White") && app.shows("White: 7 at start, 0 scored"))
        app.tap("Roll")
        assertTrue(app.shows("White rolled", substring = true))
        // Moving W1 must capture black-1, which stands ahead of it, and the capture returns Black
        // to seven pieces at start.
        app.vm.applyGameState(AppHarness.position(2, "white-1@4", "black-1@6"))
        app.tap("W1")
        assertTrue(app.shows("White captured black-1."))
        assertTrue(app.shows("Black: 7 at start, 0 scored") && app.shows("Turn 10 - Black"))
        // white-2 enters at position 3, a rosette as GameRulesTest shows, so White keeps the turn
        // and is back in the roll phase with one fewer piece at start.
        app.vm.applyGameState(AppHarness.position(4, "black-1@6"))
        app.tap("Enter white-2")
        assertEquals(3, piece(app.state.gameState, "white-2").position)
        assertTrue(app.shows("White gets another turn.") && app.shows("W2") && app.shows("White: 6 at start, 0 scored"))
        assertEquals(Phase.Roll, app.state.gameState.phase)
    }

    @Test
    fun bearingOffTheSeventhPieceWins() {
        val app = AppHarness(rule)
        app.tap("Start local table")
        app.vm.applyGameState(AppHarness.position(1, "white-1@off", "white-2@off", "white-3@off", "white-4@off",
                "white-5@off", "white-6@off", "white-7@13"))
        // Bearing off the last White piece must show the win and set the winner; Restart must then
        // begin a new local game with White to roll.
        app.tap("W7")
        assertTrue(app.shows("White wins.") && app.shows("7 / 7") && app.shows("White: 0 at start, 7 scored"))
        assertEquals(Player.White, app.state.gameState.winner)
        app.tap("Restart")
        assertTrue(app.shows("White begins. Roll the dice.") && app.shows("Mode: Local table"))
    }

    @Test
    fun theAiAnswersWhitesTurnAtEachDifficulty() {
        val app = AppHarness(rule)
        // Each pass picks a difficulty, starts an AI game, enters a White piece, waits for the AI
        // to finish Black's turn and goes back to the menu so the next difficulty can be picked.
        for (difficulty in listOf("Easy", "Medium", "Hard")) {
            app.tap(difficulty)
            app.tap("Start AI game")
            app.vm.applyGameState(AppHarness.position(1, "black-1@5"))
            app.tap("Enter white-1")
            app.await("the AI's turn") { !app.state.aiThinking && app.state.gameState.turn == Player.White }
            assertTrue(app.shows("Black rolled", substring = true))
            assertTrue(app.shows("Turn", substring = true) && app.shows("Roll"))
            assertEquals(Difficulty.valueOf(difficulty), app.state.selectedDifficulty)
            app.tap("Menu")
        }
    }

    @Test
    fun whiteCannotRollWhileTheAiThinks() {
        val app = AppHarness(rule)
        app.tap("Start AI game")
        val before = app.state.gameState
        // The state copied with its fifth argument true is made current and handed to
        // RollDiceAction; the game state must stay the very same object, so no roll was made.
        val thinking = AppUiState.copy(app.state, null, null, null, null, true, null, null, null, false, null, null, null, 8175)
        app.vm.uiState.value = thinking
        RollDiceAction(thinking, e1.b_2(object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
        }), app.vm).invoke()
        assertSame(before, app.state.gameState)
    }

    @Test
    fun harderDifficultiesLookFurtherAhead() {
        // Black has rolled 3: black-2 on 11 would reach 14 and bear off, the exact count
        // GameRulesTest needs from 12 with a 2, while black-1 is off the board. Easy and Medium
        // bear off, and Hard must enter black-1.
        val pieces = AppHarness.position(3, "white-1@6", "white-2@7", "white-3@3", "black-2@11").pieces
        val state = GameState("g", Player.Black, Phase.Move, pieces as MutableList<Any?>, game.ur.DiceRoll(listOf(1, 1, 1, 0)), null, 5, ArrayList<Any>())
        assertEquals("black-2", PlayAiTurn.choose(state, Difficulty.Easy).pieceId)
        assertEquals("black-2", PlayAiTurn.choose(state, Difficulty.Medium).pieceId)
        assertEquals("black-1", PlayAiTurn.choose(state, Difficulty.Hard).pieceId)
    }

    @Test
    fun continueRestoresThePositionAfterAStart() {
        val app = AppHarness(rule)
        app.tap("Start local table")
        // W1 goes from 4 to 7 before the restart, and Continue must bring back that position with
        // its notice.
        app.vm.applyGameState(AppHarness.position(3, "white-1@4", "black-3@9"))
        app.tap("W1")
        app.restart()
        app.tap("Continue saved game")
        assertTrue(app.shows("W1") && app.shows("Restored saved game."))
        assertEquals(7, piece(app.state.gameState, "white-1").position)
    }

    @Test
    fun aRollGivesHapticFeedbackOnlyWhenHapticsAreOn() {
        val app = AppHarness(rule)
        app.vm.updateSettings(app.settings(haptics = false))
        app.tap("Start local table")
        lateinit var view: View
        // The view whose haptic feedback is read is the first child of the content view's first
        // child.
        app.activity.onActivity { view = (it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) }
        app.tap("Roll")
        assertFalse(shadowOf(view).lastHapticFeedbackPerformed() == HapticFeedbackConstants.LONG_PRESS)
        // The first roll has moved the game past its roll phase, so a new game is applied before
        // rolling again with haptics on.
        app.vm.updateSettings(app.settings(haptics = true))
        app.vm.applyGameState(game.ur.GameRules.newGame())
        app.tap("Roll")
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(view).lastHapticFeedbackPerformed())
    }
}
