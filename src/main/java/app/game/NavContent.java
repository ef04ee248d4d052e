/*
 * Draws the app's screen area and switches between screens. An instance built with the (c1_2,
 * GameViewModel) constructor has kind 1 and takes the padding argument. It lays out a container
 * using Palette.background and that padding, then runs Crossfade keyed on the current
 * AppUiState.screen. For content it creates a kind-0 instance sharing the same state holder and
 * view model. That instance maps each screen to its GameScreens composable and reads the latest
 * AppUiState each time it runs.
 */
package app.game;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.State;

import app.coroutines.c1_2;
import d0.n1_2;
import app.multiplayer.Settings;
import f4.Function1;
import f4.Function3;
import g4.Intrinsics;
import game.ui.GameScreens;
import refs.FunctionRef;
import theme.Palette;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class NavContent implements Function3 {
    public final int kind;
    public final State uiStateHolder;
    public final GameViewModel viewModel;

    /**
     * Argument order selects the kind: (state holder, view model) gives kind 1, and (view model,
     * state holder) gives kind 0.
     */
    public NavContent(c1_2 uiStateHolder, GameViewModel viewModel) {
        this.kind = 1;
        this.uiStateHolder = uiStateHolder;
        this.viewModel = viewModel;
    }

    public NavContent(GameViewModel viewModel, State uiStateHolder) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object screenValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Screen screen = (Screen) screenValue;
                d0.p_2 composer = (d0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.e("screen", screen);
                // If flags & 6 is zero, 4 or 2 is ORed in depending on composer.f(screen). Screen
                // work is skipped only when the result masked with 0x13 equals 18 and composer.x()
                // is true. For example, flags 0 with f false become 2, and 2 & 0x13 is 2, so the
                // screen is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(screen) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Branches go by ordinal, so they follow Screen's declaration order: 0 Menu, 1
                    // Game, 2 Multiplayer, 3 Rules, 4 Settings, 5 About. Reordering or adding
                    // constants changes which composable each screen gets, and an ordinal above 5
                    // throws NoWhenBranchMatchedException.
                    int ordinal = screen.ordinal();
                    GameViewModel vm = this.viewModel;
                    State uiState = this.uiStateHolder;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Every branch opens with composer.Q and closes with
                                            // composer.p(false), including this failing one before
                                            // it throws.
                                            composer.Q(1707667704);
                                            composer.p(false);
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        composer.Q(1707680427);
                                        GameScreens.AboutScreen(composer, 0);
                                        composer.p(false);
                                    } else {
                                        composer.Q(1707677401);
                                        Settings settings = ((AppUiState) uiState.getValue()).settings;
                                        composer.Q(1707678423);
                                        // The updateSettings reference is rebuilt only when
                                        // composer.h(vm) is true or the slot from G() equals
                                        // d0.l_2.a, and is then stored with Y. Otherwise the
                                        // stored reference is reused, so SettingsScreen gets the
                                        // same callback across runs.
                                        boolean changed = composer.h(vm);
                                        Object nextSlot = composer.G();
                                        if (changed || nextSlot == d0.l_2.a) {
                                            FunctionRef updateSettings = new FunctionRef(1, vm, GameViewModel.class, "updateSettings", "updateSettings(Lcom/clovisstar/royalgameofur/data/SettingsState;)V", 0, 0, 4);
                                            composer.Y(updateSettings);
                                            nextSlot = updateSettings;
                                        }
                                        // Settings edits from this screen go straight to
                                        // GameViewModel.updateSettings, which writes them to
                                        // preferences and then updates the state.
                                        g4.i_2 onChange = (g4.i_2) nextSlot;
                                        composer.p(false);
                                        GameScreens.SettingsScreen(settings, (Function1) onChange, composer, 0);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.Q(1707675659);
                                    GameScreens.RulesScreen(composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(1707673315);
                                GameScreens.MultiplayerMenu(((AppUiState) uiState.getValue()), vm, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(1707670972);
                            GameScreens.GameScreen(((AppUiState) uiState.getValue()), vm, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(1707668922);
                        GameScreens.MainMenu(((AppUiState) uiState.getValue()), vm, composer, 0);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                q.f0_2 padding = (q.f0_2) screenValue;
                d0.p_2 composer = (d0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.e("padding", padding);
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Palette.background goes into the inner call and the received padding into
                    // the outermost call of the modifier chain.
                    p0.o_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(1.0F),
                            Palette.background, w0.j0_2.a_3), padding);
                    m1.f0_2 measurePolicy = q.o_2.e(p0.b_2.d, false);
                    int compoundKeyHash = composer.P;
                    n1_2 locals = composer.m();
                    p0.o_2 materialized = p0.a_2.c(composer, modifier);
                    o1.l_2 constructor = o1.g_2.b;
                    // composer.S() is matched by composer.p(true) at the end of this branch, and
                    // the setup calls and Crossfade run between them in this order.
                    composer.S();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    d0.d_2.M(composer, o1.g_2.e, measurePolicy);
                    d0.d_2.M(composer, o1.g_2.d, locals);
                    o1.f_2 setCompoundKey = o1.g_2.f;
                    // The compound key is written when composer.O is true or the stored value
                    // differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        b.b_2.l(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                    }
                    d0.d_2.M(composer, o1.g_2.c, materialized);
                    State uiState = this.uiStateHolder;
                    // Crossfade is keyed on the current screen value with the label "screen
                    // transition"; the kind-0 content receives each screen as its first argument.
                    CrossfadeKt.Crossfade(((AppUiState) uiState.getValue()).screen, null, null, "screen transition",
                            l0.f_2.b(375143670, new NavContent(this.viewModel, uiState), composer), composer, 27648, 6);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
