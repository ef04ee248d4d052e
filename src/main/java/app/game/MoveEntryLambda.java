/*
 * Click action for one legal move: each invoke passes the stored LegalMove to the onMove callback
 * and returns Unit. The kind field is not read here.
 */
package app.game;

import game.ur.LegalMove;

import kotlin.Unit;

/** A move button's click: hands its move to onMove. */
public final class MoveEntryLambda implements f4.a_2 {
    public final f4.c_2 onMove;
    public final int kind;
    public final LegalMove move;

    public MoveEntryLambda(f4.c_2 onMove, int kind, LegalMove move) {
        this.onMove = onMove;
        this.kind = kind;
        this.move = move;
    }

    @Override
    public final Object invoke() {
        this.onMove.invoke(this.move);
        return Unit.INSTANCE;
    }
}
