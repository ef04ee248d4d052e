// Stands for androidx.compose.runtime.CompositionLocalMap (what composer.m() returns), the same as app.coroutines.n1_2.
package d0;

import androidx.compose.runtime.CompositionLocalMap;

public final class n1_2 extends app.coroutines.n1_2 {
    public n1_2(CompositionLocalMap map) {
        super(map);
    }
}
