package app.game

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.clovisstar.royalgameofur.MainActivity
import game.ur.GameState
import game.ur.Phase
import game.ur.PieceState
import game.ur.Player
import game.ur.DiceRoll

/** Starts MainActivity, taps and types through the screen, and reaches its view model. */
class AppHarness(private val rule: ComposeTestRule) {
    /**
     * Each harness launches its own activity when it is created.
     */
    var activity: ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /** Starts the activity again, as a new process would: the old room connection ends. */
    fun restart() {
        // Disconnects first, while the old activity's view model can still be reached.
        hangUp()
        activity.close()
        activity = ActivityScenario.launch(MainActivity::class.java)
    }

    fun hangUp() = vm.roomController.roomSocket?.disconnect()

    val vm: GameViewModel
        get() {
            // Fetched anew on every read, so after restart it is the new activity's view model.
            lateinit var vm: GameViewModel
            activity.onActivity { vm = ViewModelProvider(it)[GameViewModel::class.java] }
            return vm
        }

    val state: AppUiState get() = vm.uiState.value as AppUiState

    /**
     * Scrolling fails for nodes outside a scrollable; that failure is ignored and the click still
     * happens.
     */
    fun tap(text: String) = rule.onAllNodes(hasText(text)).onFirst().apply { runCatching { performScrollTo() } }.performClick()

    fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    /** Idles the app until the condition holds (the AI and the network work on other threads). */
    fun await(what: String, condition: () -> Boolean) {
        // Gives up after 10 s, checking every 50 ms once the app is idle.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            rule.waitForIdle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("waited for $what")
            Thread.sleep(50)
        }
    }

    companion object {
        /** White to move with the roll; pieces as "white-1@4" (a board position) or "white-2@off" (borne off). */
        fun position(roll: Int, vararg pieces: String): GameState {
            val list = ArrayList<PieceState>()
            // All seven pieces of both players are made; unnamed ones start off the board, not
            // borne off.
            for (player in Player.values()) for (n in 1..7) {
                val id = player.name.lowercase() + "-" + n
                val at = pieces.firstOrNull { it.startsWith("$id@") }?.substringAfter('@')
                // "white-2@off" gives a null position and borneOff true; "white-1@4" gives
                // position 4.
                list += PieceState(id, player, at?.toIntOrNull(), at == "off")
            }
            // The first roll dice show 1, so roll 3 gives [1, 1, 1, 0]; any roll above 4 still
            // gives 4.
            return GameState("test", Player.White, Phase.Move, list, DiceRoll(List(4) { if (it < roll) 1 else 0 }), null, 9, ArrayList<Any>())
        }
    }
}

fun AppHarness.settings(haptics: Boolean) = app.multiplayer.Settings.copy(state.settings, false, haptics, null, null, 13)
