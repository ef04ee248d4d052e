/*
 * Tests that MoveEvaluator picks a capture, and that its expected value changes with search depth
 * and scores a won game as 100000.
 */
package game.ur;

import static game.ur.GameRulesTest.position;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class MoveEvaluatorTest {
    @Test
    public void aCaptureIsPreferredToAQuietMove() {
        // On a 2, white-2 could reach the rosette at 3, but white-1 capturing black-1 on 6 must be
        // chosen.
        GameState state = position(Phase.Move, 2, "white-1@4", "white-2@1", "black-1@6");
        List moves = GameRules.legalMoves(state, Player.White);
        LegalMove best = MoveEvaluator.selectBestMove(state, moves, Player.White);
        assertEquals("white-1", best.pieceId);
        assertEquals("black-1", best.capturesPieceId);
    }

    @Test
    public void expectedValueLooksAheadOverRollsAndReplies() {
        // Depth 0 must equal evaluate itself, while depth 2 must give another value from this
        // roll-phase position.
        GameState state = position(Phase.Roll, 0, "white-1@5", "black-1@6");
        double shallow = MoveEvaluator.expectedValue(state, Player.White, 0);
        double deep = MoveEvaluator.expectedValue(state, Player.White, 2);
        assertEquals(MoveEvaluator.evaluate(state, Player.White), shallow, 0.0);
        assertTrue(deep != shallow);
        GameState won = position(Phase.Move, 1, "white-1@off", "white-2@off", "white-3@off", "white-4@off",
                "white-5@off", "white-6@off", "white-7@13");
        assertEquals(100000.0, MoveEvaluator.expectedValue(GameRules.movePiece(won, "white-7"), Player.White, 3), 0.0);
    }
}
