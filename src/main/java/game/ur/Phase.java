/*
 * Game stages; GameRules alternates Roll and Move until a win.
 */
package game.ur;

public enum Phase {
    Roll,
    Move,
    GameOver
}
