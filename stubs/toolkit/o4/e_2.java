// Stands for kotlin.text.StringsKt (isBlank, contains, split, take).
package o4;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> A0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String F0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
