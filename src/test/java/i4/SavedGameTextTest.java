package i4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import game.ur.GameRules;
import game.ur.GameState;
import game.ur.GameRulesTest;
import game.ur.Phase;

public class SavedGameTextTest {
    @Test
    public void theTextReadsBackToTheSamePosition() {
        GameState rolled = GameRulesTest.position(Phase.Move, 3, "white-1@5", "white-2@off", "black-4@12");
        GameState won = GameRules.movePiece(GameRulesTest.position(Phase.Move, 1, "white-1@off", "white-2@off",
                "white-3@off", "white-4@off", "white-5@off", "white-6@off", "white-7@13"), "white-7");
        for (GameState state : new GameState[] {rolled, won, GameRules.newGame()}) {
            GameState read = a_2.readSavedGame(a_2.z(state));
            assertEquals(state.pieces, read.pieces);
            assertEquals(state.currentRoll, read.currentRoll);
            assertEquals(state.winner, read.winner);
            assertEquals(a_2.z(state), a_2.z(read));
        }
        assertEquals("1|g|White|Move|5|none|1110|white-1,White,5,false;white-2,White,-,true;", a_2.z(rolled).substring(0, 70));
    }

    @Test
    public void otherTextsAreNotRead() {
        assertNull(a_2.readSavedGame(null));
        assertNull(a_2.readSavedGame("2" + a_2.z(GameRules.newGame()).substring(1)));
        assertNull(a_2.readSavedGame("1|too|few"));
    }
}
