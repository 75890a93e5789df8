// Stands in for the crash reporter's string sanitizer: trims a value and cuts it to the longest allowed.
package metadata;

public final class Truncation {
    public static String truncate(String value, int maxLength) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
