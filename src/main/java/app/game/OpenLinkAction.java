/*
 * A zero-argument callback whose kind picks what invoke does. Kinds 1 and 2 open the same address
 * through the handler.
 */
package app.game;

import p1.y0_2;

import kotlin.Unit;

/** Opens one of the project links, or runs the wrapped callback for any other kind. */
public final class OpenLinkAction implements f4.a_2 {
    public final int kind;
    public final Object target;

    /**
     * target must be a y0_2 for kinds 0 to 2 and an f4.a_2 for any other kind; otherwise invoke
     * fails with ClassCastException.
     */
    public OpenLinkAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((y0_2) this.target).a("https://ur.lumenworks.example/");
                break;
            case 1:
                ((y0_2) this.target).a("https://www.lumenworks.example/");
                break;
            case 2:
                ((y0_2) this.target).a("https://www.lumenworks.example/");
                break;
            default:
                ((f4.a_2) this.target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
