// Stands for androidx.compose.runtime.internal.ComposableLambda. It holds a real one whose block wraps the composer
// (d0.p_2) and the receiver scope (q.v_2, q.l0_2, q.f0_2) before the Java block (f4.f_2, f4.e_2, Function3 or
// Function2) sees them; c and d invoke it, and it is a real Function2 / Function3 for Compose's own content slots.
package l0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private Object block;
    private final ComposableLambdaImpl lambda;

    public a_2(int key, boolean tracked, Object block) {
        this.block = block;
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
    }

    /** A new block for the remembered lambda: the scopes that ran the old one recompose. */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            this.lambda.update(adapt(block));
        }
    }

    /**
     * Returns Unit, not the block's result as the real ComposableLambda invoke does, and only the
     * two- and three-argument forms exist here.
     */
    @Override
    public Unit invoke(Object composer, Object changed) {
        this.lambda.invoke(real(composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        this.lambda.invoke(scope, real(composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    public Object c(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    public Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static Composer real(Object composer) {
        return composer instanceof d0.p_2 ? ((d0.p_2) composer).real : (Composer) composer;
    }

    private static Object scope(Object scope) {
        if (scope instanceof ColumnScope) {
            return q.v_2.a;
        }
        if (scope instanceof RowScope) {
            return q.l0_2.INSTANCE;
        }
        return scope instanceof PaddingValues ? new q.f0_2((PaddingValues) scope) : scope;
    }

    private static Object adapt(Object block) {
        if (block instanceof f4.f_2) {
            return (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) ->
                    ((f4.f_2) block).c(scope(scope), d0.p_2.wrap(composer), changed);
        }
        if (block instanceof f4.e_2) {
            return (Function2<Composer, Integer, Object>) (composer, changed) -> ((f4.e_2) block).d(d0.p_2.wrap(composer), changed);
        }
        if (block instanceof Function3) {
            return (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) ->
                    ((Function3) block).invoke(scope(scope), d0.p_2.wrap(composer), changed);
        }
        return (Function2<Composer, Integer, Object>) (composer, changed) -> ((Function2) block).invoke(d0.p_2.wrap(composer), changed);
    }
}
