/*
 * An immutable board cell that compares by row and column, so it works as a key in hash sets such
 * as Board's playable squares.
 */
package game.ur;

/** A cell of the 3 x 8 board grid. */
public final class Square {
    public final int row;
    public final int column;

    public Square(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public final boolean equals(Object other) {
        return other instanceof Square && ((Square) other).row == this.row && ((Square) other).column == this.column;
    }

    public final int hashCode() {
        // Board rows are 0 to 2 and columns 0 to 7, so each cell gets its own hash: (2, 7) gives 2
        // * 31 + 7 = 69.
        return this.row * 31 + this.column;
    }

    public final String toString() {
        return "Square(row=" + this.row + ", column=" + this.column + ")";
    }
}
