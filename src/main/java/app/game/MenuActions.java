/*
 * Runs menu and navigation actions for one GameViewModel, with the kind chosen at construction
 * selecting the action. Most kinds navigate to a screen or start a game. Kind 0 restarts the
 * current mode, through a GameAction coroutine when online. Kind 2 resumes the locally saved game,
 * kind 9 schedules CreateRoom and kind 10 rejoins the room kept in the room store. Kinds 1 and 3
 * both open the Rules screen, and every kind above 10 returns to the menu.
 */
package app.game;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;

import app.multiplayer.SavedRoom;
import app.multiplayer.Settings;
import f4.Function0;
import game.ur.Difficulty;
import game.ur.GameState;
import game.ur.Player;
import game.ur.SavedGame;
import rooms.CreateRoom;
import rooms.JoinSavedRoom;

import java.util.Map;

import kotlin.Unit;

public final class MenuActions implements Function0 {
    public final int kind;
    public final GameViewModel viewModel;

    public MenuActions(GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GameViewModel vm = this.viewModel;
                s4.c0_2 state = vm.uiState;
                // An online restart needs a room code and is dropped without one. Otherwise the
                // same mode starts over through startGame, which also overwrites the saved game.
                if (((AppUiState) state.getValue()).gameMode == GameMode.Online) {
                    String roomCode = ((AppUiState) state.getValue()).roomCode;
                    if (roomCode != null) {
                        p4.w_2.o(ViewModelKt.getViewModelScope(vm), null, new GameAction(0, vm, roomCode), 3);
                    }
                } else {
                    vm.startGame(((AppUiState) state.getValue()).gameMode);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.navigate(Screen.Rules);
                break;
            case 2: {
                GameViewModel vm = this.viewModel;
                SharedPreferences prefs = vm.settingsStore.preferences;
                GameState restored = SavedGame.read(prefs.getString("game_state", null));
                // When SavedGame.read returns null nothing changes. A restored game opens the Game
                // screen, then playAiTurn moves if it is Black's turn in AI mode.
                if (restored != null) {
                    s4.c0_2 state = vm.uiState;
retry:
                    while (true) {
                        Object current;
                        AppUiState ui = (AppUiState) (current = state.getValue());
                        if (!state.h(current, AppUiState.copy(ui, Screen.Game, restored, null, null, false, null, null, null, false, null, null, null, 8140))) {
                            continue retry;
                        }
                        break;
                    }
                    vm.playAiTurn();
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.viewModel.navigate(Screen.Rules);
                break;
            case 4:
                this.viewModel.navigate(Screen.Settings);
                break;
            case 5:
                this.viewModel.navigate(Screen.About);
                break;
            case 6:
                this.viewModel.startGame(GameMode.Ai);
                break;
            case 7:
                this.viewModel.startGame(GameMode.Local);
                break;
            case 8:
                this.viewModel.navigate(Screen.Multiplayer);
                break;
            case 9: {
                GameViewModel vm = this.viewModel;
                p4.w_2.o(ViewModelKt.getViewModelScope(vm), null, new CreateRoom(vm), 3);
                break;
            }
            case 10: {
                GameViewModel vm = this.viewModel;
                SharedPreferences prefs = vm.roomStore.preferences;
                String roomCode = prefs.getString("room_code", null);
                String token;
                String playerName;
                SavedRoom room;
                // A saved room needs a code, a token and a known player colour.
                if (roomCode != null && (token = prefs.getString("token", null)) != null && (playerName = prefs.getString("player", null)) != null) {
                    // The hash switch plus equals accepts exactly "white" or "black", the
                    // lowercase forms saveMultiplayerSession writes. Any other stored value, such
                    // as "White", yields no room.
                    int hashCode = playerName.hashCode();
                    if (hashCode != 93818879) {
                        if (hashCode == 113101865 && playerName.equals("white")) {
                            room = new SavedRoom(roomCode, Player.White, token);
                        } else {
                            room = null;
                        }
                    } else if (playerName.equals("black")) {
                        room = new SavedRoom(roomCode, Player.Black, token);
                    } else {
                        room = null;
                    }
                } else {
                    room = null;
                }
                // Without a complete saved room, "No saved multiplayer room found." goes into the
                // notice slot and JoinSavedRoom is not scheduled.
                if (room == null) {
                    s4.c0_2 state = vm.uiState;
retry:
                    while (true) {
                        Object oldValue;
                        AppUiState current = (AppUiState) (oldValue = state.getValue());
                        if (!state.h(oldValue, AppUiState.copy(current, null, null, null, null, false, null, null, null, false, null, null, "No saved multiplayer room found.", 4095))) {
                            continue retry;
                        }
                        break;
                    }
                } else {
                    p4.w_2.o(ViewModelKt.getViewModelScope(vm), null, new JoinSavedRoom(vm, room), 3);
                }
                return Unit.INSTANCE;
            }
            // Kind 11, which ScreenHost uses for its back action, lands here.
            default:
                this.viewModel.navigate(Screen.Menu);
                break;
        }
        return Unit.INSTANCE;
    }
}
