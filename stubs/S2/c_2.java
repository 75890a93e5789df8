// Stands in for Compose's PathBuilder: `m` holds the nodes, f(x, y) adds a line to a point.
package S2;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList m;

    public c_2(int capacity) {
        m = new ArrayList(capacity);
    }

    public void f(float x, float y) {
        m.add(new Z.m_2(x, y));
    }
}
