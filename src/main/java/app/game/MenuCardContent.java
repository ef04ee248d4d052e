/*
 * Draws one of four card bodies, chosen by kind, from a single target object. Kind 0 shows an
 * online-play intro with a Play online item for a GameViewModel. Kind 1 shows the latest moves
 * from a GameState's log. Kind 2 shows the turn, the mode and, for online games, the room details
 * of an AppUiState. Any other kind builds a column around an l0.a_2 content lambda. Every branch
 * casts the three arguments to scope, composer and change flags, skips drawing when the flags'
 * 0x11 part equals 16 and composer.x() is true, and returns Unit.
 */
package app.game;

import a0.g2_2;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import d0.n1_2;

import game.ur.GameState;
import game.ur.MoveRecord;
import game.ur.Player;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import theme.ThemeColors;

import game.ui.GameScreens;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MenuCardContent implements f4.f_2 {
    /**
     * Picks the branch in c: 0, 1 and 2 each have their own, and every other value falls to the
     * column wrapper.
     */
    public final int kind;
    /**
     * Its type must match kind, being GameViewModel, GameState, AppUiState or l0.a_2, and it is
     * cast without checks.
     */
    public final Object target;

    public MenuCardContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        p0.l_2 modifier = p0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    q.v_2 scope = (q.v_2) scopeArg;
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    GameViewModel gameViewModel = (GameViewModel) target;
                    g4.k_2.e("$this$MenuCard", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g2_2.b("Create or join rooms that are shared with browser players and other Android players.",
                                null, ThemeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131066);
                        // A q.c_2 element built with the value 10 sits between the intro text and
                        // the item.
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(-1206876416);
                        boolean viewModelChanged = composer.h(gameViewModel);
                        Object remembered = composer.G();
                        // The MenuActions with code 8 is rebuilt when h(gameViewModel) returns
                        // true or G() gives the marker, so it holds the current view model.
                        if (viewModelChanged || remembered == d0.l_2.a) {
                            remembered = new MenuActions(gameViewModel, 8);
                            composer.Y(remembered);
                        }
                        f4.a_2 onClick = (f4.a_2) remembered;
                        composer.p(false);
                        // Unlike Join room, this item gets a fixed false as its third argument and
                        // 4 as its last.
                        GameScreens.MenuItem("Play online", fillElement, false, onClick, composer, 54, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    q.v_2 scope = (q.v_2) scopeArg;
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g4.k_2.e("$this$MenuCard", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Last seven moves, newest first
                        Collection collection = CollectionsKt.takeLast(((GameState) target).log, 7);
                        List list;
                        // Reversing zero or one item changes nothing, so those lists are only
                        // copied. With a ten-move log, takeLast keeps moves four to ten, and the
                        // reversed list shows ten first and four last.
                        if (collection.size() <= 1) {
                            list = CollectionsKt.toList(collection);
                        } else {
                            list = CollectionsKt.toMutableList(collection);
                            Collections.reverse(list);
                        }
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each record's text is drawn as its own line at 13 sp in textColor.
                            g2_2.b(((MoveRecord) iterator.next()).text, null, ThemeColors.textColor,
                                    TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    q.v_2 scope = (q.v_2) scopeArg;
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppUiState appUiState = (AppUiState) target;
                    g4.k_2.e("$this$MenuCard", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        GameState gameState = appUiState.gameState;
                        GameMode gameMode = appUiState.gameMode;
                        // The turn line is Turn followed by moveNumber, a dash and the turn's
                        // displayName. It goes to Crossfade with the label turn status and
                        // statLambda, so a change of move or turn passes through that transition.
                        CrossfadeKt.Crossfade("Turn " + gameState.moveNumber + " - " + gameState.turn.displayName, null, null,
                                "turn status", ComposableLambdas.statLambda, composer, 27648, 6);
                        // Ordinals 0, 1 and 2 map to the AI, local and online texts, and any other
                        // ordinal throws NoWhenBranchMatchedException, so a new mode needs a
                        // branch here.
                        int ordinal = gameMode.ordinal();
                        String str;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                str = "Mode: Online multiplayer";
                            } else {
                                str = "Mode: Local table";
                            }
                        } else {
                            str = "Mode: Play vs AI";
                        }
                        long textColor = ThemeColors.textColor;
                        g2_2.b(str, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                        if (gameMode == GameMode.Online) {
                            // A missing room code shows as Room: - in accentColor with the
                            // c2.k_2.h weight.
                            String roomCode = appUiState.roomCode;
                            g2_2.b("Room: ".concat(roomCode == null ? "-" : roomCode), null, ThemeColors.accentColor, 0L,
                                    c2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                            // A null roomPlayer is shown as spectator.
                            Player player = appUiState.roomPlayer;
                            g2_2.b("You are: ".concat(player != null ? player.displayName : "spectator"), null,
                                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131066);
                            // presenceLabel is called once per side, White first, and the results
                            // are joined as White x - Black y.
                            g2_2.b("White " + GameScreens.presenceLabel(appUiState, Player.White) + " - Black "
                                    + GameScreens.presenceLabel(appUiState, Player.Black), null, textColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            String notice = appUiState.multiplayerNotice;
                            // The notice line is drawn in noticeColor only when multiplayerNotice
                            // is non-null.
                            if (notice != null) {
                                g2_2.b(notice, null, ThemeColors.noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 131066);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    q.v_2 scope = (q.v_2) scopeArg;
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g4.k_2.e("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The wrapper column is built like HeaderCard's, with 18 through a_2.e,
                        // but uses q.f_2(16) where HeaderCard uses 8.
                        p0.o_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 18);
                        q.f_2 spacing = new q.f_2(16);
                        l0.a_2 content = (l0.a_2) target;
                        q.u_2 measurePolicy = q.s_2.a(spacing, p0.b_2.o, composer, 6);
                        int compositeKey = composer.P;
                        n1_2 localMap = composer.m();
                        p0.o_2 materialized = p0.a_2.c(composer, padded);
                        o1.l_2 factory = o1.g_2.b;
                        composer.S();
                        // O picks l(factory) or b0() before the four setters run.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.b0();
                        }
                        d0.d_2.M(composer, o1.g_2.e, measurePolicy);
                        d0.d_2.M(composer, o1.g_2.d, localMap);
                        o1.f_2 setCompositeKey = o1.g_2.f;
                        // The key is written again when O is true or G() differs from
                        // compositeKey.
                        if (composer.O || !g4.k_2.a(composer.G(), compositeKey)) {
                            b.b_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d0.d_2.M(composer, o1.g_2.c, materialized);
                        // content is drawn inside the column with q.v_2.a as its scope, and
                        // p(true) follows it.
                        content.c(q.v_2.a, composer, 6);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
