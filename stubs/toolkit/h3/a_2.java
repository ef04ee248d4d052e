// Stands for the type of viewModelScope: a CoroutineScope.
package h3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements p4.v_2 {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
