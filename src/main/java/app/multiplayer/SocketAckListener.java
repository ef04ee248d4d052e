package app.multiplayer;

import io.socket.client.Ack;

import org.json.JSONObject;

import p4.k_2;

public final class SocketAckListener
implements Ack {
    public final String event;
    public final k_2 callback;

    public SocketAckListener(String event, k_2 callback) {
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void call(Object[] args) {
        Object first = args.length == 0 ? null : args[0];
        JSONObject payload = first instanceof JSONObject ? (JSONObject) first : null;
        if (payload == null) {
            payload = new JSONObject();
        }
        NetworkLog.log("Socket.IO ack event=" + this.event + " payload=" + payload);
        this.callback.T(payload);
    }
}
