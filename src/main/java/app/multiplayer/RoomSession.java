/*
 * Holds an immutable view of a multiplayer room: its code, game state, players and connection
 * maps, which side this client plays, and its token. Equality and hashing cover all six fields, so
 * two snapshots are equal only when every part matches.
 */
package app.multiplayer;

import java.util.Map;
import java.util.Objects;

import game.ur.GameState;
import game.ur.Player;

public final class RoomSession {
    public final String code;
    public final Map connected;
    public final Player player;
    public final Map players;
    public final GameState state;
    public final String token;

    /**
     * player and token may be null, since equals and hashCode guard them. The other four
     * references are dereferenced without checks.
     */
    public RoomSession(String code, GameState state, Map players, Map connected, Player player, String token) {
        this.code = code;
        this.state = state;
        this.players = players;
        this.connected = connected;
        this.player = player;
        this.token = token;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RoomSession) {
                RoomSession other = (RoomSession) object;
                // The maps compare by contents, the enum player by identity, and token through
                // Objects.equals, so two null tokens match.
                if (this.code.equals(other.code) && this.state.equals(other.state) && this.players.equals(other.players) && this.connected.equals(other.connected) && this.player == other.player && Objects.equals(this.token, other.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code.hashCode();
        int stateHash = this.state.hashCode();
        int playersHash = this.players.hashCode();
        int connectedHash = this.connected.hashCode();
        Player player = this.player;
        int playerHash = player == null ? 0 : player.hashCode();
        String token = this.token;
        int tokenHash = token != null ? token.hashCode() : 0;
        // Fields are chained in declaration-check order with multiplier 31. A null player or token
        // counts as 0, which keeps the hash consistent with equals.
        return ((((codeHash * 31 + stateHash) * 31 + playersHash) * 31 + connectedHash) * 31 + playerHash) * 31 + tokenHash;
    }

    @Override
    public final String toString() {
        return "RoomSnapshot(code=" + this.code + ", state=" + this.state + ", players=" + this.players + ", connected=" + this.connected + ", player=" + this.player + ", token=" + this.token + ")";
    }
}
