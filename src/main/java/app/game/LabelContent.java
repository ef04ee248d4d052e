/*
 * Supplies three fixed text labels, for the room code and the white and black player names, as
 * shared instances whose kind picks the text. When (flags & 3) equals 2 and composer.x() returns
 * true, only composer.L() runs. Otherwise the label is drawn with default styling.
 */
package app.game;

import a0.g2_2;

import kotlin.Unit;

public final class LabelContent implements f4.e_2 {
    public static final LabelContent blackPlayerLabel;
    public static final LabelContent roomCodeLabel;
    public static final LabelContent whitePlayerLabel;

    static {
        // These are created once at class load, so every caller shares the same three objects.
        roomCodeLabel = new LabelContent(0);
        whitePlayerLabel = new LabelContent(1);
        blackPlayerLabel = new LabelContent(2);
    }

    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    g2_2.b("Room code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    g2_2.b("White player name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 draws the black player label.
            default: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    g2_2.b("Black player name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
