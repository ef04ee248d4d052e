/*
 * The two sides, each carrying a name for display.
 */
package game.ur;

import java.util.List;

public enum Player {
    White("White"),
    Black("Black");

    /**
     * An unmodifiable list of both players in declaration order, White first.
     */
    public static final List<Player> entries = List.of(values());

    public final String displayName;

    Player(String displayName) {
        this.displayName = displayName;
    }
}
