// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus: joins two values as text.
package text;

public final class Strings {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
