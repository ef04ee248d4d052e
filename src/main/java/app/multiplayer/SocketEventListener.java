/*
 * One Emitter.Listener class serves three Socket.IO events for a RoomController, picked by mode: 0
 * handles a connect error, 1 a disconnect, and any other value a room update. A connect error
 * fails the controller's pending connection and reports a message. A disconnect reports the lost
 * connection. A room update is parsed with RoomParser and passed on, or reported as an error if
 * parsing throws.
 */
package app.multiplayer;

import android.util.Log;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;

public final class SocketEventListener
implements Emitter.Listener {
    public final int mode;
    public final RoomController owner;

    // listens for room updates
    public SocketEventListener(Socket socket, RoomController owner) {
        // Mode 2 falls into the default branch, the room-update handler.
        this.mode = 2;
        this.owner = owner;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.mode) {
            case 0: {
                Object first = args.length == 0 ? null : args[0];
                String message = "Could not reach multiplayer server.";
                // The fixed message is kept when there is no argument or its text is blank.
                if (first != null) {
                    String text = first.toString();
                    if (text != null && !StringsKt.isBlank(text)) {
                        message = text;
                    }
                }
                NetworkLog.log("Socket.IO connect error: ".concat(message));
                RoomController owner = this.owner;
                CompletableDeferred connection = owner.pendingConnection;
                if (connection != null) {
                    // completeExceptionally makes the coroutine awaiting the connection throw with
                    // this message.
                    IllegalStateException error = new IllegalStateException(message);
                    connection.completeExceptionally(error);
                }
                owner.onError.invoke(message);
                return;
            }
            case 1: {
                NetworkLog.log("Socket.IO disconnected");
                this.owner.onConnectionChanged.invoke(Boolean.FALSE);
                return;
            }
            default: {
                Object first = args.length == 0 ? null : args[0];
                JSONObject payload = first instanceof JSONObject ? (JSONObject) first : null;
                // A payload that isn't a JSONObject is dropped without any callback.
                if (payload != null) {
                    Object result;
                    // Any Throwable from parsing is wrapped as a Result failure instead of
                    // propagating out of call.
                    try {
                        result = RoomParser.parse(payload);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    RoomController owner = this.owner;
                    // Exactly one of the two callbacks runs: onRoomUpdate with the parsed room on
                    // success, or onError on failure.
                    if (!(result instanceof Result.Failure)) {
                        owner.onRoomUpdate.invoke(result);
                    }
                    Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (failure != null) {
                        Log.d("RoyalUrNetwork", "Socket.IO room:update parse failure", failure);
                        // The exception goes only to the log; the message passed on stays generic.
                        owner.onError.invoke("Invalid multiplayer response.");
                    }
                }
                return;
            }
        }
    }

    /**
     * The mode constructor serves the connect-error (0) and disconnect (1) listeners.
     */
    public SocketEventListener(RoomController roomController, int mode) {
        this.mode = mode;
        this.owner = roomController;
    }
}
