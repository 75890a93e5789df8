// Stands in for Compose's ProvidableCompositionLocal: a value with a default, which a composable can provide anew to what it composes.
package A;

public class F_2 {
    public final Object defaultValue;

    public F_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public o0 a(Object value) {
        return new o0(this, value);
    }
}
