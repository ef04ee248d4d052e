/*
 * A single, stateless Destination that stands for bearing a piece off, shared through INSTANCE.
 */
package game.ur;

public final class BearOff implements Destination {
    public static final BearOff INSTANCE = new BearOff();

    private BearOff() {
    }

    public final String toString() {
        return "BearOff";
    }
}
