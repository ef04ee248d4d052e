/*
 * Immutable position of one piece, identified by an id such as white-1 from GameRules.newGame.
 * Before entering and after a capture, a piece has a null position and borneOff false. On the
 * board it holds a path position from 0 to 13. Once finished it has borneOff true and a null
 * position.
 */
package game.ur;

public final class PieceState {
    public final String id;
    public final Player player;
    public final Integer position;
    public final boolean borneOff;

    public PieceState(String id, Player player, Integer position, boolean borneOff) {
        g4.k_2.e("id", id);
        g4.k_2.e("player", player);
        this.id = id;
        this.player = player;
        this.position = position;
        this.borneOff = borneOff;
    }

    // With bit 8 set in mask the piece keeps its borneOff flag.
    public static PieceState copy(PieceState piece, Integer position, boolean borneOff, int mask) {
        String id = piece.id;
        Player player = piece.player;
        if ((mask & 8) != 0) {
            borneOff = piece.borneOff;
        }

        g4.k_2.e("id", id);
        g4.k_2.e("player", player);
        return new PieceState(id, player, position, borneOff);
    }

    /**
     * Compares id, player, position and borneOff, so GameState equality detects any piece that has
     * moved.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PieceState)) {
            return false;
        } else {
            PieceState piece = (PieceState)other;
            if (!g4.k_2.a(this.id, piece.id)) {
                return false;
            } else if (this.player != piece.player) {
                return false;
            } else if (!g4.k_2.a(this.position, piece.position)) {
                return false;
            } else {
                return this.borneOff == piece.borneOff;
            }
        }
    }

    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.player.hashCode()) * 31;
        Integer position = this.position;
        int part = 0;
        if (position != null) {
            part = position.hashCode();
        }

        result = (result + part) * 31;
        part = Boolean.hashCode(this.borneOff);
        return (result + part);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PieceState(id=");
        builder.append(this.id);
        builder.append(", player=");
        builder.append(this.player);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", borneOff=");
        builder.append(this.borneOff);
        builder.append(")");
        return builder.toString();
    }
}
