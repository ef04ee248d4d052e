// Stands for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, which d0.p_2.G() returns in its place.
package d0;

public final class l_2 {
    public static final w0_2 a = new w0_2();
}
