// Stands for androidx.compose.foundation.layout.SizeKt: a is fillMaxWidth() (the real FillElement, a class private to
// this package), b fillMaxSize(fraction), c height, g size, j width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final Modifier a = FillElement.Companion.width(1f);

    public static Modifier b(float fraction) {
        return SizeKt.fillMaxSize(Modifier.Companion, fraction);
    }

    public static Modifier c(Modifier modifier, float dp) {
        return toolkit.ComposeBridge.height(modifier, dp);
    }

    public static Modifier g(float dp) {
        return toolkit.ComposeBridge.size(dp);
    }

    public static Modifier j(float dp) {
        return toolkit.ComposeBridge.width(dp);
    }
}
