// Stands for the column's androidx.compose.ui.layout.MeasurePolicy.
package q;

import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 extends m1.f0_2 {
    public u_2(MeasurePolicy policy) {
        super(policy);
    }
}
