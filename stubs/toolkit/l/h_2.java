// Stands for androidx.compose.animation.core.AnimateAsStateKt: a is animateDpAsState; its value is a j2.e_2.
package l;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class h_2 {
    public static State a(float dp, Object animationSpec, Composer composer, int changed, int defaults) {
        // Ignores animationSpec, which animateDpAsState animates with.
        return toolkit.ComposeBridge.animateDp(dp, composer, 0);
    }
}
