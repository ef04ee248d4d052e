/*
 * Callable reference that sends one-argument calls to the GameViewModel held as its receiver. kind
 * picks the method, and the argument is cast to that method's parameter type before the call; Unit
 * is returned.
 */
package refs;

import app.game.GameViewModel;
import app.multiplayer.RoomSession;
import app.multiplayer.Settings;
import game.ur.Difficulty;

import kotlin.Unit;

/** A reference to a GameViewModel method: kind 2 applyPublicRoomUpdate, 3 setDifficulty, 4 updateSettings. */
public final class FunctionRef extends g4.i_2 implements f4.Function1 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GameViewModel viewModel = (GameViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.applyPublicRoomUpdate((RoomSession) value);
                break;
            case 3:
                viewModel.setDifficulty((Difficulty) value);
                break;
            // Every kind other than 2 and 3 lands here, including 4, so the argument must then be
            // a Settings.
            default:
                viewModel.updateSettings((Settings) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
