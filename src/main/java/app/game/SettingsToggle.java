/*
 * Turns one edited settings value into a new Settings object and hands it to onChange. Kinds 0 and
 * 1 take a Boolean for the first or second Settings slot, soundEnabled and hapticsEnabled in
 * constructor order. Kind 2 and every other kind take a String for the third or fourth slot, the
 * white and black names. Each copy starts from the Settings captured at construction, not from the
 * current UI state.
 */
package app.game;

import app.multiplayer.Settings;
import f4.Function1;
import g4.Intrinsics;

import kotlin.Unit;

public final class SettingsToggle implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final Settings settings;

    public SettingsToggle(Function1 onChange, Settings settings, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                Settings updated = Settings.copy(this.settings, booleanValue, false, null, null, 14);
                this.onChange.invoke(updated);
                break;
            }
            case 1: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                Settings updated = Settings.copy(this.settings, false, booleanValue, null, null, 13);
                this.onChange.invoke(updated);
                break;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.e("it", text);
                Settings updated = Settings.copy(this.settings, false, false, text, null, 11);
                this.onChange.invoke(updated);
                break;
            }
            default: {
                String text = (String) value;
                Intrinsics.e("it", text);
                Settings updated = Settings.copy(this.settings, false, false, null, text, 7);
                this.onChange.invoke(updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
