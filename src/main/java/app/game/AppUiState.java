/*
 * Immutable snapshot of what the game screens show: the current screen, the game in progress,
 * difficulty and settings, the AI-thinking and saved-game flags, and the online room's code, seat,
 * connection flag, player and connection maps and notice. A new snapshot is made with copy, which
 * takes a value for each field plus a bit mask choosing which fields keep their current values.
 * equals and hashCode cover all thirteen fields, so snapshots built from equal parts compare
 * equal, and toString lists every field in declaration order.
 */
package app.game;

import java.util.Map;

import game.ur.Difficulty;
import game.ur.GameState;
import game.ur.Player;
import app.multiplayer.Settings;

public final class AppUiState {
    public final Screen screen;
    public final GameState gameState;
    public final Difficulty selectedDifficulty;
    public final Settings settings;
    public final boolean aiThinking;
    public final boolean hasSavedGame;
    public final GameMode gameMode;
    public final String roomCode;
    public final Player roomPlayer;
    public final boolean roomConnected;
    /**
     * Raw map; hashCode calls its hashCode directly, so it must not be null.
     */
    public final Map roomPlayers;
    public final Map roomConnections;
    public final String multiplayerNotice;

    /**
     * Arguments are stored as given. The maps are kept by reference, so later changes a caller
     * makes to them show through this snapshot.
     */
    public AppUiState(Screen screen, GameState gameState, Difficulty difficulty, Settings settings, boolean aiThinking, boolean hasSavedGame, GameMode gameMode, String roomCode, Player roomPlayer, boolean roomConnected, Map roomPlayers, Map roomConnections, String multiplayerNotice) {
        g4.k_2.e("screen", screen);
        g4.k_2.e("selectedDifficulty", difficulty);
        g4.k_2.e("gameMode", gameMode);
        g4.k_2.e("roomPlayers", roomPlayers);
        g4.k_2.e("roomConnections", roomConnections);
        this.screen = screen;
        this.gameState = gameState;
        this.selectedDifficulty = difficulty;
        this.settings = settings;
        this.aiThinking = aiThinking;
        this.hasSavedGame = hasSavedGame;
        this.gameMode = gameMode;
        this.roomCode = roomCode;
        this.roomPlayer = roomPlayer;
        this.roomConnected = roomConnected;
        this.roomPlayers = roomPlayers;
        this.roomConnections = roomConnections;
        this.multiplayerNotice = multiplayerNotice;
    }

    /** Copies the state; each set bit of {@code mask} keeps the current value of that field. */
    public static AppUiState copy(AppUiState appUiState, Screen screen, GameState gameState, Difficulty difficulty, Settings settings, boolean aiThinking, GameMode gameMode, String roomCode, Player roomPlayer, boolean roomConnected, Map roomPlayers, Map roomConnections, String multiplayerNotice, int mask) {
        // Mask bits follow field order: 1 screen, 2 gameState, 4 selectedDifficulty, 8 settings,
        // 16 aiThinking, 32 hasSavedGame, 64 gameMode, 128 roomCode, 256 roomPlayer, 512
        // roomConnected, 1024 roomPlayers, 2048 roomConnections, 4096 multiplayerNotice. Example:
        // mask 8190 sets every bit except 1, so only screen is taken from the argument and
        // everything else is kept.
        Screen newScreen = (mask & 1) != 0 ? appUiState.screen : screen;
        GameState newGameState = (mask & 2) != 0 ? appUiState.gameState : gameState;
        Difficulty newDifficulty = (mask & 4) != 0 ? appUiState.selectedDifficulty : difficulty;
        Settings newSettings = (mask & 8) != 0 ? appUiState.settings : settings;
        boolean newAiThinking = (mask & 16) != 0 ? appUiState.aiThinking : aiThinking;
        // There is no hasSavedGame parameter. With bit 32 clear the copy gets true, and with it
        // set the current value is kept, so a copy can never turn this flag from true to false.
        boolean newHasSavedGame = (mask & 32) != 0 ? appUiState.hasSavedGame : true;
        GameMode newGameMode = (mask & 64) != 0 ? appUiState.gameMode : gameMode;
        String newRoomCode = (mask & 128) != 0 ? appUiState.roomCode : roomCode;
        Player newRoomPlayer = (mask & 256) != 0 ? appUiState.roomPlayer : roomPlayer;
        boolean newRoomConnected = (mask & 512) != 0 ? appUiState.roomConnected : roomConnected;
        Map newRoomPlayers = (mask & 1024) != 0 ? appUiState.roomPlayers : roomPlayers;
        Map newRoomConnections = (mask & 2048) != 0 ? appUiState.roomConnections : roomConnections;
        String newMultiplayerNotice = (mask & 4096) != 0 ? appUiState.multiplayerNotice : multiplayerNotice;
        g4.k_2.e("screen", newScreen);
        g4.k_2.e("selectedDifficulty", newDifficulty);
        g4.k_2.e("settings", newSettings);
        g4.k_2.e("gameMode", newGameMode);
        g4.k_2.e("roomPlayers", newRoomPlayers);
        g4.k_2.e("roomConnections", newRoomConnections);
        // The merged values go into a new instance, and the source snapshot is left unchanged.
        return new AppUiState(newScreen, newGameState, newDifficulty, newSettings, newAiThinking, newHasSavedGame, newGameMode, newRoomCode, newRoomPlayer, newRoomConnected, newRoomPlayers, newRoomConnections, newMultiplayerNotice);
    }

    @Override
    public final boolean equals(Object obj) {
        // screen, selectedDifficulty, gameMode and roomPlayer are compared by identity, the other
        // reference fields through g4.k_2.a, and the booleans directly. The first mismatch returns
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) obj;
        if (this.screen != appUiState.screen) {
            return false;
        }
        if (!g4.k_2.a(this.gameState, appUiState.gameState)) {
            return false;
        }
        if (this.selectedDifficulty != appUiState.selectedDifficulty) {
            return false;
        }
        if (!g4.k_2.a(this.settings, appUiState.settings)) {
            return false;
        }
        if (this.aiThinking != appUiState.aiThinking) {
            return false;
        }
        if (this.hasSavedGame != appUiState.hasSavedGame) {
            return false;
        }
        if (this.gameMode != appUiState.gameMode) {
            return false;
        }
        if (!g4.k_2.a(this.roomCode, appUiState.roomCode)) {
            return false;
        }
        if (this.roomPlayer != appUiState.roomPlayer) {
            return false;
        }
        if (this.roomConnected != appUiState.roomConnected) {
            return false;
        }
        if (!g4.k_2.a(this.roomPlayers, appUiState.roomPlayers)) {
            return false;
        }
        if (!g4.k_2.a(this.roomConnections, appUiState.roomConnections)) {
            return false;
        }
        if (!g4.k_2.a(this.multiplayerNotice, appUiState.multiplayerNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step computing (field hash + running value)
        // * 31. gameState, roomCode, roomPlayer and multiplayerNotice count as 0 when null.
        // screen, selectedDifficulty, settings and gameMode are dereferenced directly, so a null
        // in any of them throws NullPointerException here.
        int head = (this.settings.hashCode() + ((this.selectedDifficulty.hashCode() + (((this.gameState == null ? 0 : this.gameState.hashCode()) + (this.screen.hashCode() * 31)) * 31)) * 31)) * 31;
        int withAiThinking = b.b_2.c(this.aiThinking, head, 31);
        int withSavedGame = b.b_2.c(this.hasSavedGame, withAiThinking, 31);
        int withGameMode = (this.gameMode.hashCode() + withSavedGame) * 31;
        int roomPlayerHash = 0;
        int withRoomCode = (withGameMode + (this.roomCode == null ? 0 : this.roomCode.hashCode())) * 31;
        if (this.roomPlayer != null) {
            roomPlayerHash = this.roomPlayer.hashCode();
        }
        // multiplayerNotice is added last with no further multiply by 31.
        return ((this.roomConnections.hashCode() + ((this.roomPlayers.hashCode() + b.b_2.c(this.roomConnected, (withRoomCode + roomPlayerHash) * 31, 31)) * 31)) * 31) + (this.multiplayerNotice == null ? 0 : this.multiplayerNotice.hashCode());
    }

    @Override
    public final String toString() {
        // Gives one line of the form AppUiState(screen=..., gameState=..., ...).
        // StringBuilder.append renders null fields as the text null.
        Screen screen = this.screen;
        GameState gameState = this.gameState;
        Difficulty difficulty = this.selectedDifficulty;
        Settings settings = this.settings;
        boolean aiThinking = this.aiThinking;
        boolean hasSavedGame = this.hasSavedGame;
        GameMode gameMode = this.gameMode;
        String roomCode = this.roomCode;
        Player roomPlayer = this.roomPlayer;
        boolean roomConnected = this.roomConnected;
        Map roomPlayers = this.roomPlayers;
        Map roomConnections = this.roomConnections;
        String multiplayerNotice = this.multiplayerNotice;
        StringBuilder sb = new StringBuilder();
        sb.append("AppUiState(screen=");
        sb.append(screen);
        sb.append(", gameState=");
        sb.append(gameState);
        sb.append(", selectedDifficulty=");
        sb.append(difficulty);
        sb.append(", settings=");
        sb.append(settings);
        sb.append(", aiThinking=");
        sb.append(aiThinking);
        sb.append(", hasSavedGame=");
        sb.append(hasSavedGame);
        sb.append(", gameMode=");
        sb.append(gameMode);
        sb.append(", roomCode=");
        sb.append(roomCode);
        sb.append(", roomPlayer=");
        sb.append(roomPlayer);
        sb.append(", roomConnected=");
        sb.append(roomConnected);
        sb.append(", roomPlayers=");
        sb.append(roomPlayers);
        sb.append(", roomConnections=");
        sb.append(roomConnections);
        sb.append(", multiplayerNotice=");
        sb.append(multiplayerNotice);
        sb.append(")");
        return sb.toString();
    }
}
