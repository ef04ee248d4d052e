// Stands for androidx.compose.ui.node.ComposeUiNode: b_3 is its Companion.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion b_3 = ComposeUiNode.Companion;
}
