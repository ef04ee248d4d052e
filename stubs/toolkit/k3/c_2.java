// Stands for kotlin.NoWhenBranchMatchedException.
package k3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
