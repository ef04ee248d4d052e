// Stands for kotlin.jvm.functions.Function3.
package f4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
