// Stands for androidx.compose.runtime.State.
package app.coroutines;

public interface u2_2 {
    Object getValue();
}
