// Stands for kotlinx.coroutines.CoroutineScope.
package p4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
