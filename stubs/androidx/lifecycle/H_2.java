// Stands in for androidx.lifecycle's view model scope lock.
package androidx.lifecycle;

public final class H_2 {
    public static final Object d = new Object();
}
