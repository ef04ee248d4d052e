// Stands for the type of androidx.compose.runtime.Composer.Empty, the same as app.coroutines.w0_2.
package d0;

public final class w0_2 extends app.coroutines.w0_2 {
}
