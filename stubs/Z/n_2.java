// Stands in for Compose's PathNode.MoveTo.
package Z;

import android.graphics.Path;

public final class n_2 extends j_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Path path) {
        path.moveTo(x, y);
    }
}
