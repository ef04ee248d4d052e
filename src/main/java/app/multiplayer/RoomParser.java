/*
 * Turns one JSON reply from the room server into a RoomSession. A reply with an error field throws
 * at once. Otherwise the saved-game text must parse and the code must be non-empty. An optional
 * log becomes the state's move records. Names and connection flags are then read for each Player
 * under its lowercase name, along with the asking client's seat and token.
 */
package app.multiplayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import game.ur.GameState;
import game.ur.MoveRecord;
import game.ur.Player;
import game.ur.SavedGame;

/** The room message parser. */
public final class RoomParser {
    /**
     * A room message: {code, state (the saved-game text), log (its MoveRecords: turn, player, text), players and
     * connected (by "white" / "black"), player and token (the seat of the one asking, if any)}; an {error} answer
     * throws with its text.
     */
    public static RoomSession parse(JSONObject json) throws JSONException {
        // This is checked before anything else, so an error reply that has no state still reports
        // the server's own message.
        if (json.has("error")) {
            throw new IllegalStateException(json.getString("error"));
        }
        GameState state = SavedGame.read(json.optString("state", null));
        String code = json.optString("code", "");
        // A missing state text reaches SavedGame.read as null, which returns null, so a missing
        // state also ends here.
        if (state == null || code.isEmpty()) {
            throw new IllegalStateException("invalid multiplayer response");
        }
        JSONArray log = json.optJSONArray("log");
        if (log != null) {
            List<MoveRecord> records = new ArrayList<>();
            for (int i = 0; i < log.length(); i++) {
                JSONObject record = log.getJSONObject(i);
                // The player text must match a Player constant name exactly, unlike the lowercase
                // keys used below. An unknown name makes valueOf throw IllegalArgumentException.
                records.add(new MoveRecord(record.getInt("turn"), Player.valueOf(record.getString("player")), record.getString("text")));
            }
            // When a log is sent, the state is copied with these records, so it replaces the
            // single restore record that SavedGame.read creates.
            state = GameState.copy(state, null, null, null, null, null, 0, records, 127);
        }
        JSONObject players = json.optJSONObject("players");
        JSONObject connected = json.optJSONObject("connected");
        Map<Player, String> names = new LinkedHashMap<>();
        Map<Player, Boolean> online = new LinkedHashMap<>();
        Player seat = null;
        for (Player player : Player.values()) {
            String key = player.name().toLowerCase(Locale.ROOT);
            // A seat that is absent or JSON null is left out of names rather than stored as null.
            if (players != null && !players.isNull(key)) {
                names.put(player, players.getString(key));
            }
            // Every player gets a flag. A missing connected object or key counts as false.
            online.put(player, connected != null && connected.optBoolean(key));
            // optString gives an empty string when player is missing, and no lowercase name equals
            // it, so seat stays null.
            if (key.equals(json.optString("player"))) {
                seat = player;
            }
        }
        // isNull is true for both a missing token and a JSON null, so either case becomes a null
        // token.
        return new RoomSession(code, state, names, online, seat, json.isNull("token") ? null : json.getString("token"));
    }
}
