/*
 * Draws the title header for the screen currently in the state holder, with a back action that
 * returns to the menu.
 */
package app.game;

import androidx.compose.runtime.State;

import app.coroutines.c1_2;
import f4.Function0;
import f4.Function2;
import game.ui.GameScreens;

import kotlin.Unit;

public final class ScreenHost implements Function2 {
    public final GameViewModel viewModel;
    public final State uiStateHolder;

    public ScreenHost(c1_2 uiStateHolder, GameViewModel viewModel) {
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        d0.p_2 composer = (d0.p_2) composerValue;
        // Header work is skipped only when the flags masked with 3 equal 2 and composer.x() is
        // true.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Screen screen = ((AppUiState) this.uiStateHolder.getValue()).screen;
            composer.Q(-2026690849);
            GameViewModel vm = this.viewModel;
            boolean changed = composer.h(vm);
            Object nextSlot = composer.G();
            // The back action is a MenuActions of kind 11, which falls to its navigate-to-Menu
            // default. It is built only when composer.h(vm) is true or the slot is d0.l_2.a, then
            // stored with Y and reused.
            if (changed || nextSlot == d0.l_2.a) {
                nextSlot = new MenuActions(vm, 11);
                composer.Y(nextSlot);
            }
            Function0 onBack = (Function0) nextSlot;
            composer.p(false);
            GameScreens.TitleHeader(screen, onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
