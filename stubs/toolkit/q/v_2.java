// Stands for androidx.compose.foundation.layout.ColumnScope: a is the scope that column content receives.
package q;

/**
 * Unlike ColumnScope, this offers no weight or align modifiers.
 */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
