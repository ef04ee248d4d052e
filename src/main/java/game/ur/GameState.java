/*
 * Immutable snapshot of one game: id, player to move, phase, all pieces, the pending roll, the
 * winner and a capped move log. Changes go through copy, which builds a new instance and uses a
 * bit mask to choose which fields to keep. equals and hashCode cover all eight fields, so two
 * snapshots match only when their pieces and logs match as lists.
 */
package game.ur;

import java.util.ArrayList;
import java.util.List;

public final class GameState {
    public final String id;
    public final Player turn;
    public final Phase phase;
    /**
     * Holds PieceState entries for both players, while log holds MoveRecord entries.
     */
    public final List pieces;
    /**
     * GameRules sets this on a roll and clears it in endTurn and in the rosette and win branches
     * of movePiece.
     */
    public final DiceRoll currentRoll;
    /**
     * Set by the win branch of GameRules.movePiece. legalMoves and rollDice refuse to act while it
     * is non-null.
     */
    public final Player winner;
    /**
     * Starts at 1 in newGame and rises by one in endTurn. A rosette extra turn keeps the same
     * number.
     */
    public final int moveNumber;
    public final List log;

    public GameState(String id, Player turn, Phase phase, List pieces, DiceRoll currentRoll, Player winner, int moveNumber, List log) {
        g4.k_2.e("id", id);
        g4.k_2.e("phase", phase);
        this.id = id;
        this.turn = turn;
        this.phase = phase;
        this.pieces = pieces;
        this.currentRoll = currentRoll;
        this.winner = winner;
        this.moveNumber = moveNumber;
        this.log = log;
    }

    // Fields whose bit is set in mask are taken from state instead of the arguments.
    public static GameState copy(GameState state, Player turn, Phase phase, ArrayList pieces, DiceRoll currentRoll, Player winner, int moveNumber, List log, int mask) {
        String id = state.id;
        if ((mask & 2) != 0) {
            turn = state.turn;
        }

        if ((mask & 4) != 0) {
            phase = state.phase;
        }

        List newPieces = (mask & 8) != 0 ? state.pieces : pieces;
        DiceRoll newRoll = (mask & 16) != 0 ? state.currentRoll : currentRoll;
        Player newWinner = (mask & 32) != 0 ? state.winner : winner;
        int newMoveNumber = (mask & 64) != 0 ? state.moveNumber : moveNumber;
        List newLog = (mask & 128) != 0 ? state.log : log;
        g4.k_2.e("id", id);
        g4.k_2.e("phase", phase);
        return new GameState(id, turn, phase, newPieces, newRoll, newWinner, newMoveNumber, newLog);
    }

    /**
     * Counts this player's pieces flagged borneOff. movePiece compares the result with 7 to end
     * the game.
     */
    public final int borneOffCount(Player player) {
        g4.k_2.e("player", player);
        int count = 0;
        if (this.pieces.isEmpty()) {
            return 0;
        } else {
            for(Object piece : this.pieces) {
                if (((PieceState)piece).player == player && ((PieceState)piece).borneOff) {
                    ++count;
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }

            return count;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameState)) {
            return false;
        } else {
            GameState state = (GameState)other;
            if (!g4.k_2.a(this.id, state.id)) {
                return false;
            } else if (this.turn != state.turn) {
                return false;
            } else if (this.phase != state.phase) {
                return false;
            } else if (!g4.k_2.a(this.pieces, state.pieces)) {
                return false;
            } else if (!g4.k_2.a(this.currentRoll, state.currentRoll)) {
                return false;
            } else if (this.winner != state.winner) {
                return false;
            } else if (this.moveNumber != state.moveNumber) {
                return false;
            } else {
                return g4.k_2.a(this.log, state.log);
            }
        }
    }

    /**
     * Folds every field in order with multiplier 31, and a null roll or winner counts as 0.
     */
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.turn.hashCode()) * 31;
        int withPhase = result + this.phase.hashCode();
        int withPieces = (withPhase * 31 + this.pieces.hashCode()) * 31;
        DiceRoll roll = this.currentRoll;
        int winnerHash = 0;
        int withRoll = withPieces + (roll == null ? 0 : roll.hashCode());
        withRoll *= 31;
        Player winner = this.winner;
        if (winner != null) {
            winnerHash = winner.hashCode();
        }

        return l.j_2.b(this.moveNumber, (withRoll + winnerHash) * 31, 31) + this.log.hashCode();
    }

    public final String toString() {
        String id = this.id;
        Player turn = this.turn;
        Phase phase = this.phase;
        List pieces = this.pieces;
        DiceRoll currentRoll = this.currentRoll;
        Player winner = this.winner;
        int moveNumber = this.moveNumber;
        List log = this.log;
        StringBuilder builder = new StringBuilder("GameState(id=");
        builder.append(id);
        builder.append(", turn=");
        builder.append(turn);
        builder.append(", phase=");
        builder.append(phase);
        builder.append(", pieces=");
        builder.append(pieces);
        builder.append(", currentRoll=");
        builder.append(currentRoll);
        builder.append(", winner=");
        builder.append(winner);
        builder.append(", moveNumber=");
        builder.append(moveNumber);
        builder.append(", log=");
        builder.append(log);
        builder.append(")");
        return builder.toString();
    }

}
