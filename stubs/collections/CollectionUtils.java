// Stands in for kotlin.collections.CollectionsKt: listOf(...).
package collections;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
