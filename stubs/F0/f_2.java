// Stands in for Compose's Dp.
package F0;

public final class f_2 {
    public final float l;

    public f_2(float value) {
        this.l = value;
    }
}
