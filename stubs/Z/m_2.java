// Stands in for Compose's PathNode.LineTo.
package Z;

import android.graphics.Path;

public final class m_2 extends j_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Path path) {
        path.lineTo(x, y);
    }
}
