// Stands for kotlin.text.StringsKt (startsWith, toIntOrNull).
package o4;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer k0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
