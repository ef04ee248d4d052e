/*
 * Click action that holds a view model and a Compose State with the typed room code. On invoke it
 * builds a RoomOrMoveAction from the view model and the code, and hands it to p4.w_2.o with the
 * view model's scope.
 */
package app.game;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

/** The "Join room" click: joins the room whose code is typed in the field. */
public final class ViewModelStateAction implements f4.a_2 {
    public final GameViewModel viewModel;
    public final int kind;
    public final State roomCode;

    public ViewModelStateAction(GameViewModel viewModel, int kind, State roomCode) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.roomCode = roomCode;
    }

    @Override
    public final Object invoke() {
        GameViewModel vm = this.viewModel;
        // The State is read at click time, not when the action was built, so the text typed last
        // is what gets sent.
        p4.w_2.o(ViewModelKt.getViewModelScope(vm), null, new RoomOrMoveAction(0, vm, null, (String) this.roomCode.getValue()), 3);
        return Unit.INSTANCE;
    }
}
