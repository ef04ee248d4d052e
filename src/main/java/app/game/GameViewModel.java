/*
 * Holds the whole app UI state in one s4.c0_2 value, exposed through both uiState and publicState,
 * which refer to the same object. Parts of it are persisted in two PreferenceStore instances: one
 * for settings and the saved game, one for the last multiplayer room. Every mutator builds a new
 * AppUiState with AppUiState.copy inside a loop that repeats until state.h accepts it. A local
 * move goes movePiece, GameRules.movePiece, applyGameState (save, publish, schedule
 * CloudSaveSync), then playAiTurn, which schedules PlayAiTurn when Black is to move.
 */
package app.game;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.multiplayer.MultiplayerClient;
import app.multiplayer.PreferenceStore;
import app.multiplayer.RoomController;
import app.multiplayer.RoomSession;
import app.multiplayer.Settings;
import g4.Intrinsics;
import game.ur.Difficulty;
import game.ur.GameRules;
import game.ur.GameState;
import game.ur.Player;
import refs.FunctionRef;
import tasks.PlayAiTurn;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class GameViewModel extends ViewModel {
    public final PreferenceStore settingsStore;
    public final PreferenceStore roomStore;
    public final MultiplayerClient multiplayerClient;
    public final RoomController roomController;
    public final s4.c0_2 uiState;
    public final s4.c0_2 publicState;

    public GameViewModel(Application application) {
        super();
        Intrinsics.e("application", application);
        this.settingsStore = new PreferenceStore(application, 0);
        this.roomStore = new PreferenceStore(application, 1);
        this.multiplayerClient = new MultiplayerClient();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // RoomController gets the view model scope plus three callbacks tied to this instance: a
        // function reference to applyPublicRoomUpdate and ValueSetter objects of kinds 0 and 1.
        FunctionRef roomUpdate = new FunctionRef(1, this, GameViewModel.class, "applyPublicRoomUpdate",
                "applyPublicRoomUpdate(Lcom/clovisstar/royalgameofur/data/RoomSnapshot;)V", 0, 0, 2);
        ValueSetter onConnectionChanged = new ValueSetter(0, this);
        ValueSetter onError = new ValueSetter(1, this);
        this.roomController = new RoomController(scope, roomUpdate, onConnectionChanged, onError);
        SharedPreferences prefs = this.settingsStore.preferences;
        // Missing keys fall back to sound and haptics on and the names "Player 1" and "Player 2".
        // The null checks map a null string to the same default names.
        boolean soundEnabled = prefs.getBoolean("sound_enabled", true);
        boolean hapticsEnabled = prefs.getBoolean("haptics_enabled", true);
        String storedWhite = prefs.getString("white_name", "Player 1");
        String whiteName = storedWhite != null ? storedWhite : "Player 1";
        String storedBlack = prefs.getString("black_name", "Player 2");
        String blackName = storedBlack != null ? storedBlack : "Player 2";
        Settings settings = new Settings(soundEnabled, hapticsEnabled, whiteName, blackName);
        // Only the presence of the key is checked, so a stored game_state that SavedGame.read
        // turns into null still counts as a saved game here.
        boolean hasSavedGame = prefs.contains("game_state");
        GameState game = GameRules.newGame();
        GameMode mode = GameMode.Ai;
        Screen screen = Screen.Menu;
        Difficulty difficulty = Difficulty.Medium;
        Map roomConnections;
        // Players and connections start as the same empty map; saveMultiplayerSession and
        // applyPublicRoomUpdate replace them with the session's maps.
        Map roomPlayers = roomConnections = MapsKt.emptyMap();
        // Starts on the Menu screen with a fresh game, Medium difficulty, AI mode and null in the
        // slots that later hold the room code, room player and notice.
        s4.c0_2 created = s4.t_2.b(new AppUiState(screen, game, difficulty, settings, false, hasSavedGame,
                mode, null, null, false, roomPlayers, roomConnections, null));
        this.uiState = created;
        this.publicState = created;
    }

    /**
     * Turns a failure into one user-facing message and stores it in the slot that
     * saveMultiplayerSession fills with the room notice. The checks run in order and ignore case,
     * so the first match wins. "Socket TIMEOUT, room not found" gives "Connection timed out.", and
     * "Room Not Found" gives "Room not found.". A null or blank message gives "Could not reach
     * multiplayer server.", and any other message is shown as it is.
     */
    public static final void reportError(GameViewModel viewModel, Throwable error) {
        String message = error.getMessage();
        String text;
        if (message != null && !StringsKt.isBlank(message)) {
            String detail = error.getMessage();
            Intrinsics.checkNotNull(detail);
            if (StringsKt.contains(detail, "timeout", true)) {
                text = "Connection timed out.";
            } else {
                String roomDetail = error.getMessage();
                Intrinsics.checkNotNull(roomDetail);
                if (StringsKt.contains(roomDetail, "room not found", true)) {
                    text = "Room not found.";
                } else {
                    String protocolDetail = error.getMessage();
                    Intrinsics.checkNotNull(protocolDetail);
                    if (StringsKt.contains(protocolDetail, "invalid multiplayer response", true)) {
                        text = "Invalid multiplayer response.";
                    } else {
                        text = error.getMessage();
                        Intrinsics.checkNotNull(text);
                    }
                }
            }
        } else {
            text = "Could not reach multiplayer server.";
        }
        s4.c0_2 state = viewModel.uiState;
        // Retry until the compare-and-set of the new state succeeds.
retry:
        while (true) {
            Object value;
            AppUiState ui = (AppUiState) (value = state.getValue());
            if (!state.h(value, AppUiState.copy(ui, null, null, null, null, false, null, null, null, false, null, null, text, 4095))) {
                continue retry;
            }
            break;
        }
    }

    public final void saveMultiplayerSession(RoomSession session, Player player, String token) {
        // The session is written to the room store only when both a player and a token are given;
        // otherwise only the in-memory state changes.
        if (player != null && token != null) {
            String roomCode = session.code;
            PreferenceStore store = this.roomStore;
            SharedPreferences prefs = store.preferences;
            Intrinsics.d("preferences", prefs);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("room_code", roomCode);
            // Stored lowercased with Locale.ROOT, so Player.White becomes "white", the exact form
            // MenuActions kind 10 accepts when rejoining a saved room.
            String playerName = player.name().toLowerCase(Locale.ROOT);
            Intrinsics.d("toLowerCase(...)", playerName);
            editor.putString("player", playerName);
            editor.putString("token", token);
            editor.apply();
        }
        s4.c0_2 state = this.uiState;
retry:
        while (true) {
            Object current;
            AppUiState ui = (AppUiState) (current = state.getValue());
            GameState gameState = session.state;
            String roomCode = session.code;
            // With no player given, the previous room player and notice are kept. With one, the
            // notice is "Room ", the code, ". You are ", the player's displayName and a period.
            Player roomPlayer = player == null ? ui.roomPlayer : player;
            Map roomPlayers = session.players;
            Map roomConnections = session.connected;
            String notice = player != null ? "Room " + roomCode + ". You are " + player.displayName + "." : ui.multiplayerNotice;
            // Switches to the Game screen in Online mode with the session's position, code, seats
            // and connections.
            if (!state.h(current, AppUiState.copy(ui, Screen.Game, gameState, null, null, false, GameMode.Online, roomCode, roomPlayer, true, roomPlayers, roomConnections, notice, 60))) {
                continue retry;
            }
            break;
        }
    }

    public final void playAiTurn() {
        AppUiState value = (AppUiState) this.uiState.getValue();
        if (value.gameMode == GameMode.Ai) {
            GameState gameState = value.gameState;
            // Nothing is scheduled unless the mode is AI, Black is on turn and there is no winner.
            // The state is read once here, not again before PlayAiTurn is handed over.
            if (gameState.turn == Player.Black && gameState.winner == null) {
                p4.w_2.o(ViewModelKt.getViewModelScope(this), null, new PlayAiTurn(this), 3);
            }
        }
    }

    public final void applyGameState(GameState gameState) {
        this.settingsStore.saveGameState(gameState);
        Player winner = gameState.winner;
        Object value;
        AppUiState previous;
        s4.c0_2 state;
        do {
            state = this.uiState;
            value = state.getValue();
            previous = (AppUiState) value;
        } while (!state.h(value, AppUiState.copy(previous, null, gameState, null, null, false, null, null, null, false, null, null, null, 8157)));
        // An undecided game outside Online mode schedules CloudSaveSync kind 1, and a decided game
        // schedules kind 0 in any mode. An undecided online game schedules neither. The mode is
        // read after the new state is published.
        if (winner == null && ((AppUiState) state.getValue()).gameMode != GameMode.Online) {
            p4.w_2.o(ViewModelKt.getViewModelScope(this), p4.c0_2.b, new CloudSaveSync(this, gameState, null, 1), 2);
        }
        if (winner != null) {
            p4.w_2.o(ViewModelKt.getViewModelScope(this), p4.c0_2.b, new CloudSaveSync(this, gameState, null, 0), 2);
        }
    }

    public final void updateSettings(Settings settings) {
        // All four fields are written to the settings store before the in-memory state changes.
        SharedPreferences.Editor editor = this.settingsStore.preferences.edit();
        editor.putBoolean("sound_enabled", settings.soundEnabled);
        editor.putBoolean("haptics_enabled", settings.hapticsEnabled);
        editor.putString("white_name", settings.whiteName);
        editor.putString("black_name", settings.blackName);
        editor.apply();
        s4.c0_2 state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.h(value = state.getValue(), AppUiState.copy((AppUiState) value, null, null, null, settings, false, null, null, null, false, null, null, null, 8183)));
    }

    /**
     * Only the in-memory difficulty changes; nothing is written to preferences here.
     */
    public final void setDifficulty(Difficulty difficulty) {
        s4.c0_2 state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.h(value = state.getValue(), AppUiState.copy((AppUiState) value, null, null, difficulty, null, false, null, null, null, false, null, null, null, 8187)));
    }

    /** A room:update broadcast: the position and the seats of the room this player is in. */
    public final void applyPublicRoomUpdate(RoomSession session) {
        s4.c0_2 state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
            // An update for another room, or any update while no room code is set, is dropped. The
            // check repeats on every retry pass.
            if (!session.code.equals(((AppUiState) value).roomCode)) {
                return;
            }
        } while (!state.h(value, AppUiState.copy((AppUiState) value, null, session.state, null, null, false, null, null, null, false, session.players, session.connected, null, 5117)));
    }

    /** Moves a piece of the player on turn: through the room online, else by the rules, then the AI answers. */
    public final void movePiece(String pieceId) {
        AppUiState value = (AppUiState) this.uiState.getValue();
        // Online moves are handed to a RoomOrMoveAction of kind 1 and dropped when no room code is
        // set.
        if (value.gameMode == GameMode.Online) {
            if (value.roomCode != null) {
                p4.w_2.o(ViewModelKt.getViewModelScope(this), null, new RoomOrMoveAction(1, this, value.roomCode, pieceId), 3);
            }
        } else if (!value.aiThinking) {
            applyGameState(GameRules.movePiece(value.gameState, pieceId));
            playAiTurn();
        }
    }

    public final void navigate(Screen screen) {
        s4.c0_2 state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.h(value = state.getValue(), AppUiState.copy((AppUiState) value, screen, null, null, null, false, null, null, null, false, null, null, null, 8190)));
    }

    public final void startGame(GameMode mode) {
        Intrinsics.e("mode", mode);
        GameState game = GameRules.newGame();
        // The fresh game is saved before the state switches to the Game screen with the chosen
        // mode, so starting a game replaces any saved one.
        this.settingsStore.saveGameState(game);
        s4.c0_2 state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.h(value = state.getValue(), AppUiState.copy((AppUiState) value, Screen.Game, game, null, null, false, mode, null, null, false, null, null, null, 3596)));
    }
}
