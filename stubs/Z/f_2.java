// Stands in for Compose's ImageVector: drawn as a shape filled with its brush's colour.
package Z;

import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

import java.util.List;

public final class f_2 {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<j_2> nodes;
    public final T.H_2 fill;

    public f_2(String name, float viewportWidth, float viewportHeight, List<j_2> nodes, T.H_2 fill) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.nodes = nodes;
        this.fill = fill;
    }

    public Drawable drawable() {
        Path path = new Path();
        for (j_2 node : nodes) {
            node.apply(path);
        }
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, viewportWidth, viewportHeight));
        drawable.getPaint().setColor(T.p_2.toArgb(fill.a));
        // Sized by the viewport in pixels, whereas Compose sizes a vector by its default width and
        // height in dp.
        drawable.setIntrinsicWidth((int) viewportWidth);
        drawable.setIntrinsicHeight((int) viewportHeight);
        return drawable;
    }
}
