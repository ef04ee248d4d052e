// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: i is invokeSuspend.
package y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class c_2 implements w3.d_2 {
    public final w3.d_2 completion;

    public c_2(w3.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object i(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        // Only Exception is caught; Kotlin's ContinuationImpl catches every Throwable, so Errors
        // reach completion.
        try {
            outcome = i(result);
        } catch (Exception e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.completion.resumeWith(outcome);
        }
    }
}
