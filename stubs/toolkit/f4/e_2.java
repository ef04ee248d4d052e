// Stands for a two-argument kotlin function (a composable taking composer and changed flags, or a suspend lambda
// taking scope and continuation) whose method is named d.
package f4;

public interface e_2 {
    Object d(Object first, Object second);
}
