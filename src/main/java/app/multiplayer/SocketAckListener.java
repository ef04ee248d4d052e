/*
 * Turns the Socket.IO acknowledgement for one emitted event into the completion of a
 * CompletableDeferred, so a coroutine waiting on it receives the server's reply.
 */
package app.multiplayer;

import io.socket.client.Ack;

import org.json.JSONObject;

import kotlinx.coroutines.CompletableDeferred;

public final class SocketAckListener
implements Ack {
    public final String event;
    public final CompletableDeferred callback;

    public SocketAckListener(String event, CompletableDeferred callback) {
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void call(Object[] args) {
        // If there are no arguments, or the first one isn't an object, an empty JSONObject is
        // used, so the waiter gets a JSONObject either way.
        Object first = args.length == 0 ? null : args[0];
        JSONObject payload = first instanceof JSONObject ? (JSONObject) first : null;
        if (payload == null) {
            payload = new JSONObject();
        }
        NetworkLog.log("Socket.IO ack event=" + this.event + " payload=" + payload);
        // Only the first completion of a deferred takes effect; later acks for it change nothing.
        this.callback.complete(payload);
    }
}
