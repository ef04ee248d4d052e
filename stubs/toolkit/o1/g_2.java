// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor (b), SetModifier (c),
// SetResolvedCompositionLocals (d), SetMeasurePolicy (e) and SetCompositeKeyHash (f).
package o1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final l_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final f_2 c = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
    public static final f_2 d = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final f_2 e = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final f_2 f = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
}
