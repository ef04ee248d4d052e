package app.game;

import android.app.Application;
import android.content.SharedPreferences;

import data.MultiplayerClient;
import data.PreferenceStore;
import data.RoomController;
import data.RoomSession;
import data.Settings;
import g4.Intrinsics;
import game.ur.Difficulty;
import game.ur.GameRules;
import game.ur.GameState;
import game.ur.Player;
import refs.FunctionRef;
import tasks.PlayAiTurn;

import java.util.Locale;
import java.util.Map;

public final class GameViewModel extends androidx.lifecycle.a_2 {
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
        h3.a_2 scope = androidx.lifecycle.n0_2.g(this);
        FunctionRef roomUpdate = new FunctionRef(1, this, GameViewModel.class, "applyPublicRoomUpdate",
                "applyPublicRoomUpdate(Lcom/clovisstar/royalgameofur/data/RoomSnapshot;)V", 0, 0, 2);
        ValueSetter firstSetter = new ValueSetter(0, this);
        ValueSetter secondSetter = new ValueSetter(1, this);
        this.roomController = new RoomController(scope, roomUpdate, firstSetter, secondSetter);
        SharedPreferences prefs = this.settingsStore.prefs;
        boolean soundEnabled = prefs.getBoolean("sound_enabled", true);
        boolean hapticsEnabled = prefs.getBoolean("haptics_enabled", true);
        String storedWhite = prefs.getString("white_name", "Player 1");
        String whiteName = storedWhite != null ? storedWhite : "Player 1";
        String storedBlack = prefs.getString("black_name", "Player 2");
        String blackName = storedBlack != null ? storedBlack : "Player 2";
        Settings settings = new Settings(soundEnabled, hapticsEnabled, whiteName, blackName);
        boolean hasSavedGame = prefs.contains("game_state");
        GameState game = GameRules.newGame();
        GameMode mode = GameMode.Ai;
        Screen screen = Screen.Menu;
        Difficulty difficulty = Difficulty.Medium;
        t3.t_2 roomConnections;
        t3.t_2 roomPlayers = roomConnections = t3.t_2.d;
        s4.c0_2 created = s4.t_2.b(new AppUiState(screen, game, difficulty, settings, false, hasSavedGame,
                mode, (String) null, (Player) null, false, roomPlayers, roomConnections, (String) null));
        this.uiState = created;
        this.publicState = created;
    }

    public static final void reportError(GameViewModel viewModel, Throwable error) {
        String message = error.getMessage();
        String text;
        if (message != null && !o4.e_2.t0(message)) {
            String detail = error.getMessage();
            Intrinsics.checkNotNull(detail);
            if (o4.e_2.l0(detail, "timeout", true)) {
                text = "Connection timed out.";
            } else {
                String roomDetail = error.getMessage();
                Intrinsics.checkNotNull(roomDetail);
                if (o4.e_2.l0(roomDetail, "room not found", true)) {
                    text = "Room not found.";
                } else {
                    String protocolDetail = error.getMessage();
                    Intrinsics.checkNotNull(protocolDetail);
                    if (o4.e_2.l0(protocolDetail, "invalid multiplayer response", true)) {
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
            if (!state.h(value, AppUiState.copy(ui, (Screen) null, (GameState) null, (Difficulty) null, (Settings) null, false, (GameMode) null, (String) null, (Player) null, false, (Map) null, (Map) null, text, 4095))) {
                continue retry;
            }
            break;
        }
    }

    public final void saveMultiplayerSession(RoomSession session, Player player, String token) {
        Player player1 = player;
        if (player != null && token != null) {
            String roomCode = session.roomCode;
            PreferenceStore store = this.roomStore;
            store.getClass();
            SharedPreferences prefs = store.prefs;
            Intrinsics.d("preferences", prefs);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("room_code", roomCode);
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
            GameState gameState = session.gameState;
            String roomCode = session.roomCode;
            Player roomPlayer = player == null ? ui.roomPlayer : player1;
            Map roomPlayers = session.roomPlayers;
            Map roomConnections = session.roomConnections;
            String notice = player != null ? "Room " + roomCode + ". You are " + player.displayName + "." : ui.multiplayerNotice;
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
            if (gameState.turn == Player.Black && gameState.winner == null) {
                p4.w_2.o(androidx.lifecycle.n0_2.g(this), null, new PlayAiTurn(this, null), 3);
            }
        }
    }

    public final void applyGameState(GameState gameState) {
        this.settingsStore.saveGame(gameState);
        Player winner = gameState.winner;
        Object value;
        AppUiState previous;
        s4.c0_2 state;
        do {
            state = this.uiState;
            value = state.getValue();
            previous = (AppUiState) value;
        } while (!state.h(value, AppUiState.copy(previous, (Screen) null, gameState, (Difficulty) null, (Settings) null, false, (GameMode) null, (String) null, (Player) null, false, (Map) null, (Map) null, (String) null, 8157)));
        if (winner == null && ((AppUiState) state.getValue()).gameMode != GameMode.Online) {
            p4.w_2.o(androidx.lifecycle.n0_2.g(this), p4.c0_2.b, new CloudSaveSync(this, gameState, null, 1), 2);
        }
        if (winner != null) {
            p4.w_2.o(androidx.lifecycle.n0_2.g(this), p4.c0_2.b, new CloudSaveSync(this, gameState, null, 0), 2);
        }
    }

    public final void navigate(Screen screen) {
        s4.c0_2 state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.h(value = state.getValue(), AppUiState.copy((AppUiState) value, screen, (GameState) null, (Difficulty) null, (Settings) null, false, (GameMode) null, (String) null, (Player) null, false, (Map) null, (Map) null, (String) null, 8190)));
    }

    public final void startGame(GameMode mode) {
        Intrinsics.e("mode", mode);
        GameState game = GameRules.newGame();
        this.settingsStore.saveGame(game);
        s4.c0_2 state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.h(value = state.getValue(), AppUiState.copy((AppUiState) value, Screen.Game, game, (Difficulty) null, (Settings) null, false, mode, (String) null, (Player) null, false, (Map) null, (Map) null, (String) null, 3596)));
    }
}
