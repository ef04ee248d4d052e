// Stands for the hash step that Kotlin data classes inline: (acc + Integer.hashCode(value)) * multiplier.
package l;

public final class j_2 {
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
