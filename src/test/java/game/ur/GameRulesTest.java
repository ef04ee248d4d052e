/*
 * JUnit tests of GameRules, Board and GameState covering the start, entering, moving, capturing,
 * rosettes, bearing off, winning and refused actions. The static position helper, also used by
 * MoveEvaluatorTest and SavedGameTest, gives every piece an id such as white-3 and leaves the
 * pieces not named off the board and not borne off.
 */
package game.ur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GameRulesTest {
    /** A state in the move phase: White to move with the given roll; pieces as "id@position" ("id@off" borne off). */
    public static GameState position(Phase phase, int roll, String... pieces) {
        // Builds 14 pieces, seven per player in Player order; a later text for the same id
        // overrides an earlier one, and a number that does not parse throws NumberFormatException.
        List<PieceState> list = new ArrayList<>();
        for (Player player : Player.values()) {
            for (int i = 1; i <= 7; i++) {
                String id = player.name().toLowerCase() + "-" + i;
                Integer at = null;
                boolean off = false;
                for (String piece : pieces) {
                    if (piece.startsWith(id + "@")) {
                        String where = piece.substring(id.length() + 1);
                        off = where.equals("off");
                        at = off ? null : Integer.valueOf(where);
                    }
                }
                list.add(new PieceState(id, player, at, off));
            }
        }
        // Only the move phase gets dice; the id g, White's turn, the null sixth argument, 5 as the
        // seventh and an empty log are fixed.
        DiceRoll dice = phase == Phase.Move ? roll(roll) : null;
        return new GameState("g", Player.White, phase, list, dice, null, 5, new ArrayList<>());
    }

    /**
     * Puts the ones first among four dice: roll(3) gives 1,1,1,0, a total above 4 gives all ones
     * and one below 1 all zeros.
     */
    static DiceRoll roll(int total) {
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            values.add(i < total ? 1 : 0);
        }
        return new DiceRoll(values);
    }

    static PieceState piece(GameState state, String id) {
        for (Object piece : state.pieces) {
            if (((PieceState) piece).id.equals(id)) {
                return (PieceState) piece;
            }
        }
        throw new AssertionError(id);
    }

    static List<String> movable(GameState state) {
        List<String> ids = new ArrayList<>();
        for (Object move : GameRules.legalMoves(state, state.turn)) {
            ids.add(((LegalMove) move).pieceId);
        }
        return ids;
    }

    @Test
    public void newGameHasSevenPiecesEachOffTheBoardAndWhiteToRoll() {
        GameState state = GameRules.newGame();
        assertEquals(14, state.pieces.size());
        assertEquals(Player.White, state.turn);
        assertEquals(Phase.Roll, state.phase);
        assertTrue(GameRules.legalMoves(state, Player.White).isEmpty());
        for (Object piece : state.pieces) {
            assertNull(((PieceState) piece).position);
        }
    }

    /**
     * All seven White pieces can enter on a 2, and the moved one lands on position 1, one step
     * short of the total; then Black rolls.
     */
    @Test
    public void rollingEntersAPieceOneStepBeforeTheTotalAndPassesTheTurn() {
        GameState rolled = GameRules.rollDice(GameRules.newGame(), roll(2));
        assertEquals(Phase.Move, rolled.phase);
        assertEquals(7, movable(rolled).size());
        GameState moved = GameRules.movePiece(rolled, "white-3");
        assertEquals(Integer.valueOf(1), piece(moved, "white-3").position);
        assertEquals(Player.Black, moved.turn);
        assertEquals(Phase.Roll, moved.phase);
        assertNull(moved.currentRoll);
        assertEquals("Black to roll.", ((MoveRecord) moved.log.get(moved.log.size() - 1)).text);
    }

    /**
     * Each path's 14 positions are distinct playable squares with 4 through 11 in shared row 1;
     * both paths meet at square 7, rosettes lie at 3 and 13, and the 20 squares are 8 shared plus
     * 6 private per side.
     */
    @Test
    public void eachPathRunsOwnRowThenSharedMiddleThenOwnRow() {
        for (Player player : Player.values()) {
            List<Square> path = new ArrayList<>();
            for (int position = 0; position < 14; position++) {
                Square square = Board.squareAt(player, position);
                assertTrue(Board.playableSquares.contains(square));
                assertEquals(position >= 4 && position < 12, square.row == 1);
                path.add(square);
            }
            assertEquals(14, path.stream().distinct().count());
        }
        assertEquals(Board.squareAt(Player.White, 7), Board.squareAt(Player.Black, 7));
        assertTrue(Board.isRosette(Board.squareAt(Player.White, 3)));
        assertTrue(Board.isRosette(Board.squareAt(Player.Black, 13)));
        assertEquals(20, Board.playableSquares.size());
    }

    /**
     * On a 2, white-2 on 3 would land on white-1 on 5, so it is left out; white-1 and the five
     * pieces off the board may move.
     */
    @Test
    public void aPieceCannotLandOnItsOwnSide() {
        GameState state = position(Phase.Move, 2, "white-1@5", "white-2@3");
        assertEquals(Arrays.asList("white-1", "white-3", "white-4", "white-5", "white-6", "white-7"), movable(state));
    }

    /**
     * white-1 on 4 plus 2 reaches 6, where black-1 stands; the first legal move captures it and
     * sends it off the board.
     */
    @Test
    public void captureOnASharedSquareSendsThePieceBack() {
        GameState state = position(Phase.Move, 2, "white-1@4", "black-1@6");
        LegalMove capture = (LegalMove) GameRules.legalMoves(state, Player.White).get(0);
        assertEquals("black-1", capture.capturesPieceId);
        GameState after = GameRules.movePiece(state, "white-1");
        assertNull(piece(after, "black-1").position);
        assertEquals(Integer.valueOf(6), piece(after, "white-1").position);
        assertEquals(Player.Black, after.turn);
    }

    /**
     * Position 2 lies in each side's own row, so white-1 moving there leaves black-1 on its own
     * position 2.
     */
    @Test
    public void privateRowsAreNeverShared() {
        GameState state = position(Phase.Move, 1, "white-1@1", "black-1@2");
        GameState after = GameRules.movePiece(state, "white-1");
        assertEquals(Integer.valueOf(2), piece(after, "black-1").position);
        assertEquals(Integer.valueOf(2), piece(after, "white-1").position);
    }

    /**
     * On a 3, white-1 would go from 4 to 7, the shared square black-1 holds, and is refused,
     * leaving six entries; a 4 enters on the rosette at 3 and White rolls again.
     */
    @Test
    public void aRosetteGivesAnotherRollAndCannotBeTaken() {
        GameState state = position(Phase.Move, 3, "white-1@4", "black-1@7");
        assertEquals(6, movable(state).size());
        assertTrue(!movable(state).contains("white-1"));
        GameState entered = GameRules.movePiece(position(Phase.Move, 4, "black-1@7"), "white-1");
        assertEquals(Integer.valueOf(3), piece(entered, "white-1").position);
        assertEquals(Player.White, entered.turn);
        assertEquals(Phase.Roll, entered.phase);
        assertEquals("White gets another turn.", ((MoveRecord) entered.log.get(entered.log.size() - 1)).text);
    }

    /**
     * From 12 a 3 overshoots, leaving only the six entries, while a 2 reaches 14 exactly and bears
     * the piece off.
     */
    @Test
    public void bearingOffNeedsTheExactRoll() {
        assertTrue(movable(position(Phase.Move, 3, "white-1@12")).size() == 6);
        GameState state = position(Phase.Move, 2, "white-1@12");
        LegalMove off = (LegalMove) GameRules.legalMoves(state, Player.White).get(0);
        assertEquals(BearOff.INSTANCE, off.to);
        GameState after = GameRules.movePiece(state, "white-1");
        assertTrue(piece(after, "white-1").borneOff);
        assertEquals(1, after.borneOffCount(Player.White));
    }

    /**
     * A total of 0 leaves no move, so the turn passes straight to Black's roll.
     */
    @Test
    public void aRollOfZeroPassesTheTurn() {
        GameState after = GameRules.rollDice(GameRules.newGame(), roll(0));
        assertEquals(Player.Black, after.turn);
        assertEquals(Phase.Roll, after.phase);
        assertTrue(after.log.toString().contains("White has no legal move."));
    }

    @Test
    public void theSeventhPieceBorneOffWins() {
        GameState state = position(Phase.Move, 1, "white-1@off", "white-2@off", "white-3@off", "white-4@off",
                "white-5@off", "white-6@off", "white-7@13");
        GameState after = GameRules.movePiece(state, "white-7");
        assertEquals(Player.White, after.winner);
        assertEquals(Phase.GameOver, after.phase);
        assertTrue(GameRules.legalMoves(after, Player.White).isEmpty());
        assertThrows(IllegalArgumentException.class, () -> GameRules.rollDice(after, roll(2)));
    }

    /**
     * Moving onto an own piece, moving a Black piece on White's turn and rolling in the move phase
     * each throw IllegalArgumentException.
     */
    @Test
    public void illegalMovesAndRollsOutsideTheRollPhaseAreRefused() {
        GameState state = position(Phase.Move, 2, "white-1@5", "white-2@3");
        IllegalArgumentException move = assertThrows(IllegalArgumentException.class,
                () -> GameRules.movePiece(state, "white-2"));
        assertEquals("That move is not legal.", move.getMessage());
        assertThrows(IllegalArgumentException.class, () -> GameRules.movePiece(state, "black-1"));
        IllegalArgumentException roll = assertThrows(IllegalArgumentException.class,
                () -> GameRules.rollDice(state, roll(1)));
        assertEquals("Dice can only be rolled during the roll phase.", roll.getMessage());
    }
}
