// Stands for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow).
package t3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List r0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t0() {
        CollectionsKt.throwIndexOverflow();
    }
}
