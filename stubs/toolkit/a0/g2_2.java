// Stands for androidx.compose.material3.TextKt: b is Text; defaults is the bit mask of the real Text's parameters.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g2_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, c2.k_2 fontWeight,
            c2.p_2 fontFamily, long letterSpacing, i2.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // The style argument is ignored here, while material3 Text applies it to the text.
        toolkit.ComposeBridge.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.a,
                fontFamily == null ? null : fontFamily.a, letterSpacing, textAlign == null ? 0 : textAlign.a,
                lineHeight, overflow, softWrap, maxLines, minLines,
                textAlign == null ? defaults | (1 << 9) : defaults, composer, 0, 0);
    }
}
