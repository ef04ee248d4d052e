/*
 * Converts a GameState to one line of text and back again. write puts the format tag first, then
 * the scalar fields, the dice as digits and the pieces joined by ';', each piece written as id,
 * player, position and borne-off flag. read checks the field count and tag, rebuilds the dice and
 * pieces, and starts a fresh one-record history.
 */
package game.ur;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** The saved-game text, which local saves, uploads and room messages carry. */
public final class SavedGame {
    /** Eight '|'-separated fields: format "1", id, turn, phase, move number, winner, dice, pieces. */
    public static String write(GameState state) {
        // Dice are written as digits with no separator, so [1,0,1,1] becomes "1011". A game with
        // no current roll writes "none".
        StringBuilder dice = new StringBuilder();
        if (state.currentRoll == null) {
            dice.append("none");
        } else {
            for (Integer value : state.currentRoll.values) {
                dice.append(value);
            }
        }
        List<String> pieces = new ArrayList<>();
        for (Object item : state.pieces) {
            PieceState piece = (PieceState) item;
            // A null position is written as "-". For example, "white-2,White,-,false" is a piece
            // not yet on the path.
            pieces.add(piece.id + "," + piece.player.name() + "," + (piece.position == null ? "-" : piece.position) + "," + piece.borneOff);
        }
        return String.join("|", "1", state.id, state.turn.name(), state.phase.name(), String.valueOf(state.moveNumber),
                state.winner == null ? "none" : state.winner.name(), dice, String.join(";", pieces));
    }

    /** The game that write wrote, or null when raw is missing or not of format "1". */
    public static GameState read(String raw) {
        List list;
        // The saved game is eight '|'-separated fields; only format "1" is restored.
        if (raw != null && (list = StringsKt.split(raw, new String[]{"|"}, false, 0)).size() == 8 && "1".equals(list.get(0))) {
            // Player, Phase and winner names must match the enum constants exactly. An unknown
            // name throws rather than returning null.
            Player currentPlayer = Player.valueOf((String) list.get(2));
            Phase phase = Phase.valueOf((String) list.get(3));
            Player winner = "none".equals(list.get(5)) ? null : Player.valueOf((String) list.get(5));
            DiceRoll dice = null;
            if (!"none".equals(list.get(6))) {
                CharSequence sequence = (CharSequence) list.get(6);
                ArrayList values = new ArrayList(sequence.length());
                for (int i = 0; i < sequence.length(); i++) {
                    // Any character other than '1' counts as 0, and the number of dice follows the
                    // string length. For example, "1011" gives four dice with a total of 3.
                    values.add(sequence.charAt(i) == '1' ? 1 : 0);
                }
                dice = new DiceRoll(values);
            }
            // Each piece text needs four ',' fields. A text with fewer, including an empty pieces
            // field, throws on the missing field.
            Iterable pieceTexts = StringsKt.split((CharSequence) list.get(7), new String[]{";"}, false, 0);
            ArrayList pieces = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieceTexts, 10));
            for (String piece : (Iterable<String>) pieceTexts) {
                List fields = StringsKt.split(piece, new String[]{","}, false, 0);
                // toIntOrNull turns "-" back into a null position. parseBoolean gives true only
                // for "true" in any letter case.
                pieces.add(new PieceState((String) fields.get(0), Player.valueOf((String) fields.get(1)), StringsKt.toIntOrNull((String) fields.get(2)), Boolean.parseBoolean((String) fields.get(3))));
            }
            // The text holds no move log, so the restored game starts with one record at the saved
            // move number, on the current player's turn.
            return new GameState((String) list.get(1), currentPlayer, phase, pieces, dice, winner, Integer.parseInt((String) list.get(4)), CollectionsKt.listOf(new MoveRecord(Integer.parseInt((String) list.get(4)), currentPlayer, "Restored saved game.")));
        } else {
            return null;
        }
    }
}
