// Stands in for Compose's SolidColor brush.
package T;

public final class H_2 {
    public final long a;

    public H_2(long color) {
        this.a = color;
    }
}
