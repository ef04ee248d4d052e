/*
 * Robolectric tests of online play against a StandInServer started once for the class, whose
 * address reaches the app through the royalur.server system property. They create, join and rejoin
 * rooms, play one turn from each seat with two view models in one room, turn failures into
 * notices, and check that a local game and its result are uploaded. The tests that open a room end
 * with app.hangUp.
 */
package app.game

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.multiplayer.RoomParser
import game.ur.GameRules
import game.ur.LegalMove
import game.ur.MoveRecord
import game.ur.Phase
import game.ur.Player
import game.ur.SavedGame
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class OnlineTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun up() {
            // Started with port 0 before the first test and stopped after the last; the app gets
            // the address from server.url, never from a fixed port.
            server = StandInServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun down() = server.stop()
    }

    @Before
    fun pointAtTheStandIn() {
        // Reset before every test because aWrongCodeOrNoServerIsReported points the property at a
        // closed port, which would otherwise carry into later tests.
        System.setProperty("royalur.server", server.url)
    }

    private val GameViewModel.state get() = uiState.value as AppUiState
    private val quiet = e1.b_2(object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    })

    @Test
    fun twoPlayersShareARoomThroughTheServer() {
        val app = AppHarness(rule)
        app.tap("Play online")
        app.tap("Create room")
        app.await("the room") { app.state.roomCode != null }
        val code = app.state.roomCode!!
        // A created room code has six characters; its creator sits as White and the game waits for
        // White's roll.
        assertEquals(6, code.length)
        assertTrue(app.shows("Room: $code") && app.shows("You are: White") && app.shows("White begins. Roll the dice."))

        // A second GameViewModel on the same application joins with the code in lower case; it
        // must end up Black, on the game screen, with two players listed.
        val other = GameViewModel(RuntimeEnvironment.getApplication())
        ViewModelStateAction(other, 2, mutableStateOf(code.lowercase())).invoke()
        app.await("both seats") { other.state.roomPlayer == Player.Black && app.shows("White Player 1 (online) - Black Guest (online)") }
        assertTrue(other.state.roomPlayers.size == 2 && other.state.screen == Screen.Game)

        // A server roll request from Black's seat on White's turn must fail with the server's
        // message, and a local roll by Black must give White no roll.
        val refused = runCatching { runBlocking { other.roomController.request("game:roll", code) } }
        assertEquals("It is not your turn.", refused.exceptionOrNull()?.message)
        RollDiceAction(other.state, quiet, other).invoke()
        assertNull(app.state.gameState.currentRoll)

        var moves: List<LegalMove>
        // Rolls until no legal White move lands on a rosette, so that White's single move, or none
        // after a roll of zero, hands the turn to Black as the checks below expect.
        do {
            app.tap("Roll")
            app.await("Black to see White's roll") { app.state.gameState.currentRoll != null || app.state.gameState.turn == Player.Black }
            @Suppress("UNCHECKED_CAST")
            moves = GameRules.legalMoves(app.state.gameState, Player.White) as List<LegalMove>
            // A 4 enters on a rosette and White rolls again: the room's game starts over instead
            val again = moves.any { it.landsOnRosette }
            if (again) {
                app.tap("Restart")
                app.await("the new game") { app.state.gameState.currentRoll == null }
            }
        } while (again)
        // With no legal move the turn has already passed; otherwise the first legal move's piece
        // is entered.
        if (moves.isNotEmpty()) app.tap("Enter " + moves[0].pieceId)
        app.await("White's turn to end") { app.state.gameState.turn == Player.Black && other.state.gameState.turn == Player.Black }
        // Both seats must now hold the same position, compared as SavedGame text, and the same
        // log, which records White's roll and any move made.
        assertEquals(SavedGame.write(app.state.gameState), SavedGame.write(other.state.gameState))
        val log = other.state.gameState.log.map { (it as MoveRecord).text }
        assertTrue(log.any { it.startsWith("White rolled ") } && (moves.isEmpty() || log.any { it.startsWith("White moved " + moves[0].pieceId) }))
        assertEquals(app.state.gameState.log, other.state.gameState.log)

        RollDiceAction(other.state, quiet, other).invoke()
        app.await("White to see Black's roll") { app.state.gameState.currentRoll != null || app.state.gameState.turn == Player.White }
        assertEquals(SavedGame.write(app.state.gameState), SavedGame.write(other.state.gameState))
        assertTrue(app.shows("Black rolled ", substring = true))

        // A restart from White's seat must reach Black too, whose game returns to move 1 in the
        // roll phase.
        app.tap("Restart")
        app.await("the new game") { other.state.gameState.moveNumber == 1 && other.state.gameState.phase == Phase.Roll }
        assertTrue(app.shows("Turn 1 - White"))
        other.roomController.roomSocket?.disconnect()
        app.hangUp()
    }

    @Test
    fun theSavedRoomBringsThePlayerBackToTheSameSeat() {
        val app = AppHarness(rule)
        app.tap("Play online")
        // With no room saved yet, reconnecting must only report that; after a restart the saved
        // room must bring back the same code and the White seat.
        app.tap("Reconnect saved room")
        assertTrue(app.shows("No saved multiplayer room found."))
        app.tap("Create room")
        app.await("the room") { app.state.roomCode != null }
        val code = app.state.roomCode
        app.restart()
        app.tap("Play online")
        app.tap("Reconnect saved room")
        app.await("the same room") { app.state.roomCode == code }
        assertTrue(app.shows("Room: $code") && app.shows("You are: White") && app.shows("Room $code. You are White."))
        app.hangUp()
    }

    @Test
    fun aWrongCodeOrNoServerIsReported() {
        val app = AppHarness(rule)
        app.tap("Play online")
        // A code that no room has must be answered with Room not found.
        app.type("Room code", "zz-zz zz9")
        app.tap("Join room")
        app.await("the answer") { app.shows("Room not found.") }
        // A ServerSocket on port 0, closed at once, leaves a local port that nothing listens on;
        // the app, restarted after the property points there, must report the failure and stay
        // unconnected.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("royalur.server", "http://127.0.0.1:$closed")
        app.restart()
        app.tap("Play online")
        app.tap("Create room")
        app.await("the connection error") { app.state.multiplayerNotice != null }
        assertTrue(app.state.multiplayerNotice!!.contains("error") || app.shows("Could not reach multiplayer server."))
        assertEquals(false, app.state.roomConnected)
        app.hangUp()
    }

    @Test
    fun serverAnswersBecomeNotices() {
        val app = AppHarness(rule)
        // Each error message must map to its notice: an empty message gives the generic reach
        // failure, and an unknown text such as Full is shown unchanged.
        for ((error, notice) in listOf("timeout" to "Connection timed out.", "invalid multiplayer response" to
                "Invalid multiplayer response.", "" to "Could not reach multiplayer server.", "Full" to "Full")) {
            GameViewModel.reportError(app.vm, IllegalStateException(error))
            assertEquals(notice, app.state.multiplayerNotice)
        }
        // A room object that holds only a code is rejected as an invalid response, and a post to
        // the unknown path missing must fail with an IOException.
        val invalid = runCatching { RoomParser.parse(org.json.JSONObject().put("code", "ABCDEF")) }
        assertEquals("invalid multiplayer response", invalid.exceptionOrNull()?.message)
        val missing = runCatching { app.vm.multiplayerClient.postJson("missing", org.json.JSONObject()) }
        assertTrue(missing.exceptionOrNull() is java.io.IOException)
    }

    @Test
    fun localGamesAndResultsAreUploaded() {
        val app = AppHarness(rule)
        app.tap("Start local table")
        app.vm.applyGameState(AppHarness.position(2, "white-1@4"))
        app.tap("W1")
        app.await("the upload") {
            // The upload is awaited by reading the save id kept in the app's preferences and
            // finding it among the server's saves, whose owner token must match the one stored
            // locally.
            app.vm.settingsStore.preferences.getString("cloud_save_id", null)?.let { server.saves[it] } != null
        }
        val id = app.vm.settingsStore.preferences.getString("cloud_save_id", null)
        assertEquals("Player 1", server.saves[id]!!["playerName"])
        assertEquals(server.saves[id]!!["ownerToken"], app.vm.settingsStore.preferences.getString("cloud_owner_token", null))
        // Bearing off White's seventh piece ends the local game; the server must then get a result
        // naming White as winner, the player, the local mode and 9 moves.
        app.vm.applyGameState(AppHarness.position(1, "white-1@off", "white-2@off", "white-3@off", "white-4@off",
                "white-5@off", "white-6@off", "white-7@13"))
        app.tap("W7")
        app.await("the result") { server.results.any { it["winner"] == "white" } }
        val result = server.results.first { it["winner"] == "white" }
        assertEquals(listOf("Player 1", "local", 9), listOf(result["playerName"], result["mode"], result["moves"]))
    }
}
