/*
 * Wraps one of two Android SharedPreferences files, chosen once in the constructor, and stores the
 * current game as a serialized string under "game_state".
 */
package app.multiplayer;

import android.app.Application;
import android.content.SharedPreferences;

import game.ur.SavedGame;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    // store 1 selects the multiplayer preferences, anything else the local game preferences
    public PreferenceStore(Application application, int store) {
        switch (store) {
            case 1:
                // Mode 0 keeps the file private to this app.
                this.preferences = application.getSharedPreferences("royal_ur_multiplayer", 0);
                return;
            default:
                this.preferences = application.getSharedPreferences("royal_ur", 0);
                return;
        }
    }

    public void saveGameState(game.ur.GameState gameState) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("game_state", SavedGame.write(gameState));
        // apply() writes to disk in the background and returns at once; each call replaces the
        // previously saved game.
        editor.apply();
    }
}
