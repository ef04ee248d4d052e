/*
 * Scoring for a computer player. evaluate rates a whole state from one player's view by summing
 * pieceScore over the pieces. moveScore plays a move through GameRules.movePiece, evaluates the
 * result and adds fixed bonuses, and selectBestMove keeps the highest-scoring move. expectedValue
 * searches several plies instead, averaging over dice totals weighted by diceDistribution and
 * taking a maximum or minimum over moves. selectBestMove does not call expectedValue.
 */
package game.ur;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class MoveEvaluator {
    // Pairs of dice total and its probability.
    public static final List diceDistribution;

    static {
        // The five probabilities sum to 1, so the Roll branch of expectedValue yields a weighted
        // average. Totals run from 0 to 4, and a total of 0 leaves no legal move.
        diceDistribution = CollectionsKt.listOf(new Pair[]{new Pair(0, 0.0625), new Pair(1, 0.25), new Pair(2, 0.375), new Pair(3, 0.25), new Pair(4, 0.0625)});
    }

    /**
     * Scores each move with moveScore and keeps the first one with the highest score, because only
     * a strictly greater score replaces it. A single move is returned without scoring, and an
     * empty list throws NoSuchElementException. Scoring runs movePiece, so every move must be
     * legal in gameState.
     */
    public static LegalMove selectBestMove(GameState gameState, List list, Player player) {
        LegalMove legalMove = null;
        Iterator iterator = list.iterator();

        if (iterator.hasNext()) {
            legalMove = (LegalMove)iterator.next();
            if (iterator.hasNext()) {
                int score = moveScore(gameState, legalMove, player);

                do {
                    Object obj = iterator.next();
                    int score1 = moveScore(gameState, (LegalMove)obj, player);
                    if (score < score1) {

                        score = score1;
                        legalMove = (LegalMove)obj;
                    }
                } while (iterator.hasNext());
            }

            return legalMove;
        } else {
            throw new NoSuchElementException();
        }
    }

    /**
     * Returns 0 once a piece is borne off, because evaluate counts those separately. An off-board
     * piece scores -10. Otherwise the score is 7 per path position, plus 18 on a rosette and
     * another 18 from position 11 on.
     */
    public static int pieceScore(GameState gameState, PieceState piece) {
        if (piece.borneOff) {
            return 0;
        }
        else {
            int pos;
            if (piece.position != null) {
                pos = piece.position;
            } else {
                return -10;
            }

            Square square = Board.squareAt(piece.player, pos);
            int score = pos * 7;

            if (Board.isRosette(square)) {
                score += 18;
            }

            int newPos = piece.position;
            // borneOff is already false here, so this only tests for a rosette, a position below 4
            // or a position of 12 or more. Pieces that pass the test skip the threat check.
            if (piece.borneOff || Board.isRosette(Board.squareAt(piece.player, newPos)) || newPos < 4 || newPos >= 12) {
                return pos >= 11 ? score + 18 : score;
            } else {
                Player opponent = piece.player == Player.White ? Player.Black : Player.White;
                Iterable iterable = gameState.pieces;
                ArrayList<PieceState> opponentPieces = new ArrayList<>();

                for (Object obj : iterable) {
                    Player player = ((PieceState) obj).player;
                    if (player == opponent) {
                        opponentPieces.add((PieceState) obj);
                    }
                }

                // An opponent piece 1 to 4 positions behind lowers the score.
                for (PieceState other : opponentPieces) {
                    if (other.position != null && !other.borneOff) {
                        // Distance is taken between the raw path positions of the two players. The
                        // penalty of 20 applies once, however many opponents qualify. Example: a
                        // piece at 6 on a non-rosette square with an opponent at 3 scores 42 - 20
                        // = 22.
                        int distance = pos - other.position;
                        if (1 <= distance && distance < 5) {
                            score -= 20;
                            break;
                        }
                    }
                }

                return pos >= 11 ? score + 18 : score;
            }
        }
    }

    /**
     * Returns 100000 or -100000 once the game has a winner. Otherwise the score is 120 times the
     * difference in borne-off pieces, plus this player's piece scores, minus the opponent's.
     * Example: 2 borne off against 1 with equal piece sums gives 120.
     */
    public static int evaluate(GameState gameState, Player player) {
        Iterable iterable = gameState.pieces;
        if (gameState.winner == player) {
            return 100000;
        } else {
            Player opponent = player == Player.White ? Player.Black : Player.White;
            if (gameState.winner == opponent) {
                return -100000;
            } else {
                int score = gameState.borneOffCount(player) * 120 - gameState.borneOffCount(opponent) * 120;

                Iterable p = iterable;
                ArrayList<PieceState> selected = new ArrayList<PieceState>();

                for(Object obj : p) {
                    if (((PieceState)obj).player == player) {
                        selected.add((PieceState)obj);
                    }
                }

                for (PieceState piece : selected) {
                    score += pieceScore(gameState, piece);
                }

                p = iterable;
                selected = new ArrayList<PieceState>();

                for(Object obj : p) {
                    if (((PieceState)obj).player == opponent) {
                        selected.add((PieceState)obj);
                    }
                }

                for (PieceState piece : selected) {
                    score -= pieceScore(gameState, piece);
                }

                return score;
            }
        }
    }

    /**
     * Depth counts plies, with each roll and each move using one. At depth 0, or once there is a
     * winner, the state is scored with evaluate.
     */
    public static double expectedValue(GameState gameState, Player player, int depth) {
        Player turn = gameState.turn;
        double result;

        if (depth > 0 && gameState.winner == null) {
            Iterator it;

            switch (gameState.phase) {
                // Chance node: each total becomes a DiceRoll of four values with that many ones,
                // so 3 gives [1, 1, 1, 0]. Each child's value is weighted by the total's
                // probability.
                case Roll:
                    double total = 0.0;
                    it = diceDistribution.iterator();

                    while (it.hasNext()) {
                        Pair outcome = (Pair)it.next();
                        int positive = ((Number)outcome.getFirst()).intValue();
                        double probability = ((Number)outcome.getSecond()).doubleValue();
                        if (positive < 0 || positive >= 5) {
                            throw new IllegalArgumentException("Dice total must be between 0 and 4.");
                        }

                        ArrayList arr = new ArrayList(4);
                        for (int i = 0; i < 4; ++i) {
                            arr.add(Integer.valueOf(i < positive ? 1 : 0));
                        }

                        total += expectedValue(GameRules.rollDice(gameState, new DiceRoll(arr)), player, depth - 1) * probability;
                    }
                    result = total;
                    break;
                // Each legal move is played and searched one ply deeper. The evaluated player
                // takes the maximum and the other side takes the minimum. With no legal move, the
                // state is scored directly.
                case Move:
                    List moves = GameRules.legalMoves(gameState, turn);
                    if (!moves.isEmpty()) {
                        ArrayList<Double> values = new ArrayList<Double>(CollectionsKt.collectionSizeOrDefault(moves, 10));

                        for(Object move : moves) {
                            double value = MoveEvaluator.expectedValue(GameRules.movePiece(gameState, ((LegalMove)move).pieceId), player, depth - 1);
                            values.add(value);
                        }

                        double best;
                        Double bestOrNull;
                        if (turn == player) {
                            it = values.iterator();
                            if (it.hasNext()) {
                                best = ((Number)it.next()).doubleValue();

                                while(it.hasNext()) {
                                    best = Math.max(best, ((Number)it.next()).doubleValue());
                                }

                                bestOrNull = best;
                            } else {
                                bestOrNull = null;
                            }

                            if (bestOrNull != null) {
                                result = bestOrNull;
                                break;
                            }
                        } else {
                            it = values.iterator();
                            if (it.hasNext()) {
                                best = ((Number)it.next()).doubleValue();

                                while(it.hasNext()) {
                                    best = Math.min(best, ((Number)it.next()).doubleValue());
                                }

                                bestOrNull = best;
                            } else {
                                bestOrNull = null;
                            }

                            if (bestOrNull != null) {
                                result = bestOrNull;
                                break;
                            }
                        }

                        return 0.0;
                    }
                    result = evaluate(gameState, player);
                    break;
                case GameOver:
                    result = evaluate(gameState, player);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return result;
        } else {
            return evaluate(gameState, player);
        }
    }

    /**
     * Evaluates the state after the move from player's view, then adds 30 for a capture, 26 for
     * landing on a rosette and 45 for bearing off. A winning move's 100000 outweighs any bonus.
     */
    public static int moveScore(GameState gameState, LegalMove legalMove, Player player) {
         int score = evaluate(GameRules.movePiece(gameState, legalMove.pieceId), player);
    
         if (legalMove.capturesPieceId != null) {
            score += 30;
         }
    
         if (legalMove.landsOnRosette) {
            score += 26;
         }
    
         if (legalMove.to.equals(BearOff.INSTANCE)) {
            score += 45;
         }
    
         return score;
    }
}
