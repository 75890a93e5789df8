// Stands in for androidx.collection's default scatter set capacity.
package collection;

public final class SetDefaults {
    public static final int capacity = 6;
}
