/*
 * Writes debug-level log lines under the single "RoyalUrNetwork" tag.
 */
package app.multiplayer;

import android.util.Log;

public abstract class NetworkLog {
    public static void log(String message) {
        Log.d("RoyalUrNetwork", message);
    }
}
