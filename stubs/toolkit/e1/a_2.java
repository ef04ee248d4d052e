// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback.
package e1;

/**
 * Empty, though HapticFeedback declares performHapticFeedback.
 */
public abstract class a_2 {
}
