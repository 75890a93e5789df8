// Stands in for Compose's Modifier; here it holds only the size a view takes, in dp (-1 fills the parent, 0 wraps the content). `a` is the empty modifier.
package M;

import android.content.Context;
import android.view.ViewGroup;

public class j_2 {
    public static final j_2 a = new j_2(0f);
    public final float size;

    public j_2(float size) {
        this.size = size;
    }

    public ViewGroup.LayoutParams layoutParams(Context context) {
        int pixels = size < 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(size * context.getResources().getDisplayMetrics().density);
        return new ViewGroup.LayoutParams(pixels, pixels);
    }
}
