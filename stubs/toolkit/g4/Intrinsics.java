// Stands for kotlin.jvm.internal.Intrinsics, the same as g4.k_2.
package g4;

public class Intrinsics extends k_2 {
}
