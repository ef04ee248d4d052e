package game.ur;

/** Where a legal move ends: a path position on the board, or off the board. */
public interface Destination {
}
