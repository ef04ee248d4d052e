/*
 * Three play modes; GameMenuLambda checks only Online, which limits rolling to the room's own
 * player.
 */
package app.game;

public enum GameMode {
    Ai,
    Local,
    Online
}
