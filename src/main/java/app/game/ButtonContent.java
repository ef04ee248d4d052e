/*
 * Renders a button's text label for a composable button body, using one label string captured at
 * construction. The kind field picks the variant. Kind 0 checks the receiver under the name
 * "$this$Button". Any other kind checks it under "$this$OutlinedButton" and also passes
 * Palette.outline as the third argument to g2_2.b. Both variants use the same font style and a new
 * i2.i_2(3) value.
 */
package app.game;

import a0.g2_2;
import f4.Function3;
import g4.Intrinsics;
import theme.Palette;

import kotlin.Unit;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final String label;

    public ButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                q.l0_2 buttonScope = (q.l0_2) scope;
                d0.p_2 composer = (d0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.e("$this$Button", buttonScope);
                // composer.L() runs, and no label is emitted, only when the changed flags masked
                // with 0x11 equal exactly 16 and composer.x() is true. Flags 16 lead to that
                // check, while flags 17 or 0 always take the drawing branch.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c2.k_2 fontStyle = c2.k_2.h;
                    i2.i_2 content = new i2.i_2(3);
                    g2_2.b(this.label, null, 0L, 0L, fontStyle, null, 0L, content, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130526);
                }
                return Unit.INSTANCE;
            }
            default: {
                q.l0_2 buttonScope = (q.l0_2) scope;
                d0.p_2 composer = (d0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.e("$this$OutlinedButton", buttonScope);
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    long outline = Palette.outline;
                    c2.k_2 fontStyle = c2.k_2.h;
                    i2.i_2 content = new i2.i_2(3);
                    g2_2.b(this.label, null, outline, 0L, fontStyle, null, 0L, content, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130522);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
