package game.ur;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The board: 3 rows of 8 cells. White's own row is the bottom one (2), Black's the top one (0), and the middle
 * row (1) is shared. Path positions 0-3 run along the player's own row from column 3 to column 0, 4-11 along the
 * middle row from column 0 to column 7, and 12-13 back on the own row at columns 7 and 6; 14 bears off.
 */
public final class Board {
    public static final Set<Square> playableSquares = new LinkedHashSet<>();

    static {
        for (int column = 0; column < 8; column++) {
            playableSquares.add(new Square(1, column));
            if (column < 4 || column > 5) {
                playableSquares.add(new Square(0, column));
                playableSquares.add(new Square(2, column));
            }
        }
    }

    private Board() {
    }

    public static Square squareAt(Player player, int position) {
        int ownRow = player == Player.White ? 2 : 0;
        if (position < 4) {
            return new Square(ownRow, 3 - position);
        }
        if (position < 12) {
            return new Square(1, position - 4);
        }
        return new Square(ownRow, 19 - position);
    }

    /** Rosettes: the outer corner of each own row, the fourth middle square and the last own-row square. */
    public static boolean isRosette(Square square) {
        return square.row == 1 ? square.column == 3 : square.column == 0 || square.column == 6;
    }
}
