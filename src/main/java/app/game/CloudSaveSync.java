/*
 * Runs one of two jobs for a GameViewModel and a GameState, chosen by kind. Kind 0 posts the game
 * result through the view model's MultiplayerClient. Any other kind uploads the state as a cloud
 * save and keeps the returned save id and owner token in the settings preferences. b builds a
 * fresh instance with the same owner, payload and kind and stores its first argument in scope, and
 * d goes through b and then runs i with Unit. In both jobs any Throwable raised inside the try
 * block is caught and not rethrown, so i returns Unit either way.
 */
package app.game;

import android.content.SharedPreferences;

import app.multiplayer.MultiplayerClient;
import app.multiplayer.PreferenceStore;

import game.ur.GameState;
import game.ur.Player;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CloudSaveSync extends y3.i_2 implements f4.e_2 {
    /**
     * Written by b on the new instance with b's first argument, not by the constructor.
     */
    public Object scope;
    /**
     * 0 selects posting the game result and every other value selects the cloud-save upload, in b,
     * d and i alike.
     */
    public final int kind;
    /**
     * Cast to GameViewModel in every branch, so it must be one whichever kind is used.
     */
    public final Object owner;
    /**
     * The GameState to report or upload, also cast without a check.
     */
    public final Object payload;

    public CloudSaveSync(Object owner, Object payload, w3.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final w3.d_2 b(Object obj, w3.d_2 continuation) {
        // Both branches differ only in the kind they pass on, which keeps the new instance on the
        // same job as this one.
        switch (this.kind) {
            case 0:
                CloudSaveSync cloudSaveSync = new CloudSaveSync((GameViewModel) this.owner, (GameState) this.payload,
                        continuation, 0);
                cloudSaveSync.scope = obj;
                return cloudSaveSync;
            default:
                CloudSaveSync cloudSaveSync2 = new CloudSaveSync((GameViewModel) this.owner, (GameState) this.payload,
                        continuation, 1);
                cloudSaveSync2.scope = obj;
                return cloudSaveSync2;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A new instance is made through b with the given arguments, and its i then runs
                // with Unit as the value passed in.
                return ((CloudSaveSync) b(obj, (w3.d_2) obj2)).i(Unit.INSTANCE);
            default:
                return ((CloudSaveSync) b(obj, (w3.d_2) obj2)).i(Unit.INSTANCE);
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Rethrows when obj holds a failed Result, before any state is read.
                    ResultKt.throwOnFailure(obj);
                    GameViewModel gameViewModel = (GameViewModel) this.owner;
                    GameState gameState = (GameState) this.payload;
                    Player winner = gameState.winner;
                    try {
                        MultiplayerClient multiplayerClient = gameViewModel.multiplayerClient;
                        s4.c0_2 uiState = gameViewModel.uiState;
                        Player white = Player.White;
                        // The name is picked before the null check: a White winner gives
                        // whiteName, while Black or null gives blackName, which goes unused when
                        // nothing is posted.
                        String str = winner == white ? ((AppUiState) uiState.getValue()).settings.whiteName
                                : ((AppUiState) uiState.getValue()).settings.blackName;
                        // With no winner nothing is sent and the job just returns Unit.
                        if (winner != null) {
                            // Locale.ROOT keeps the lowercased mode name the same on every device
                            // language, so a mode named Online is sent as online.
                            String lowerCase = ((AppUiState) uiState.getValue()).gameMode.name().toLowerCase(Locale.ROOT);
                            g4.k_2.d("toLowerCase(...)", lowerCase);
                            // Arguments go in this order: winner's name, winner, mode text, move
                            // number, then the borne-off counts for White and then Black.
                            multiplayerClient.postGameResult(str, winner, lowerCase, gameState.moveNumber,
                                    gameState.borneOffCount(white), gameState.borneOffCount(Player.Black));
                        }
                    } catch (Throwable th) {
                        // The wrapped failure is not used further, so a failed post ends the job
                        // with Unit.
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    GameViewModel gameViewModel = (GameViewModel) this.owner;
                    GameState gameState = (GameState) this.payload;
                    try {
                        MultiplayerClient multiplayerClient = gameViewModel.multiplayerClient;
                        PreferenceStore preferenceStore = gameViewModel.settingsStore;
                        SharedPreferences sharedPreferences = preferenceStore.preferences;
                        // Sends the stored id and token, or null for each key not yet written,
                        // with whiteName, and keeps only the response's save object.
                        JSONObject optJSONObject = MultiplayerClient.uploadGameState(multiplayerClient, gameState,
                                sharedPreferences.getString("cloud_save_id", null),
                                sharedPreferences.getString("cloud_owner_token", null),
                                ((AppUiState) gameViewModel.uiState.getValue()).settings.whiteName)
                                .optJSONObject("save");
                        String str;
                        // A response without a save object leaves both id and token null here, and
                        // both then become empty strings.
                        if (optJSONObject != null) {
                            str = optJSONObject.optString("saveId");
                        } else {
                            str = null;
                        }
                        // org.json optString returns an empty string for a missing key, so null
                        // only comes from a missing save object, and both paths end as empty text.
                        if (str == null) {
                            str = "";
                        }
                        String optString2 = optJSONObject != null ? optJSONObject.optString("ownerToken") : null;
                        if (optString2 == null) {
                            optString2 = "";
                        }
                        // Remember the cloud save so later uploads update it
                        if (!StringsKt.isBlank(str) && !StringsKt.isBlank(optString2)) {
                            g4.k_2.d("preferences", sharedPreferences);
                            // Both values must be non-blank, so a saveId of s1 with an empty
                            // ownerToken leaves the earlier stored pair unchanged.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("cloud_save_id", str);
                            edit.putString("cloud_owner_token", optString2);
                            // apply commits both keys in one edit without blocking this job, and
                            // the next upload reads them back under cloud_save_id and
                            // cloud_owner_token.
                            edit.apply();
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
