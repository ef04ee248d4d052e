/*
 * Three difficulty levels, declared from Easy to Hard, so their ordinals rise in that order.
 */
package game.ur;

public enum Difficulty {
    Easy,
    Medium,
    Hard
}
