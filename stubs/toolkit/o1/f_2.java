// Stands for the type of the androidx.compose.ui.node.ComposeUiNode setters (a Function2).
package o1;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
