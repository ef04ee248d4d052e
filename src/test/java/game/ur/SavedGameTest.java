/*
 * Tests that SavedGame's text reads back to the same position for a rolled, a won and a new game,
 * and that other texts read as null.
 */
package game.ur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SavedGameTest {
    @Test
    public void theTextReadsBackToTheSamePosition() {
        GameState rolled = GameRulesTest.position(Phase.Move, 3, "white-1@5", "white-2@off", "black-4@12");
        GameState won = GameRules.movePiece(GameRulesTest.position(Phase.Move, 1, "white-1@off", "white-2@off",
                "white-3@off", "white-4@off", "white-5@off", "white-6@off", "white-7@13"), "white-7");
        for (GameState state : new GameState[] {rolled, won, GameRules.newGame()}) {
            GameState read = SavedGame.read(SavedGame.write(state));
            assertEquals(state.pieces, read.pieces);
            assertEquals(state.currentRoll, read.currentRoll);
            assertEquals(state.winner, read.winner);
            assertEquals(SavedGame.write(state), SavedGame.write(read));
        }
        // The text is fields split by |, with dice 1110 for a roll of 3 and each piece as id,
        // player, position or - and borne off, ending in ;.
        assertEquals("1|g|White|Move|5|none|1110|white-1,White,5,false;white-2,White,-,true;", SavedGame.write(rolled).substring(0, 70));
    }

    @Test
    public void otherTextsAreNotRead() {
        assertNull(SavedGame.read(null));
        // A first field other than 1, a null text or too few fields must all read as null.
        assertNull(SavedGame.read("2" + SavedGame.write(GameRules.newGame()).substring(1)));
        assertNull(SavedGame.read("1|too|few"));
    }
}
