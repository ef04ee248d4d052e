// Stands for kotlin.coroutines.Continuation.
package w3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
