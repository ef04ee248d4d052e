// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package t3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int u0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
