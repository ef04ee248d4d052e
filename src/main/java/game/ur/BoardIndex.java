/*
 * Board destination of a move, holding the path position a piece lands on. Equality and hash use
 * only that position, so two destinations with the same index compare equal.
 */
package game.ur;

public final class BoardIndex implements Destination {
    public final int index;

    public BoardIndex(int index) {
        super();
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardIndex)) {
            return false;
        } else {
            return this.index == ((BoardIndex)other).index;
        }
    }

    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BoardIndex(index=");
        builder.append(this.index);
        builder.append(")");
        return builder.toString();
    }
}
