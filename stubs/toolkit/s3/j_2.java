// Stands for kotlin.Result: a(result) is exceptionOrNull.
package s3;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).a : null;
    }
}
