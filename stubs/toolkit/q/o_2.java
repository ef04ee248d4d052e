// Stands for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy.
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    public static m1.f0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new m1.f0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
