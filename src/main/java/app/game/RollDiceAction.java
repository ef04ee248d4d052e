/*
 * Handles a roll request. When the captured state's settings enable haptics, e1.b_2.a(0) is called
 * first, even if the roll is then ignored. Every later check reads the view model's live uiState
 * rather than the captured state, so no roll happens while the AI is thinking or outside the Roll
 * phase.
 */
package app.game;

import androidx.lifecycle.ViewModelKt;

import game.ui.GameScreens;
import game.ur.GameRules;
import game.ur.GameState;
import game.ur.Phase;
import game.ur.Player;

import kotlin.Unit;

/** Rolls the dice for the player on turn, locally or through the online room. */
public final class RollDiceAction implements f4.a_2 {
    public final AppUiState state;
    public final e1.a_2 feedback;
    public final GameViewModel viewModel;

    public RollDiceAction(AppUiState appUiState, e1.a_2 feedback, GameViewModel gameViewModel) {
        this.state = appUiState;
        this.feedback = feedback;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke() {
        AppUiState appUiState = this.state;
        if (appUiState.settings.hapticsEnabled) {
            ((e1.b_2) this.feedback).a(0);
        }
        GameViewModel gameViewModel = this.viewModel;
        s4.c0_2 uiState = gameViewModel.uiState;
        AppUiState current = (AppUiState) uiState.getValue();
        if (current.aiThinking) {
            return Unit.INSTANCE;
        }
        GameState gameState = current.gameState;
        if (gameState.phase != Phase.Roll) {
            return Unit.INSTANCE;
        }
        GameMode gameMode = current.gameMode;
        // An online roll needs a room code, and the local seat must match the player on turn. It
        // is then launched as GameAction kind 1 through p4.w_2.o with the view model scope.
        if (gameMode == GameMode.Online) {
            String roomCode = ((AppUiState) uiState.getValue()).roomCode;
            if (roomCode != null && ((AppUiState) uiState.getValue()).roomPlayer == ((AppUiState) uiState.getValue()).gameState.turn) {
                p4.w_2.o(ViewModelKt.getViewModelScope(gameViewModel), null, new GameAction(1, gameViewModel, roomCode), 3);
            }
        } else if (gameMode != GameMode.Ai || gameState.turn != Player.Black) {
            gameViewModel.applyGameState(GameRules.rollDice(gameState, GameScreens.rollDice()));
            gameViewModel.playAiTurn();
        }
        return Unit.INSTANCE;
    }
}
