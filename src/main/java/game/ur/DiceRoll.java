package game.ur;

import java.util.List;

/** A roll of the four binary dice: each value is 0 or 1, the total is their sum. */
public final class DiceRoll {
    public final List<Integer> values;
    public final int total;

    public DiceRoll(List<Integer> values) {
        this.values = values;
        // total is summed once here, e.g. [1, 0, 1, 1] gives 3.
        int sum = 0;
        for (Integer value : values) {
            sum += value;
        }
        this.total = sum;
    }

    /**
     * Equality and hash use only values; total follows from them.
     */
    public final boolean equals(Object other) {
        return other instanceof DiceRoll && ((DiceRoll) other).values.equals(this.values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "DiceRoll(values=" + this.values + ", total=" + this.total + ")";
    }
}
