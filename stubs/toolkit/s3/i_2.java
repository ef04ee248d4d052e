// Stands for kotlin.Result.Failure, the failed result that i4.a_2.x makes.
package s3;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
