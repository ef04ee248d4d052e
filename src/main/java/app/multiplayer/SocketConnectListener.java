/*
 * Handles the Socket.IO connect event for a RoomController. It releases anyone waiting on the
 * controller's pending connection and then reports the connected state.
 */
package app.multiplayer;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class SocketConnectListener
implements Emitter.Listener {
    public final Socket socket;
    public final RoomController owner;

    public SocketConnectListener(Socket socket, RoomController owner) {
        this.socket = socket;
        this.owner = owner;
    }

    @Override
    public final void call(Object[] args) {
        NetworkLog.log("Socket.IO connected id=" + this.socket.id());
        RoomController owner = this.owner;
        CompletableDeferred connection = owner.pendingConnection;
        // pendingConnection is null when nothing is waiting for a connection; in that case only
        // the state callback fires.
        if (connection != null) {
            connection.complete(Unit.INSTANCE);
        }
        owner.onConnectionChanged.invoke(Boolean.TRUE);
    }
}
