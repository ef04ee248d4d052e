// Stands for steps that Kotlin inlines: data-class hashing, string templates, and the compositeKeyHash step of an
// inlined Layout (l).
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

    public static void l(int hash, d0.p_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.Y(hash);
        composer.apply(key, setter);
    }
}
