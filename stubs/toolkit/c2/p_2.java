// Stands for androidx.compose.ui.text.font.FontFamily: c is Serif.
package c2;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public static final p_2 c = new p_2(FontFamily.Companion.getSerif());

    public final FontFamily a;

    public p_2(FontFamily family) {
        this.a = family;
    }
}
