// Stands for a three-argument kotlin function (a composable lambda with a receiver: scope, composer, changed
// flags) whose method is named c.
package f4;

public interface f_2 {
    Object c(Object first, Object second, Object third);
}
