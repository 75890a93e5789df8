// Stands in for Compose's vector PathNode; this base is also the node that closes the path, `c`.
package Z;

import android.graphics.Path;

public class j_2 {
    public static final j_2 c = new j_2();

    public void apply(Path path) {
        path.close();
    }
}
