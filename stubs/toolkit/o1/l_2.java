// Stands for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0).
package o1;

public interface l_2 extends kotlin.jvm.functions.Function0<Object> {
}
