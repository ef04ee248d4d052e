/*
 * Lists the six screens; NavContent picks each one's composable by ordinal, so declaration order
 * matters.
 */
package app.game;

public enum Screen {
    Menu,
    Game,
    Multiplayer,
    Rules,
    Settings,
    About;

    Screen() {
    }
}
