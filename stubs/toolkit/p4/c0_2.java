// Stands for kotlinx.coroutines.Dispatchers: b is Dispatchers.IO.
package p4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
