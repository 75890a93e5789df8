// Stands in for Compose's throwIllegalStateException.
package checks;

public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
