// Stands in for Compose's StaticProvidableCompositionLocal.
package A;

public final class T0_2 extends F_2 {
    public T0_2(Object defaultValue) {
        super(defaultValue);
    }
}
