// Stands for steps that Kotlin inlines: data-class hashing, string templates.
package b;

public final class b_2 {
    public static int c(boolean flag, int acc, int multiplier) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static String d(int value, String prefix) {
        return prefix + value;
    }

    public static String f(String first, String second, int firstValue, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
