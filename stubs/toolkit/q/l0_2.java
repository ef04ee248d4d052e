// Stands for androidx.compose.foundation.layout.RowScope: a() is Modifier.weight(1f) in a row.
package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class l0_2 {
    public static final l0_2 INSTANCE = new l0_2();

    private l0_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
