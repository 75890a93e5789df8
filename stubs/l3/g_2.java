// Stands in for kotlin.jvm.internal.Intrinsics: the null check and equality the compiler inserts.
package l3;

import java.util.Objects;

public final class g_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
