// Stands in for Compose's size modifiers: fillMaxSize (`a`) and size (`d`).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();

    public static M.j_2 d(M.j_2 modifier, float size) {
        return new M.j_2(size);
    }
}
