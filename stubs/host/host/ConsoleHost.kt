// The device stand-in for the start command: runs MainActivity under Robolectric, prints the texts on the screen,
// then for each line typed taps the text it names ("Label=text" types into the field with that label);
// "restart" starts the activity again, "quit" ends. It starts the stand-in server (stubs/server) unless the system
// property royalur.server already names one.
package host

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.ViewModelProvider
import app.game.GameViewModel
import com.clovisstar.royalgameofur.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w480dp-h2400dp")
class ConsoleHost {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val server = if (System.getProperty("royalur.server") == null) server.StandInServer.start(0) else null
        server?.let { System.setProperty("royalur.server", it.url) }
        var activity = ActivityScenario.launch(MainActivity::class.java)
        val input = System.`in`.bufferedReader()
        while (true) {
            println(settle(rule))
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { println("(opened ${it.data})") }
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            try {
                when {
                    line == "quit" -> break
                    line == "restart" -> {
                        activity.onActivity { // as a new process would, the old room connection ends
                            ViewModelProvider(it)[GameViewModel::class.java].roomController.roomSocket?.disconnect()
                        }
                        activity.close()
                        activity = ActivityScenario.launch(MainActivity::class.java)
                    }
                    '=' in line -> rule.onNode(hasSetTextAction() and hasText(line.substringBefore('=').trim()))
                        .performTextReplacement(line.substringAfter('=').trim())
                    else -> rule.onAllNodes(hasText(line.removePrefix("[").removeSuffix("]"))).onFirst().also {
                        runCatching { it.performScrollTo() }
                    }.performClick()
                }
            } catch (e: Throwable) {
                println("! " + (e.message ?: e).toString().lineSequence().first())
            }
        }
        activity.close()
        server?.stop()
    }

    companion object {
        /** Waits until the screen stops changing (the AI, the network), and returns its text. */
        fun settle(rule: ComposeTestRule): String {
            var last = ""
            var same = 0
            for (i in 0 until 100) {
                rule.waitForIdle()
                val now = screen(rule)
                same = if (now == last) same + 1 else 0
                last = now
                if (same >= 10) break
                Thread.sleep(100)
            }
            return last
        }

        /** Each text on the screen; [x] can be tapped now, a field shows "label: value". */
        fun screen(rule: ComposeTestRule): String {
            val lines = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                val config = node.config
                val text = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
                val field = config.getOrNull(SemanticsProperties.EditableText)
                val toggle = config.getOrNull(SemanticsProperties.ToggleableState)
                when {
                    field != null -> lines += "${text ?: ""}: \"$field\""
                    text == null -> {}
                    toggle != null -> lines += (if (toggle == ToggleableState.On) "[on] " else "[off] ") + text
                    SemanticsActions.OnClick in config && SemanticsProperties.Disabled !in config -> lines += "[$text]" +
                        if (config.getOrNull(SemanticsProperties.Selected) == true) " (selected)" else ""
                    else -> lines += text
                }
                node.children.forEach(::walk)
            }
            rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach(::walk)
            return lines.joinToString("\n", "----\n")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            ShadowLog.stream = null
            val result = JUnitCore().run(ConsoleHost::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
