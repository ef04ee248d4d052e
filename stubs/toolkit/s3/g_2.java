// Stands for kotlin.Pair: d is the first value, e the second.
package s3;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
