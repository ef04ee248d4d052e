/*
 * One log line in GameState.log. GameRules.appendLog fills turn with the state's move number and
 * player with the side to move at that moment, so a record written after endTurn names the
 * incoming player.
 */
package game.ur;

public final class MoveRecord {
    /**
     * Holds the move number, not a player. A rosette extra turn repeats the same number.
     */
    public final int turn;
    public final Player player;
    public final String text;

    public MoveRecord(int turn, Player player, String text) {
        g4.k_2.e("player", player);
        g4.k_2.e("text", text);
        this.turn = turn;
        this.player = player;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveRecord)) {
            return false;
        } else {
            MoveRecord record = (MoveRecord)other;
            if (this.turn != record.turn) {
                return false;
            } else if (this.player != record.player) {
                return false;
            } else {
                return g4.k_2.a(this.text, record.text);
            }
        }
    }

    public final int hashCode() {
        return ((this.turn * 31 + this.player.hashCode()) * 31 + this.text.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MoveRecord(turn=");
        builder.append(this.turn);
        builder.append(", player=");
        builder.append(this.player);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(")");
        return builder.toString();
    }
}
