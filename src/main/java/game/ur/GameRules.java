/*
 * Game transitions that never change a state and always return a new GameState. A game starts at
 * newGame, then alternates rollDice and movePiece. rollDice moves the phase from Roll to Move, and
 * legalMoves lists what the current roll permits. movePiece applies one of those moves and then
 * passes the turn through endTurn, grants another roll on a rosette, or ends the game. Each
 * transition records a line through appendLog, and the log keeps only its latest 60 entries.
 */
package game.ur;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import game.ui.GameScreens;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class GameRules {
    /**
     * Mask 127 keeps every field except the log. The new log is the old one plus a record stamped
     * with the current move number and turn. takeLast(60) drops the oldest records, so a log of 60
     * entries stays at 60 after the append.
     */
    public static GameState appendLog(GameState state, String text) {
        return GameState.copy(state, null, null, null, null, null,  0, CollectionsKt.takeLast(CollectionsKt.plus(state.log, new MoveRecord(state.moveNumber, state.turn, text)), 60), 127);
    }

    /**
     * Mask 169 takes turn, phase, roll and move number from the arguments. That hands play to the
     * other side, returns the phase to Roll, clears the roll and raises the move number by one,
     * for example from 5 to 6.
     */
    public static GameState endTurn(GameState state) {
        Player to = state.turn == Player.White ? Player.Black : Player.White;
        int moveNumber = state.moveNumber + 1;
        return appendLog(GameState.copy(state, to, Phase.Roll, null, null, null, moveNumber, null, 169), to.displayName + " to roll.");
    }

    /**
     * Accepts only a pieceId found in legalMoves for the player to move. That requires Move phase,
     * a roll total above zero and no winner, and anything else throws IllegalArgumentException.
     * The matched move supplies the destination, the capture and the rosette flag.
     */
    public static GameState movePiece(GameState state, String pieceId) {
        List<PieceState> pieces = state.pieces;
        Player turn = state.turn;
        g4.k_2.e("pieceId", pieceId);
        Iterator<LegalMove> it = legalMoves(state, turn).iterator();
        LegalMove move;
        while (true)
            if (it.hasNext()) {
                LegalMove next = it.next();
                if (g4.k_2.a(next.pieceId, pieceId)) {
                    move = next;
                    break;
                }
            } else {
                move = null;
                break;
            }
        if (move == null)
            throw new IllegalArgumentException("That move is not legal.");
        boolean landsOnRosette = move.landsOnRosette;
        Destination to = move.to;
        String capturedId = move.capturesPieceId;
        Iterator<PieceState> it2 = pieces.iterator();
        PieceState found;
        while (true ) {
            if (it2.hasNext()) {
                PieceState next = it2.next();
                if (g4.k_2.a(next.id, pieceId)) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        PieceState pieceState = found;
        if (pieceState == null)
            throw new IllegalArgumentException("Piece not found.");
        String movedId = pieceState.id;
        Player player = pieceState.player;
        // The captured piece goes back off the board: mask 3 sets its position to null and
        // borneOff to false, so it has to enter again.
        if (capturedId != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
            for (PieceState pieceState2 : pieces) {
                if (g4.k_2.a(pieceState2.id, capturedId))
                    pieceState2 = PieceState.copy(pieceState2, null, false, 3);
                arrayList.add(pieceState2);
            }
            pieces = arrayList;
        }
        // A board move uses mask 11, which keeps borneOff and changes only the position. Bearing
        // off uses mask 3, which clears the position and sets borneOff.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
        for (PieceState pieceState3 : pieces) {
            if (g4.k_2.a(pieceState3.id, pieceId)) {
                if (to.equals(BearOff.INSTANCE)) {
                    pieceState3 = PieceState.copy(pieceState3, null, true, 3);
                } else {
                    if (!(to instanceof BoardIndex))
                        throw new NoWhenBranchMatchedException();
                    pieceState3 = PieceState.copy(pieceState3, ((BoardIndex) to).index, false, 11);
                }
            }
            arrayList2.add(pieceState3);
        }
        // Mask 247 replaces only the pieces list. Log entries then follow in a fixed order: the
        // capture, the move itself, then the outcome.
        GameState copy = GameState.copy(state, null, null, arrayList2, null, null,  0, null, 247);
        if (capturedId != null)
            copy = appendLog(copy, player.displayName + " captured " + capturedId + ".");
        if (to.equals(BearOff.INSTANCE)) {
            copy = appendLog(copy, player.displayName + " bore off " + movedId + ".");
        } else if (to instanceof BoardIndex) {
            copy = appendLog(copy, player.displayName + " moved " + movedId + (landsOnRosette ? " on a rosette" : "") + ".");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Seven borne-off pieces win, which is every piece newGame gives a player. Mask 203 sets
        // GameOver, clears the roll and records the winner, and the turn does not change.
        if (copy.borneOffCount(player) >= 7)
            return appendLog(GameState.copy(copy, null, Phase.GameOver, null, null, pieceState.player, 0, null, 203), player.displayName + " wins.");
        // Landing on a rosette keeps the same player and move number, clears the roll and returns
        // to Roll. Any other move passes the turn.
        return landsOnRosette ? appendLog(GameState.copy(copy, null, Phase.Roll, null, null, null, 0, null, 235), player.displayName + " gets another turn.") : endTurn(copy);
    }

    /**
     * Needs Roll phase and no winner. The roll is stored and the phase becomes Move. If that roll
     * allows no legal move, such as a total of 0, which legalMoves never accepts, the method logs
     * it and passes the turn at once.
     */
    public static GameState rollDice(GameState state, DiceRoll roll) {
        if (state.phase != Phase.Roll || state.winner != null)
            throw new IllegalArgumentException("Dice can only be rolled during the roll phase.");
        GameState appendLog = appendLog(GameState.copy(state, null, Phase.Move, null, roll, null,  0, null, 235), state.turn.displayName + " rolled " + roll.total + ".");
        Player player = appendLog.turn;
        return legalMoves(appendLog, player).isEmpty() ? endTurn(appendLog(appendLog, player.displayName + " has no legal move.")) : appendLog;
    }

    /**
     * Each Player value gets seven off-board pieces, with ids made from the lowercased enum name
     * and 1 to 7, such as white-1 to white-7. The game id is a random UUID, White moves first at
     * move number 1, and the log starts with an opening record.
     */
    public static GameState newGame() {
        String uuid = UUID.randomUUID().toString();
        g4.k_2.e("id", uuid);
        ArrayList arrayList = new ArrayList();
        for (Player player : Player.values()) {
            IntProgression range = new IntRange(1, 7);
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList arrayList2 = new ArrayList(capacity);
            Iterator it = range.iterator();
            while (true) {
                IntIterator progression = (IntIterator) it;
                if (!progression.hasNext()) {
                    break;
                }
                int nextInt = progression.nextInt();
                String lowerCase = player.name().toLowerCase(Locale.ROOT);
                g4.k_2.d("toLowerCase(...)", lowerCase);
                arrayList2.add(new PieceState(lowerCase + "-" + nextInt, player, null, false));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        Player player2 = Player.White;
        return new GameState(uuid, player2, Phase.Roll, arrayList, null, null, 1, GameScreens.singletonListOf(new MoveRecord(1, player2, "White begins. Roll the dice.")));
    }

    /**
     * Returns an empty list unless the state is in Move phase with no winner, the given player is
     * the one to move and the roll total is above zero. Positions 0 to 13 lie on the player's
     * path, and reaching exactly 14 bears the piece off.
     */
    public static List legalMoves(GameState state, Player player) {
        Iterable pieces = state.pieces;
        if (state.phase == Phase.Move && state.winner == null) {
            DiceRoll roll = state.currentRoll;
            if (roll != null && player == state.turn && roll.total > 0) {
                Iterable iterable = pieces;
                int i = roll.total;

                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((PieceState) obj).player == player) arrayList.add(obj);
                }

                iterable = arrayList;
                ArrayList arrayList2 = new ArrayList();

                for (Object t : iterable) {
                    PieceState piece = (PieceState) t;

                    LegalMove legalMove;
                    // Borne-off pieces never move. Example with a roll of 3: a piece at 10 targets
                    // 13, a piece at 11 reaches 14 and bears off, a piece at 12 reaches 15 and has
                    // no move, and an entering piece targets 2.
                    if (!piece.borneOff) {
                        Integer position = piece.position;
                        // A piece not yet on the board enters one step before the rolled total.
                        int intValue = position == null ? i - 1 : position + i;
                        if (intValue <= 14) {
                            // Only an exact total bears off, and only for a piece already on the
                            // board.
                            if (intValue == 14) {
                                if (position != null) {
                                    legalMove = new LegalMove(piece.id, player, position, BearOff.INSTANCE, null, false);
                                    if (legalMove != null) arrayList2.add(legalMove);
                                }
                            } else {
                                // Both players' positions are mapped through Board.squareAt, so a
                                // piece of either side sitting on the same square is found as the
                                // occupant.
                                Square square = Board.squareAt(player, intValue);

                                /* Find occupant if any */
                                Object occupantObj = null;
                                Iterator it2 = pieces.iterator();
                                while (it2.hasNext()) {
                                    PieceState p = (PieceState) it2.next();
                                    Integer pos = p.position;
                                    if (pos != null && !p.borneOff && g4.k_2.a(Board.squareAt(p.player, pos), square)) {
                                        occupantObj = p;
                                        break;
                                    }
                                }
                                PieceState occupant = (PieceState) occupantObj;

                                // The move is refused when the player's own piece holds the
                                // square, or when the square is an occupied rosette, so an
                                // opponent on a rosette cannot be captured. An opponent on any
                                // other square is captured.
                                if ((occupant != null ? occupant.player : null) != player &&
                                        (!Board.isRosette(Board.squareAt(player, intValue)) || occupant == null)) {
                                    boolean isRosette = Board.isRosette(square);
                                    legalMove = new LegalMove(
                                            piece.id,
                                            player,
                                            position,
                                            new BoardIndex(intValue),
                                            occupant != null ? occupant.id : null,
                                            isRosette
                                    );
                                    if (legalMove != null) arrayList2.add(legalMove);
                                }
                            }
                        }
                    }
                }
                return arrayList2;
            }
        }
        return CollectionsKt.emptyList();
    }
}
