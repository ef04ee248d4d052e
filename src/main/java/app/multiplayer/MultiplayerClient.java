/*
 * Sends game data as JSON POST requests to a website API and returns the parsed JSON reply.
 * uploadGameState and postGameResult each build a request object and hand it to postJson. postJson
 * joins the base URL, an "/api" prefix and the path, then sends the request synchronously with the
 * shared OkHttpClient. It logs both the request and the response through NetworkLog and turns a
 * failing status into an IOException.
 */
package app.multiplayer;

import java.io.IOException;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import game.ur.GameState;
import game.ur.Player;
import game.ur.SavedGame;

import kotlin.text.StringsKt;

public final class MultiplayerClient {
    // The website's server; the system property royalur.server points the app at another one.
    public final String baseUrl = System.getProperty("royalur.server", "https://game-server.example");
    /**
     * One client instance is reused for every call made through this object.
     */
    public final OkHttpClient client;
    public final MediaType jsonMediaType;

    public MultiplayerClient() {
        this.client = new OkHttpClient();
        // Parsed once and attached to every request body, so the server reads each body as UTF-8
        // JSON.
        this.jsonMediaType = MediaType.Companion.get("application/json; charset=UTF-8");
    }

    /**
     * This method is static and takes the client as its first argument; it posts to "saved-games".
     * Turn and winner are lower-cased with the root locale so the text doesn't depend on the
     * device language, while phase keeps its enum name unchanged. "encoded" carries the full
     * SavedGame serialization next to the summary fields. With no winner, org.json's put with a
     * null value leaves the "winner" key out.
     */
    public static JSONObject uploadGameState(MultiplayerClient multiplayerClient, GameState gameState, String saveId, String ownerToken, String playerName) throws IOException, JSONException {
        JSONObject body = new JSONObject().put("saveId", saveId).put("ownerToken", ownerToken).put("label", "Royal Game of Ur").put("playerName", playerName).put("platform", "android").put("state", new JSONObject().put("id", gameState.id).put("turn", gameState.turn.name().toLowerCase(Locale.ROOT)).put("phase", gameState.phase.name()).put("winner", gameState.winner != null ? gameState.winner.name().toLowerCase(Locale.ROOT) : null).put("moveNumber", gameState.moveNumber).put("whiteScore", gameState.borneOffCount(Player.White)).put("blackScore", gameState.borneOffCount(Player.Black)).put("encoded", SavedGame.write(gameState)));
        return multiplayerClient.postJson("saved-games", body);
    }

    public final JSONObject postJson(String path, JSONObject body) throws IOException, JSONException {
        String baseUrl = this.baseUrl;
        // A path such as "saved-games" becomes "/saved-games", so exactly one slash separates it
        // from "/api".
        if (!StringsKt.startsWith(path, "/", false)) {
            path = "/".concat(path);
        }
        // strip trailing slashes from the base URL
        char[] trimChars = new char[]{'/'};
        CharSequence trimmed = "";
        for (int index = baseUrl.length() - 1; index >= 0; index--) {
            char current = baseUrl.charAt(index);
            boolean isTrimChar = false;
            for (char trimChar : trimChars) {
                if (current == trimChar) {
                    isTrimChar = true;
                    break;
                }
            }
            if (!isTrimChar) {
                trimmed = baseUrl.subSequence(0, index + 1);
                break;
            }
        }
        String url = trimmed.toString() + "/api" + path;
        NetworkLog.log("API request POST " + url);
        Request.Builder builder = new Request.Builder().url(url);
        RequestBody requestBody = RequestBody.Companion.create(body.toString(), this.jsonMediaType);
        Request request = builder.post(requestBody).build();
        NetworkLog.log("API request " + request.method() + " " + request.url());
        // execute() blocks the calling thread until the reply arrives. Try-with-resources closes
        // the response, so the body must be read inside this block.
        try (Response response = this.client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            // string() reads the whole body. A missing body becomes "", so neither the log line
            // nor the error message shows null.
            String text = responseBody != null ? responseBody.string() : null;
            if (text == null) {
                text = "";
            }
            NetworkLog.log("API response " + request.method() + " " + request.url() + " status=" + response.code() + " body=" + text);
            // Any status outside 200–299 raises an IOException with the code and body, so callers
            // don't get an error page parsed as a result.
            if (!response.isSuccessful()) {
                throw new IOException("Website API returned HTTP " + response.code() + ": " + text);
            }
            // An empty or non-object body makes JSONObject throw JSONException here.
            return new JSONObject(text);
        }
    }

    /**
     * Sends a finished game's summary to "game-results". The server's reply is parsed and then
     * discarded, but a failing status still throws from postJson.
     */
    public final void postGameResult(String playerName, Player winner, String mode, int moves, int scoreWhite, int scoreBlack) throws IOException, JSONException {
        JSONObject jSONObject = new JSONObject().put("playerName", playerName).put("winner", winner.name().toLowerCase(Locale.ROOT)).put("mode", mode).put("moves", moves).put("scoreWhite", scoreWhite).put("scoreBlack", scoreBlack).put("client", "android");
        this.postJson("game-results", jSONObject);
    }
}
