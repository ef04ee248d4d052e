// Stands for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class j0_2 {
    public static k0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new k0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
