// Stands in for Compose's fill modifier: the view fills its parent.
package androidx.compose.foundation.layout;

public final class FillElement extends M.j_2 {
    public FillElement() {
        super(-1f);
    }
}
