/*
 * Draws the inside of a card. A column is built from the modifier given 18 through a_2.e and a
 * policy made with q.f_2(8). Its first child is a row that holds an optional star image and the
 * label text, and the content lambda comes after the row. The column and the row are set up the
 * same way: a node is made, then measure policy, locals, composite key and modifier are applied in
 * that order. Each ends with one composer.p(true), the row's before content and the column's after
 * it.
 */
package app.game;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import a0.g2_2;

import com.clovisstar.royalgameofur.R;

import d0.n1_2;

import theme.ThemeColors;

import kotlin.Unit;

public final class HeaderCard implements f4.f_2 {
    /**
     * Drawn after the header row, inside the same column, with q.v_2.a as its scope.
     */
    public final l0.a_2 content;
    /**
     * When true, an image 30 in size and a q.c_2 element built with 10 come before the label.
     */
    public final boolean showStar;
    public final String label;

    public HeaderCard(l0.a_2 content, boolean showStar, String label) {
        this.content = content;
        this.showStar = showStar;
        this.label = label;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 scope = (q.v_2) scopeArg;
        d0.p_2 composer = (d0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g4.k_2.e("$this$Card", scope);
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            float padding = 18;
            p0.l_2 modifier = p0.l_2.a;
            p0.o_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, padding);
            q.u_2 columnPolicy = q.s_2.a(new q.f_2(8), p0.b_2.o, composer, 6);
            int columnKey = composer.P;
            n1_2 columnLocals = composer.m();
            p0.o_2 columnModifier = p0.a_2.c(composer, padded);
            o1.l_2 factory = o1.g_2.b;
            composer.S();
            // composer.O decides between l(factory) and b0() for this node, and the row below
            // makes the same choice.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            o1.f_2 setMeasurePolicy = o1.g_2.e;
            d0.d_2.M(composer, setMeasurePolicy, columnPolicy);
            o1.f_2 setLocals = o1.g_2.d;
            d0.d_2.M(composer, setLocals, columnLocals);
            o1.f_2 setCompositeKey = o1.g_2.f;
            // The composite key is written when O is true or when G() differs from columnKey, so
            // an unchanged key on a later pass skips the write.
            if (composer.O || !g4.k_2.a(composer.G(), columnKey)) {
                b.b_2.l(columnKey, composer, columnKey, setCompositeKey);
            }
            o1.f_2 setModifier = o1.g_2.c;
            d0.d_2.M(composer, setModifier, columnModifier);
            // The row uses p0.b_2.n and q.j_2.a for its policy, and its modifier is the bare
            // modifier without the 18 value.
            p0.f_2 verticalAlignment = p0.b_2.n;
            q.k0_2 rowPolicy = q.j0_2.a(q.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            n1_2 rowLocals = composer.m();
            p0.o_2 rowModifier = p0.a_2.c(composer, modifier);
            composer.S();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            d0.d_2.M(composer, setMeasurePolicy, rowPolicy);
            d0.d_2.M(composer, setLocals, rowLocals);
            if (composer.O || !g4.k_2.a(composer.G(), rowKey)) {
                b.b_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            d0.d_2.M(composer, setModifier, rowModifier);
            // The Q call with this key and the p(false) after the if enclose the optional image
            // whether or not it is drawn.
            composer.Q(-284150316);
            if (showStar) {
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.clovis_star, composer, 0), "Bright Harbor icon",
                        androidx.compose.foundation.layout.c_2.g(30), null, null, 0.0F, null, composer, 432, 184);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(10));
            }
            composer.p(false);
            // The label is drawn in titleColor at 20 sp with the c2.k_2.h weight.
            long titleColor = ThemeColors.titleColor;
            c2.k_2 fontWeight = c2.k_2.h;
            long fontSize = TextUnitKt.getSp(20);
            g2_2.b(label, null, titleColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // This p(true) follows the row's last child, and the one after content pairs with the
            // column setup.
            composer.p(true);
            this.content.c(q.v_2.a, composer, 6);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
