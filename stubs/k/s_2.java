// Stands in for the shrunk hash helper of Kotlin data classes: adds a field's hash, then multiplies.
package k;

public final class s_2 {
    public static int h(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
