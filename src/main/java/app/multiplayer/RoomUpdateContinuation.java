/*
 * Carries a suspended RoomController.request call. When resumed, it stores the incoming value and
 * calls request again, passing itself, so the call can continue from that point.
 */
package app.multiplayer;

import org.json.JSONException;

import w3.d_2;
import y3.c_2;

public final class RoomUpdateContinuation
extends c_2 {
    public RoomController session;
    public String roomCode;
    public Object result;
    public Object input;
    public int resumeState;
    public final RoomController owner;

    public RoomUpdateContinuation(RoomController roomController, d_2 completion) {
        super(completion);
        this.owner = roomController;
    }

    @Override
    public final Object i(Object input) throws JSONException {
        this.input = input;
        // marks the call as resumed through this continuation
        this.resumeState |= Integer.MIN_VALUE;
        // Whatever request returns is handed back as the result of resuming.
        return this.owner.request(null, null, this);
    }
}
