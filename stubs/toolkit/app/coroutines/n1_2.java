// Stands for androidx.compose.runtime.CompositionLocalMap: holds the real map, which d0.d_2.M sets on the node.
package app.coroutines;

import androidx.compose.runtime.CompositionLocalMap;

public class n1_2 {
    public final CompositionLocalMap a;

    public n1_2(CompositionLocalMap map) {
        this.a = map;
    }
}
