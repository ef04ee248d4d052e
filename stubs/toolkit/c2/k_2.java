// Stands for androidx.compose.ui.text.font.FontWeight: h is Bold.
package c2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 h = new k_2(FontWeight.Companion.getBold());

    public final FontWeight a;

    public k_2(FontWeight weight) {
        this.a = weight;
    }
}
