// Stands for kotlin.jvm.functions.Function0.
package f4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
