// Stands for kotlin.collections.CollectionsKt.addAll.
package t3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static boolean w0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
