/*
 * Wraps one of two GameScreens composables as a two-argument lambda. Kind 0 casts its target to
 * GameViewModel and renders GameRoute; any other kind casts it to AppUiState and renders
 * StatusText. A target of the wrong type for its kind throws ClassCastException when invoked, and
 * the first constructor argument is ignored.
 */
package app.game;

import f4.Function2;
import game.ui.GameScreens;

import kotlin.Unit;

public final class ScreenEffect implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenEffect(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                GameViewModel viewModel = (GameViewModel) this.target;
                d0.p_2 composer = (d0.p_2) composerValue;
                GameScreens.GameRoute(viewModel, composer, d0.d_2.P(1));
                break;
            }
            default: {
                AppUiState state = (AppUiState) this.target;
                d0.p_2 composer = (d0.p_2) composerValue;
                GameScreens.StatusText(state, composer, d0.d_2.P(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
