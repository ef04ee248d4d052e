/*
 * Renders two start-screen card bodies, and kind chooses between them. Kind 0 offers the
 * difficulty picker and buttons to start an AI game or a local table. Any other kind explains
 * shared online rooms, shows an optional notice, and offers create-room and reconnect buttons.
 * Each action is an object built around the view model, stored in the composer and rebuilt only
 * when the view model changes. uiState is read only for the selected difficulty and the notice.
 */
package app.game;

import a0.g2_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.coroutines.w0_2;

import game.ui.GameScreens;
import game.ur.Difficulty;

import theme.ThemeColors;

import kotlin.Unit;

public final class StartMenuLambda implements f4.f_2 {
    /**
     * 0 picks the AI and local card; every other value picks the online card.
     */
    public final int kind;
    /**
     * A snapshot given at construction; c reads selectedDifficulty and multiplayerNotice from it
     * and never writes to it.
     */
    public final AppUiState uiState;
    public final GameViewModel viewModel;

    public StartMenuLambda(AppUiState uiState, GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    q.v_2 $this$MenuCard = (q.v_2) obj;
                    d0.p_2 $composer = (d0.p_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    g4.k_2.e("$this$MenuCard", $this$MenuCard);
                    // The body is skipped only when the flags masked by 17 equal 16 and
                    // composer.x() holds.
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        g2_2.b("Play against the Android AI using the same rules as the website.", null, ThemeColors.textColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                        p0.l_2 baseModifier = p0.l_2.a;
                        q.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
                        Difficulty difficulty = uiState.selectedDifficulty;
                        $composer.Q(-1206895758);
                        GameViewModel viewModel = this.viewModel;
                        // composer.h(viewModel) decides whether the stored setDifficulty reference
                        // is rebuilt; with the same view model the stored one is reused.
                        boolean changed = $composer.h(viewModel);
                        Object setDifficulty = $composer.G();
                        w0_2 empty = d0.l_2.a;
                        if (changed || setDifficulty == empty) {
                            // A one-argument function reference to setDifficulty on this view
                            // model, so a picker selection calls that method.
                            refs.FunctionRef reference = new refs.FunctionRef(1, viewModel, GameViewModel.class, "setDifficulty",
                                    "setDifficulty(Lcom/clovisstar/royalgameofur/game/AiDifficulty;)V", 0, 0, 3);
                            $composer.Y(reference);
                            setDifficulty = reference;
                        }
                        g4.i_2 function = (g4.i_2) setDifficulty;
                        $composer.p(false);
                        // The picker gets the current difficulty and the stored reference, cast to
                        // a one-argument handler.
                        GameScreens.DifficultyPicker(difficulty, (f4.c_2) function, $composer, 0);
                        q.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 14));
                        $composer.Q(-1206892159);
                        boolean changed2 = $composer.h(viewModel);
                        Object startAi = $composer.G();
                        if (changed2 || startAi == empty) {
                            // MenuActions selector 6 backs "Start AI game" and selector 7 backs
                            // "Start local table". Each sits in its own Q group, so the two stored
                            // actions stay separate.
                            startAi = new MenuActions(viewModel, 6);
                            $composer.Y(startAi);
                        }
                        f4.a_2 onStartAi = (f4.a_2) startAi;
                        $composer.p(false);
                        GameScreens.MenuItem("Start AI game", null, false, onStartAi, $composer, 6, 6);
                        q.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
                        $composer.Q(-1206887964);
                        boolean changed3 = $composer.h(viewModel);
                        Object startLocal = $composer.G();
                        if (changed3 || startLocal == empty) {
                            startLocal = new MenuActions(viewModel, 7);
                            $composer.Y(startLocal);
                        }
                        f4.a_2 onStartLocal = (f4.a_2) startLocal;
                        $composer.p(false);
                        GameScreens.MenuEntry("Start local table", null, onStartLocal, $composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q.v_2 $this$MenuCard = (q.v_2) obj;
                    d0.p_2 $composer = (d0.p_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    g4.k_2.e("$this$MenuCard", $this$MenuCard);
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        g2_2.b("Rooms use the same server as the website, so Android vs Android, browser vs browser, and Android vs browser games share the same room codes.",
                                null, ThemeColors.textColor, 0L, null, null, 0L, null, TextUnitKt.getSp(21), 0, false, 0, 0, null,
                                $composer, 6, 6, 130042);
                        String notice = uiState.multiplayerNotice;
                        // This group wraps the conditional notice and is closed by p(false)
                        // whether or not a notice is shown.
                        $composer.Q(1177405976);
                        // A null multiplayerNotice shows nothing. Otherwise the notice is drawn in
                        // noticeColor with weight c2.k_2.h.
                        if (notice != null) {
                            g2_2.b(notice, null, ThemeColors.noticeColor, 0L, c2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    $composer, 196608, 0, 131034);
                        }
                        $composer.p(false);
                        q.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(p0.l_2.a, 8));
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        $composer.Q(1177412604);
                        GameViewModel viewModel = this.viewModel;
                        boolean changed = $composer.h(viewModel);
                        Object createRoom = $composer.G();
                        w0_2 empty = d0.l_2.a;
                        // Selector 9 backs "Create room" and selector 10 backs "Reconnect saved
                        // room". Each is stored in its own group and rebuilt when the view model
                        // changes.
                        if (changed || createRoom == empty) {
                            createRoom = new MenuActions(viewModel, 9);
                            $composer.Y(createRoom);
                        }
                        f4.a_2 onCreateRoom = (f4.a_2) createRoom;
                        $composer.p(false);
                        // Both online buttons take fillMaxWidth, unlike the AI-card buttons, which
                        // pass null.
                        GameScreens.MenuItem("Create room", fillMaxWidth, false, onCreateRoom, $composer, 54, 4);
                        $composer.Q(1177417375);
                        boolean changed2 = $composer.h(viewModel);
                        Object reconnect = $composer.G();
                        if (changed2 || reconnect == empty) {
                            reconnect = new MenuActions(viewModel, 10);
                            $composer.Y(reconnect);
                        }
                        f4.a_2 onReconnect = (f4.a_2) reconnect;
                        $composer.p(false);
                        GameScreens.MenuEntry("Reconnect saved room", fillMaxWidth, onReconnect, $composer, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
