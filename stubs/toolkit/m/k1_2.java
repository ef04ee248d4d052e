// Stands for androidx.compose.foundation.ScrollState.
package m;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class k1_2 {
    public final ScrollState a;

    public k1_2(ScrollState state) {
        this.a = state;
    }

    /** rememberScrollState(), called from Java: Kotlin calls composables only from composables. */
    public static k1_2 remember(Composer composer) {
        return new k1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }
}
