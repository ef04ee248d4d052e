/*
 * One move offered by GameRules.legalMoves: which piece moves, from where to where, whether it
 * captures and whether it lands on a rosette. GameRules.movePiece reads the destination, capture
 * and rosette flag from it, and MoveEvaluator.moveScore adds bonuses from those same fields.
 */
package game.ur;

public final class LegalMove {
    public final String pieceId;
    public final Player player;
    /**
     * Null when the piece enters from off the board.
     */
    public final Integer from;
    /**
     * Either a BoardIndex holding the target path position or BearOff.INSTANCE.
     */
    public final Destination to;
    /**
     * Id of the opponent piece on the target square, or null when the square is empty. movePiece
     * sends that piece back off the board.
     */
    public final String capturesPieceId;
    /**
     * When true, movePiece gives the mover another roll and moveScore adds a bonus.
     */
    public final boolean landsOnRosette;

    public LegalMove(String pieceId, Player player, Integer from, Destination to, String capturesPieceId, boolean landsOnRosette) {
        g4.k_2.e("pieceId", pieceId);
        this.pieceId = pieceId;
        this.player = player;
        this.from = from;
        this.to = to;
        this.capturesPieceId = capturesPieceId;
        this.landsOnRosette = landsOnRosette;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LegalMove)) {
            return false;
        } else {
            LegalMove move = (LegalMove)other;
            if (!g4.k_2.a(this.pieceId, move.pieceId)) {
                return false;
            } else if (this.player != move.player) {
                return false;
            } else if (!g4.k_2.a(this.from, move.from)) {
                return false;
            } else if (!g4.k_2.a(this.to, move.to)) {
                return false;
            } else if (!g4.k_2.a(this.capturesPieceId, move.capturesPieceId)) {
                return false;
            } else {
                return this.landsOnRosette == move.landsOnRosette;
            }
        }
    }

    public final int hashCode() {
        int result = (this.pieceId.hashCode() * 31 + this.player.hashCode()) * 31;
        Integer from = this.from;
        result = (result + (from == null ? 0 : from.hashCode())) * 31;
        result = (result + this.to.hashCode()) * 31;
        String captured = this.capturesPieceId;
        result = (result + (captured == null ? 0 : captured.hashCode())) * 31;
        return result + Boolean.hashCode(this.landsOnRosette);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LegalMove(pieceId=");
        builder.append(this.pieceId);
        builder.append(", player=");
        builder.append(this.player);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", capturesPieceId=");
        builder.append(this.capturesPieceId);
        builder.append(", landsOnRosette=");
        builder.append(this.landsOnRosette);
        builder.append(")");
        return builder.toString();
    }
}
