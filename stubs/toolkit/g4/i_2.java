// Stands for kotlin.jvm.internal.FunctionReference: a bound reference to the method name of receiver. (The real
// class implements the raw kotlin.Function, which clashes with the typed one of f4.Function1, so it is not extended.)
package g4;

public abstract class i_2 {
    public final Object receiver;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
