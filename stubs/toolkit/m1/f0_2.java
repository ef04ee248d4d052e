// Stands for androidx.compose.ui.layout.MeasurePolicy: holds the real policy, which d0.d_2.M sets on the node.
package m1;

import androidx.compose.ui.layout.MeasurePolicy;

public class f0_2 {
    public final MeasurePolicy a;

    public f0_2(MeasurePolicy policy) {
        this.a = policy;
    }
}
