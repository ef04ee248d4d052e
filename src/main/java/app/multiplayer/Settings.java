/*
 * Immutable holder of the sound and haptics switches and the two players' names. It has value
 * equality and a copy helper that builds a new instance from a mix of new and existing values.
 */
package app.multiplayer;

import java.util.Objects;

public final class Settings {
    public final boolean soundEnabled;
    public final boolean hapticsEnabled;
    public final String whiteName;
    public final String blackName;

    public Settings(boolean soundEnabled, boolean hapticsEnabled, String whiteName, String blackName) {
        this.soundEnabled = soundEnabled;
        this.hapticsEnabled = hapticsEnabled;
        this.whiteName = whiteName;
        this.blackName = blackName;
    }

    // each set bit in mask keeps the matching value of the given settings
    public static Settings copy(Settings settings, boolean soundEnabled, boolean hapticsEnabled, String whiteName, String blackName, int mask) {
        // Bit 1 maps to sound, 2 to haptics, 4 to the white name and 8 to the black name; a
        // cleared bit takes the argument instead. For example, mask 12 keeps both names from
        // settings and takes sound and haptics from the arguments, while mask 0 uses only the
        // arguments.
        if ((mask & 1) != 0) {
            soundEnabled = settings.soundEnabled;
        }
        if ((mask & 2) != 0) {
            hapticsEnabled = settings.hapticsEnabled;
        }
        if ((mask & 4) != 0) {
            whiteName = settings.whiteName;
        }
        if ((mask & 8) != 0) {
            blackName = settings.blackName;
        }
        return new Settings(soundEnabled, hapticsEnabled, whiteName, blackName);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Settings)) {
            return false;
        }
        Settings other = (Settings) object;
        if (this.soundEnabled != other.soundEnabled) {
            return false;
        }
        if (this.hapticsEnabled != other.hapticsEnabled) {
            return false;
        }
        if (!Objects.equals(this.whiteName, other.whiteName)) {
            return false;
        }
        return Objects.equals(this.blackName, other.blackName);
    }

    @Override
    public final int hashCode() {
        // Chains soundEnabled, hapticsEnabled, whiteName and blackName in that order with
        // multiplier 31. These are the same four fields that equals compares.
        return this.blackName.hashCode() + (this.whiteName.hashCode() + (Boolean.hashCode(this.soundEnabled) * 31 + Boolean.hashCode(this.hapticsEnabled)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "SettingsState(soundEnabled=" + this.soundEnabled + ", hapticsEnabled=" + this.hapticsEnabled + ", whiteName=" + this.whiteName + ", blackName=" + this.blackName + ")";
    }
}
