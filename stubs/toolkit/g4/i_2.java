// Stands for kotlin.jvm.internal.FunctionReference.
package g4;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReference {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
