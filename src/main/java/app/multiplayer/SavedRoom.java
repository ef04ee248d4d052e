/*
 * Immutable record of a room this client joined: the room code, which player this client is, and
 * its token. Equality and hashing are value-based.
 */
package app.multiplayer;

import java.util.Objects;

import game.ur.Player;

public final class SavedRoom {
    public final Player player;
    public final String roomCode;
    public final String token;

    public SavedRoom(String roomCode, Player player, String token) {
        this.roomCode = roomCode;
        this.player = player;
        this.token = token;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedRoom)) {
            return false;
        }
        SavedRoom other = (SavedRoom) object;
        // Fields are compared in order: roomCode and token through Objects.equals, player by enum
        // identity.
        if (!Objects.equals(this.roomCode, other.roomCode)) {
            return false;
        }
        if (this.player != other.player) {
            return false;
        }
        return Objects.equals(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // This works out to (roomCode*31 + player)*31 + token, the usual 31-based chaining over
        // the same fields equals checks.
        return this.token.hashCode() + (this.player.hashCode() + this.roomCode.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "MultiplayerSession(roomCode=" + this.roomCode + ", player=" + this.player + ", token=" + this.token + ")";
    }
}
