/*
 * Supplies five shared pieces of main-screen content, chosen by kind: the Menu button label, the
 * title card with an icon and two title lines, a plain body text line, a Total line, and the rules
 * list. Each branch casts its receiver to the type that kind expects: q.l0_2 for kind 0, String
 * for kinds 2 and 3, and q.v_2 otherwise. Passing the wrong receiver therefore fails with
 * ClassCastException. Every branch draws unless the changed-flags test and composer.x() together
 * call for a skip, in which case it calls composer.L().
 */
package app.game;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import a0.g2_2;

import com.clovisstar.royalgameofur.R;

import game.ui.GameScreens;

import theme.AppColors;

import kotlin.Unit;

public final class MainScreenContent implements f4.f_2 {
    public static final MainScreenContent MenuButtonContent;
    public static final MainScreenContent RulesContent;
    public static final MainScreenContent TextContent;
    public static final MainScreenContent TitleCardContent;
    public static final MainScreenContent TotalContent;

    static {
        MenuButtonContent = new MainScreenContent(0);
        TitleCardContent = new MainScreenContent(1);
        TextContent = new MainScreenContent(2);
        TotalContent = new MainScreenContent(3);
        RulesContent = new MainScreenContent(4);
    }

    public final int kind;

    public MainScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                q.l0_2 rowScope = (q.l0_2) receiver;
                d0.p_2 composer = (d0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.k_2.e("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.x()) {
                    g2_2.b("Menu", null, AppColors.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                q.v_2 cardScope = (q.v_2) receiver;
                d0.p_2 composer = (d0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.k_2.e("$this$Card", cardScope);
                // Lays out a row padded by 18 inside the card: a 48-sized icon image, a 16-wide
                // spacer, and a column holding the two title lines.
                if ((changed & 17) != 16 || !composer.x()) {
                    float padding = 18;
                    p0.l_2 modifier = p0.l_2.a;
                    p0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier, padding);
                    // Row: icon, spacer and the title column.
                    q.k0_2 rowPolicy = q.j0_2.a(q.j_2.a, p0.b_2.n, composer, 48);
                    int rowKey = composer.P;
                    d0.n1_2 rowLocals = composer.m();
                    p0.o_2 rowModifier = p0.a_2.c(composer, paddedModifier);
                    o1.l_2 nodeFactory = o1.g_2.b;
                    // This node setup is done twice, once for the row and again for the column. It
                    // calls composer.S(), then composer.l(nodeFactory) if composer.O is true or
                    // composer.b0() if not. It then sets the policy, locals and modifier through
                    // d0.d_2.M using the o1.g_2 keys.
                    composer.S();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }
                    d0.d_2.M(composer, o1.g_2.e, rowPolicy);
                    d0.d_2.M(composer, o1.g_2.d, rowLocals);
                    o1.f_2 setCompositeKey = o1.g_2.f;
                    // b.b_2.l receives the group key when composer.O is true or when composer.G()
                    // does not equal that key as an Integer.
                    if (composer.O || !g4.k_2.a(composer.G(), Integer.valueOf(rowKey))) {
                        b.b_2.l(rowKey, composer, rowKey, setCompositeKey);
                    }
                    d0.d_2.M(composer, o1.g_2.c, rowModifier);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.clovis_star, composer, 0), "Lumen Works icon", androidx.compose.foundation.layout.c_2.g(48), null, null, 0.0f, null, composer, 432, 184);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(16));
                    // Column holding the two title lines.
                    q.u_2 columnPolicy = q.s_2.a(q.j_2.b, p0.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    d0.n1_2 columnLocals = composer.m();
                    p0.o_2 columnModifier = p0.a_2.c(composer, modifier);
                    composer.S();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }
                    d0.d_2.M(composer, o1.g_2.e, columnPolicy);
                    d0.d_2.M(composer, o1.g_2.d, columnLocals);
                    if (composer.O || !g4.k_2.a(composer.G(), Integer.valueOf(columnKey))) {
                        b.b_2.l(columnKey, composer, columnKey, setCompositeKey);
                    }
                    d0.d_2.M(composer, o1.g_2.c, columnModifier);
                    g2_2.b("Royal Game", null, AppColors.ACCENT, TextUnitKt.getSp(28), c2.k_2.h, c2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130962);
                    g2_2.b("of Ur", null, AppColors.SUBTITLE, TextUnitKt.getSp(18), null, c2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130994);
                    // One composer.p(true) for each composer.S() above, in reverse order: the
                    // column's first, then the row's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                String text = (String) receiver;
                d0.p_2 composer = (d0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.k_2.e("text", text);
                // If the flag bits worth 6 are empty, they are filled from composer.f(text): 4
                // when it returns true, 2 otherwise. The skip test then compares (changed & 19)
                // with 18. For example, changedArg 16 with f false gives 18, so drawing is skipped
                // if composer.x() is true, while changedArg 0 gives 2 and the text is always
                // drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.f(text) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    // Only changed & 14 is passed on to g2_2.b, which drops the bit worth 1 and
                    // everything above 8.
                    g2_2.b(text, null, AppColors.BODY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                String total = (String) receiver;
                d0.p_2 composer = (d0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.k_2.e("total", total);
                if ((changed & 6) == 0) {
                    changed |= composer.f(total) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    // The label is prefixed, so a total of "7" shows as "Total: 7".
                    g2_2.b("Total: " + total, null, AppColors.TOTAL_TEXT, 0L, c2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                q.v_2 columnScope = (q.v_2) receiver;
                d0.p_2 composer = (d0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.k_2.e("$this$TextScreen", columnScope);
                if ((changed & 17) != 16 || !composer.x()) {
                    // Six label and text pairs in a fixed order, each passed to
                    // GameScreens.LabeledValue with the same flags value, 54.
                    GameScreens.LabeledValue("Objective", "Be the first player to move all seven pieces along the path and off the board.", composer, 54);
                    GameScreens.LabeledValue("Dice", "Roll four binary dice. Each marked die counts as 1, so rolls range from 0 to 4. A roll of 0 passes the turn.", composer, 54);
                    GameScreens.LabeledValue("Movement", "Unentered pieces enter by the roll value. Pieces on the board move forward by the roll. Bearing off requires an exact roll.", composer, 54);
                    GameScreens.LabeledValue("Capturing", "You may capture an opponent only on shared middle-row non-rosette squares. Captured pieces return to start.", composer, 54);
                    GameScreens.LabeledValue("Rosettes", "Rosettes are safe. Landing on any rosette grants another roll.", composer, 54);
                    GameScreens.LabeledValue("Winning", "The first player to score all seven pieces wins immediately.", composer, 54);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
