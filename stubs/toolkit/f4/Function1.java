// Stands for kotlin.jvm.functions.Function1, the same as f4.c_2.
package f4;

public interface Function1 extends c_2 {
}
