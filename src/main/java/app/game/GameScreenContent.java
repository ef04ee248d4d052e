/*
 * Draws the bodies of two Compose screens, picked by kind. Kind 0 fills a menu card with a
 * room-code text field and a Join room item. Any other kind fills a text screen with sound and
 * haptics rows and two name fields for the Settings it holds. c receives the scope, the composer
 * and an int of change flags, and calls only L() when the flags' 0x11 part equals 16 and
 * composer.x() is true. Each callback is kept through G() and Y() and rebuilt when G() returns the
 * marker d0.l_2.a or, for most of them, when the h or f checks on their inputs return true.
 */
package app.game;

import a0.d1_2;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.coroutines.c1_2;
import app.coroutines.w0_2;
import app.multiplayer.Settings;

import game.ui.GameScreens;

import kotlin.Unit;

public final class GameScreenContent implements f4.f_2 {
    /**
     * 0 for the room-code card; any other value for the settings screen.
     */
    public final int kind;
    /**
     * A GameViewModel for kind 0 and a Settings for the other kind, cast without checks in c.
     */
    public final Object owner;
    /**
     * For kind 0 a c1_2 read as a State holding the typed room code, and for the other kind the
     * settings callback.
     */
    public final Object holder;

    public GameScreenContent(Object owner, int kind, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    q.v_2 scope = (q.v_2) obj;
                    d0.p_2 composer = (d0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    GameViewModel gameViewModel = (GameViewModel) this.owner;
                    State roomCode = (c1_2) this.holder;
                    g4.k_2.e("$this$MenuCard", scope);
                    // Masking with 0x11 keeps bits 0 and 4, so flags of 16 give 16 and allow the
                    // skip, while 17 or 0 go on to draw.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String str = (String) roomCode.getValue();
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(1177424661);
                        Object remembered = composer.G();
                        w0_2 empty = d0.l_2.a;
                        // The ValueSetter is rebuilt only when G() returns the marker, so unlike
                        // the click action below it does not depend on the view model check.
                        if (remembered == empty) {
                            remembered = new ValueSetter(2, roomCode);
                            composer.Y(remembered);
                        }
                        f4.c_2 onValueChange = (f4.c_2) remembered;
                        composer.p(false);
                        // The field shows the code read above and passes edits to the kept
                        // onValueChange.
                        d1_2.a(str, onValueChange, fillElement, false, null, ComposableLambdas.roomCodeLabelLambda, null, null,
                                null, true, 0, 0, null, null, composer, 1573296);
                        // Room codes are six characters long
                        boolean complete = ((String) roomCode.getValue()).length() == 6;
                        composer.Q(1177438530);
                        boolean viewModelChanged = composer.h(gameViewModel);
                        Object rememberedClick = composer.G();
                        // The click action is also rebuilt when h(gameViewModel) returns true, so
                        // it holds the current view model together with roomCode.
                        if (viewModelChanged || rememberedClick == empty) {
                            rememberedClick = new ViewModelStateAction(gameViewModel, 2, roomCode);
                            composer.Y(rememberedClick);
                        }
                        f4.a_2 onClick = (f4.a_2) rememberedClick;
                        composer.p(false);
                        // complete goes in as the third argument: ABC123 has length 6 and passes
                        // true, while ABC12 passes false.
                        GameScreens.MenuItem("Join room", fillElement, complete, onClick, composer, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q.v_2 scope = (q.v_2) obj;
                    d0.p_2 composer = (d0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    f4.c_2 onSettingsChange = (f4.c_2) this.holder;
                    Settings settings = (Settings) this.owner;
                    g4.k_2.e("$this$TextScreen", scope);
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        boolean soundEnabled = settings.soundEnabled;
                        composer.Q(2080440800);
                        // The non-short-circuit | runs both f calls even when the first returns
                        // true, and the same pairing guards all four toggles below.
                        boolean changed = composer.f(onSettingsChange) | composer.f(settings);
                        Object remembered = composer.G();
                        w0_2 empty = d0.l_2.a;
                        if (changed || remembered == empty) {
                            // The last argument, 0 to 3, tells the four SettingsToggle instances
                            // apart: sound, haptics, white name and black name, in the order they
                            // are built here.
                            remembered = new SettingsToggle((f4.Function1) onSettingsChange, settings, 0);
                            composer.Y(remembered);
                        }
                        f4.c_2 onSoundChange = (f4.c_2) remembered;
                        composer.p(false);
                        // The row gets the current soundEnabled flag and the kept toggle, and the
                        // haptics row below follows the same pattern with hapticsEnabled.
                        GameScreens.SettingsRow("Sound", soundEnabled, onSoundChange, composer, 6);
                        boolean hapticsEnabled = settings.hapticsEnabled;
                        composer.Q(2080444162);
                        boolean changed2 = composer.f(onSettingsChange) | composer.f(settings);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SettingsToggle((f4.Function1) onSettingsChange, settings, 1);
                            composer.Y(remembered2);
                        }
                        f4.c_2 onHapticsChange = (f4.c_2) remembered2;
                        composer.p(false);
                        GameScreens.SettingsRow("Haptics", hapticsEnabled, onHapticsChange, composer, 6);
                        // whiteName is edited under the white-player label lambda and blackName
                        // below under the black-player one, each with its own kept toggle and
                        // fillElement.
                        String playerName = settings.whiteName;
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(2080448765);
                        boolean changed3 = composer.f(onSettingsChange) | composer.f(settings);
                        Object remembered3 = composer.G();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new SettingsToggle((f4.Function1) onSettingsChange, settings, 2);
                            composer.Y(remembered3);
                        }
                        f4.c_2 onPlayerNameChange = (f4.c_2) remembered3;
                        composer.p(false);
                        d1_2.a(playerName, onPlayerNameChange, fillElement, false, null, ComposableLambdas.whitePlayerLabelLambda,
                                null, null, null, true, 0, 0, null, null, composer, 1573248);
                        String opponentName = settings.blackName;
                        composer.Q(2080457693);
                        boolean changed4 = composer.f(onSettingsChange) | composer.f(settings);
                        Object remembered4 = composer.G();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new SettingsToggle((f4.Function1) onSettingsChange, settings, 3);
                            composer.Y(remembered4);
                        }
                        f4.c_2 onOpponentNameChange = (f4.c_2) remembered4;
                        composer.p(false);
                        // This field is built like the white-name field and differs only in its
                        // text, label lambda and toggle index.
                        d1_2.a(opponentName, onOpponentNameChange, fillElement, false, null,
                                ComposableLambdas.blackPlayerLabelLambda, null, null, null, true, 0, 0, null, null, composer,
                                1573248);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
