// Stands in for Compose's PathNode.RelativeLineTo.
package Z;

import android.graphics.Path;

public final class u_2 extends j_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(Path path) {
        path.rLineTo(dx, dy);
    }
}
