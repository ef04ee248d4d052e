/*
 * Robolectric Compose tests that drive the menu screens through AppHarness: the main menu's cards
 * and difficulty choice, the rules list, settings that must outlive a restart, and the About
 * page's links. Each test makes its own harness on the compose rule, acts by visible text and
 * checks both the screen and the view model's state read through app.state.
 */
package app.game

import android.net.Uri
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every test here runs on an emulated screen 480 dp wide and 2400 dp tall, as the Config
 * qualifiers set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class MenuScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun mainMenuShowsItsCardsAndKeepsTheChosenDifficulty() {
        val app = AppHarness(rule)
        for (text in listOf("Royal Game", "of Ur", "Play vs AI", "Start AI game", "Start local table", "Online",
                "Play online", "Rules", "Settings", "About", "Easy")) {
            assertTrue(text, app.shows(text))
        }
        // No game has been saved in this test, so the card to continue one must be missing.
        assertFalse(app.shows("Continue saved game"))
        // Medium starts selected; choosing Hard must move the selection away from Medium and reach
        // the view model as Difficulty.Hard.
        rule.onNodeWithText("Medium").assertIsSelected()
        app.tap("Hard")
        rule.onNodeWithText("Hard").assertIsSelected()
        rule.onNodeWithText("Medium").assertIsNotSelected()
        assertEquals(game.ur.Difficulty.Hard, app.state.selectedDifficulty)
        // A copy made by AppUiState.copy must be found again in a hash set that holds it, which
        // needs its hashCode and equals to agree.
        val noGame = AppUiState.copy(app.state, null, null, null, null, false, null, null, null, false, null, null, null, 8189)
        assertTrue(noGame in hashSetOf(noGame))
    }

    @Test
    fun rulesShowTheSixEntriesAndMenuGoesBack() {
        val app = AppHarness(rule)
        app.tap("Rules")
        for (entry in listOf("Objective", "Dice", "Movement", "Capturing", "Rosettes", "Winning")) {
            assertTrue(entry, app.shows(entry))
        }
        app.tap("Menu")
        assertTrue(app.shows("Start AI game"))
        assertFalse(app.shows("Objective"))
    }

    @Test
    fun settingsChangeAndAreKeptAcrossStarts() {
        val app = AppHarness(rule)
        app.tap("Settings")
        app.tap("Sound")
        app.tap("Haptics")
        app.type("White player name", "Ann")
        app.type("Black player name", "Bob")
        // Sound and Haptics were each tapped once and both names typed before the restart; after
        // it the switches must read off and the names must still show, so these settings are
        // stored.
        app.restart()
        app.tap("Settings")
        rule.onNodeWithText("Sound").assertIsOff()
        rule.onNodeWithText("Haptics").assertIsOff()
        assertTrue(app.shows("Ann") && app.shows("Bob"))
        app.tap("Sound")
        rule.onNodeWithText("Sound").assertIsOn()
        assertEquals(app.state.settings.whiteName, "Ann")
    }

    @Test
    fun aboutShowsItsTextAndItsLinksOpen() {
        val app = AppHarness(rule)
        app.tap("About")
        assertTrue(app.shows("Royal Game of Ur is an ancient Sumerian race game", substring = true))
        assertTrue(app.shows("Privacy:", substring = true))
        // The shadow application records each started activity; each link tap must start one whose
        // data is the site's https address, lower case with a trailing slash, even where the label
        // is in mixed case.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        app.tap("Website: ur.lumenworks.example")
        assertEquals(Uri.parse("https://ur.lumenworks.example/"), started.nextStartedActivity.data)
        app.tap("The Gnostic Library: www.LumenWorks.example")
        assertEquals(Uri.parse("https://www.lumenworks.example/"), started.nextStartedActivity.data)
    }
}
