// Stands for kotlin.Function.
package s3;

public interface c_2 extends kotlin.Function<Object> {
}
