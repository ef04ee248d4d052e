// Stands for androidx.compose.runtime.CompositionLocalMap (what composer.m() returns): holds the real map, which d0.d_2.M sets on the node.
package d0;

import androidx.compose.runtime.CompositionLocalMap;

public final class n1_2 {
    public final CompositionLocalMap a;

    public n1_2(CompositionLocalMap map) {
        this.a = map;
    }
}
