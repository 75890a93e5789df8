// Stands in for kotlin.LazyKt: lazy { ... }.
package factory;

import values.LazyValue;

public final class LazyFactory {
    public static LazyValue lazy(k3.a_2 initializer) {
        return new LazyValue(initializer);
    }
}
