// Stands for the type of androidx.compose.runtime.Composer.Empty.
package app.coroutines;

public class w0_2 {
}
