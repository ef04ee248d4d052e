// Stands for kotlinx.coroutines.CompletedExceptionally: the state that completes a deferred with an error.
package p4;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
