// Stands in for Compose's ProvidedValue: a local and the value provided for it.
package A;

public final class o0 {
    public final F_2 local;
    public final Object value;

    public o0(F_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
