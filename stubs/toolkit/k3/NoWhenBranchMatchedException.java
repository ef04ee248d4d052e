// Stands for kotlin.NoWhenBranchMatchedException, the same as k3.c_2.
package k3;

public class NoWhenBranchMatchedException extends c_2 {
}
