// Stands for androidx.compose.material3.OutlinedTextFieldKt: a is OutlinedTextField(value, onValueChange, modifier,
// label = label, singleLine = singleLine); the other parameters keep their defaults.
package a0;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d1_2 {
    /** Bits of the real OutlinedTextField's parameters left at their defaults: all but 0, 1, 2, 6 and 17. */
    private static final int DEFAULTS = ((1 << 23) - 1) & ~(1 | 2 | 4 | (1 << 6) | (1 << 17));

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null, (Function2) label,
                null, null, null, null, null, null, false, null, null, null, singleLine, 0, 0, null, null, null,
                composer, 0, 0, 0, DEFAULTS);
    }
}
