// Stands in for Compose's ImageVector.Builder; a vector here has one path with one fill.
package Z;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    private final List<j_2> nodes = new ArrayList<>();
    private T.H_2 fill;

    /**
     * Unlike Compose's builder, this one drops the default size, tint and mirroring.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(e_2 builder, List nodes, T.H_2 fill) {
        builder.nodes.addAll(nodes);
        builder.fill = fill;
    }

    public f_2 b() {
        return new f_2(name, viewportWidth, viewportHeight, nodes, fill);
    }
}
