// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: b is create, i is invokeSuspend.
package y3;

public abstract class i_2 extends c_2 {
    public i_2(int arity, w3.d_2 completion) {
        super(completion);
    }

    public abstract w3.d_2 b(Object value, w3.d_2 completion);

    @Override
    public abstract Object i(Object result);
}
