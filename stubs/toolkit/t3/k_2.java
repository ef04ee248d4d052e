// Stands for kotlin.collections.CollectionsKt (takeLast, plus, toList, toMutableList).
package t3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List I0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List H0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List K0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List L0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
