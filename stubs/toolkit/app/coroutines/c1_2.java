// Stands for androidx.compose.runtime.MutableState: hands on to the real state.
package app.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The wrapper implements only State, not MutableState as the class it stands for does, and
 * setValue works only when the held state is a MutableState, since it casts to one.
 */
public final class c1_2 implements State {
    public final State state;

    public c1_2(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        ((MutableState) this.state).setValue(value);
    }
}
