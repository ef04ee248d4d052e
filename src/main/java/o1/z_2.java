/*
 * Abstract base implementing four int-returning members of m1.f0_2. Each one throws an
 * IllegalStateException carrying the message given at construction, and subclasses inherit this
 * behavior unchanged.
 */
package o1;

import java.util.List;

public abstract class z_2
implements m1.f0_2 {
    public final String a_3;

    public z_2(String message) {
        this.a_3 = message;
    }

    // every size query fails with the configured message
    @Override
    public final int b(m1.m_2 scope, List list, int size) {
        throw new IllegalStateException(this.a_3.toString());
    }

    @Override
    public final int e(m1.m_2 scope, List list, int size) {
        throw new IllegalStateException(this.a_3.toString());
    }

    @Override
    public final int f(m1.m_2 scope, List list, int size) {
        throw new IllegalStateException(this.a_3.toString());
    }

    @Override
    public final int h(m1.m_2 scope, List list, int size) {
        throw new IllegalStateException(this.a_3.toString());
    }
}
