// Stands for the row's androidx.compose.ui.layout.MeasurePolicy.
package q;

import androidx.compose.ui.layout.MeasurePolicy;

public final class k0_2 extends m1.f0_2 {
    public k0_2(MeasurePolicy policy) {
        super(policy);
    }
}
