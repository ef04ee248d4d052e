// Stands for androidx.compose.ui.text.style.TextAlign (3 is Center).
package i2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
