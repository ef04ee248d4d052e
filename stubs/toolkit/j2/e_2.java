// Stands for androidx.compose.ui.unit.Dp: d is its value.
package j2;

public final class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }
}
