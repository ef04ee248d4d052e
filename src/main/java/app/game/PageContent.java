/*
 * Renders one of three GameScreens composables for a fixed AppUiState and GameViewModel: kind 0
 * the game screen, kind 1 the main menu, any other kind the multiplayer menu. The state is
 * captured at construction, so an instance draws that snapshot rather than reading a state holder.
 * The third constructor argument is discarded.
 */
package app.game;

import f4.Function2;
import game.ui.GameScreens;

import kotlin.Unit;

public final class PageContent implements Function2 {
    public final int kind;
    public final AppUiState state;
    public final GameViewModel viewModel;

    public PageContent(AppUiState state, GameViewModel viewModel, int ignored, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        d0.p_2 composer = (d0.p_2) composerValue;
        switch (kind) {
            case 0: {
                int flags = d0.d_2.P(1);
                GameScreens.GameScreen(this.state, this.viewModel, composer, flags);
                break;
            }
            case 1: {
                int flags = d0.d_2.P(1);
                GameScreens.MainMenu(this.state, this.viewModel, composer, flags);
                break;
            }
            default: {
                int flags = d0.d_2.P(1);
                GameScreens.MultiplayerMenu(this.state, this.viewModel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
