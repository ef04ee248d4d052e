// Stands for kotlin.jvm.functions.Function2.
package f4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
