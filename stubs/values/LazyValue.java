// Stands in for kotlin.SynchronizedLazyImpl: runs its initializer once, on first use, under a lock.
package values;

public final class LazyValue implements Y2.m_2 {
    private k3.a_2 initializer;
    private Object value;

    public LazyValue(k3.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
