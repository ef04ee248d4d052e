/*
 * Holds two small composable bodies, and the kind fixed by the constructor chooses between them.
 * Kind 0 draws a single die image for a face value that arrives at call time. Kind 1 fills a card
 * with a label and a count out of seven. Both run through c, which takes a value or scope, the
 * composer and the change flags, and returns Unit.
 */
package app.game;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import a0.g2_2;

import com.clovisstar.royalgameofur.R;

import d0.n1_2;

import theme.ThemeColors;

import kotlin.Unit;

public final class DieFaceLambda implements f4.f_2 {
    /**
     * Selects the branch in c and also decides what data holds: a State for kind 0 and a String
     * for kind 1. The casts in c rely on the constructor that set it.
     */
    public final int kind;
    /**
     * For kind 0 this is the zero-based die index, shown one-based in the description. For kind 1
     * it is the piece count.
     */
    public final int number;
    public final Object data;

    public DieFaceLambda(int number, State dieSize) {
        kind = 0;
        this.number = number;
        data = dieSize;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0 the first argument is the face value, supplied by the caller's
                    // crossfade, not a scope. The image description passes "Die ", ": ", number +
                    // 1 and the face to b.b_2.f, so die index 2 showing face 1 supplies 3 and 1.
                    // The size is read from field d of the dieSize state's current value.
                    int intValue = ((Number) obj).intValue();
                    d0.p_2 composer = (d0.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // When neither bit of mask 6 is set in the flags, the face's status is filled
                    // in: 4 if composer.d reports true for it, otherwise 2.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer.d(intValue) ? 4 : 2;
                    }
                    // Drawing is skipped only when the flags masked by 19 equal exactly 18 and
                    // composer.x() holds. For example, flags 18 qualify, while flags 20 mask to 16
                    // and always draw.
                    if ((intValue2 & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // A face value of 1 shows the marked die, anything else the blank one
                        ImageKt.Image(PainterResources_androidKt.painterResource(intValue == 1 ? R.drawable.ur_die_marked : R.drawable.ur_die_blank, composer, 0),
                                b.b_2.f("Die ", ": ", this.number + 1, intValue),
                                androidx.compose.foundation.layout.c_2.g(((j2.e_2) ((State) this.data).getValue()).d),
                                null, null, 0.0F, null, composer, 0, 184);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q.v_2 columnScope = (q.v_2) obj;
                    d0.p_2 composer = (d0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    g4.k_2.e("$this$Card", columnScope);
                    // Mask 0x11 is 17, so skipping needs exactly 16 after masking plus
                    // composer.x().
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The column gets 14 units of padding on all sides and horizontal
                        // alignment p0.b_2.p for the label and count.
                        float padding = 14;
                        p0.o_2 modifier = androidx.compose.foundation.layout.a_2.e(p0.l_2.a, padding);
                        p0.e_2 alignment = p0.b_2.p;
                        String label = (String) this.data;
                        q.u_2 columnPolicy = q.s_2.a(q.j_2.b, alignment, composer, 48);
                        int compositeKey = composer.P;
                        n1_2 localMap = composer.m();
                        p0.o_2 materialized = p0.a_2.c(composer, modifier);
                        o1.l_2 constructor = o1.g_2.b;
                        // S() opens the column node, and p(true) after the count text closes it.
                        // Both text calls must stay between the two to land inside the column.
                        composer.S();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.b0();
                        }
                        d0.d_2.M(composer, o1.g_2.e, columnPolicy);
                        d0.d_2.M(composer, o1.g_2.d, localMap);
                        o1.f_2 setKeyHash = o1.g_2.f;
                        // The key-hash setter runs when composer.O is set or when the value from
                        // composer.G() differs from compositeKey.
                        if (composer.O || !g4.k_2.a(composer.G(), compositeKey)) {
                            b.b_2.l(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        d0.d_2.M(composer, o1.g_2.c, materialized);
                        g2_2.b(label, null, ThemeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131066);
                        // Count out of the seven pieces each player has
                        String countText = this.number + " / 7";
                        // For example, number 3 shows "3 / 7" in the accent colour at 26 sp with
                        // weight c2.k_2.h.
                        long color = ThemeColors.accentColor;
                        c2.k_2 weight = c2.k_2.h;
                        g2_2.b(countText, null, color, TextUnitKt.getSp(26), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The kind 1 constructor puts the label into data, so no die-size State exists for this kind.
     */
    public DieFaceLambda(String label, int number) {
        kind = 1;
        data = label;
        this.number = number;
    }
}
