/*
 * Draws the content of two informational views, chosen by kind. Kind 0 fills a text screen with an
 * introductory paragraph, two link entries and two short notes. Any other kind fills a menu card
 * with one sentence and a single link entry. Each link entry gets an OpenLinkAction built around
 * the shared link handler. The handler itself is never called here; it is only handed to those
 * actions.
 */
package app.game;

import a0.g2_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import game.ui.GameScreens;

import p1.y0_2;

import theme.AppColors;

import kotlin.Unit;

public final class InfoScreenContent implements f4.f_2 {
    public final int kind;
    public final y0_2 linkHandler;

    /**
     * kind picks the branch in c. linkHandler becomes the target of every OpenLinkAction created
     * below.
     */
    public InfoScreenContent(y0_2 linkHandler, int kind) {
        this.kind = kind;
        this.linkHandler = linkHandler;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                q.v_2 columnScope = (q.v_2) receiver;
                d0.p_2 composer = (d0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.k_2.e("$this$TextScreen", columnScope);
                // The body runs unless (changed & 17) equals 16 and composer.x() returns true. In
                // that case only composer.L() is called and nothing is drawn.
                if ((changed & 17) != 16 || !composer.x()) {
                    long bodyColor = AppColors.BODY_TEXT;
                    g2_2.b("The Royal Game of Ur is an ancient Sumerian race game from Mesopotamia. This Android edition recreates the Lumen Works web version as a native Kotlin and Jetpack Compose app.", null, bodyColor, 0L, null, null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 6, 6, 130042);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Between composer.Q with a fixed key and composer.p(false), a new
                    // OpenLinkAction of kind 0 is built and passed to composer.Y only when
                    // composer.h(handler) is true or composer.G() returned the d0.l_2.a sentinel.
                    // Otherwise the object returned by composer.G() is reused.
                    composer.Q(319529049);
                    y0_2 handler = this.linkHandler;
                    boolean handlerChanged = composer.h(handler);
                    Object cached = composer.G();
                    d0.w0_2 empty = d0.l_2.a;
                    if (handlerChanged || cached == empty) {
                        cached = new OpenLinkAction(0, handler);
                        composer.Y(cached);
                    }
                    f4.a_2 openWebsite = (f4.a_2) cached;
                    composer.p(false);
                    GameScreens.MenuEntry("Website: ur.lumenworks.example", fillWidth, openWebsite, composer, 54, 0);
                    // Same lookup pattern under another fixed key, this time yielding the kind 1
                    // action.
                    composer.Q(319534589);
                    boolean handlerChangedAgain = composer.h(handler);
                    Object cachedLibrary = composer.G();
                    if (handlerChangedAgain || cachedLibrary == empty) {
                        cachedLibrary = new OpenLinkAction(1, handler);
                        composer.Y(cachedLibrary);
                    }
                    f4.a_2 openLibrary = (f4.a_2) cachedLibrary;
                    composer.p(false);
                    GameScreens.MenuEntry("The Gnostic Library: www.LumenWorks.example", fillWidth, openLibrary, composer, 54, 0);
                    g2_2.b("Online rooms are shared with the website backend, so Android and browser players can play together by room code.", null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    g2_2.b("Privacy: no ads, no third-party analytics, and no location, contacts, photos, microphone, or camera access.", null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                // Every kind other than 0 lands here, and its receiver is also cast to q.v_2.
                q.v_2 cardScope = (q.v_2) receiver;
                d0.p_2 composer = (d0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g4.k_2.e("$this$MenuCard", cardScope);
                if ((changed & 17) != 16 || !composer.x()) {
                    g2_2.b("Explore the main Lumen Works library and related work.", null, AppColors.BODY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-34793420);
                    y0_2 handler = this.linkHandler;
                    boolean handlerChanged = composer.h(handler);
                    Object cached = composer.G();
                    if (handlerChanged || cached == d0.l_2.a) {
                        // Kind 2 action, built or reused under the same conditions as in the first
                        // branch.
                        cached = new OpenLinkAction(2, handler);
                        composer.Y(cached);
                    }
                    f4.a_2 openLibrary = (f4.a_2) cached;
                    composer.p(false);
                    GameScreens.MenuEntry("www.LumenWorks.example", fillWidth, openLibrary, composer, 54, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
