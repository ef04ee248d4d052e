// Stands for kotlin.jvm.functions.Function0, the same as f4.a_2.
package f4;

public interface Function0 extends a_2 {
}
