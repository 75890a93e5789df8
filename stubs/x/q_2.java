// Stands in for Material 3's Icon: an ImageView that draws the vector, described by its name.
package x;

import android.widget.ImageView;

public final class q_2 {
    public static void a(Z.f_2 icon, M.j_2 modifier, long tint, A.o_2 composer, int changed) {
        ImageView view = new ImageView(composer.host.getContext());
        view.setImageDrawable(icon.drawable());
        view.setContentDescription(icon.name);
        view.setLayoutParams(modifier.layoutParams(view.getContext()));
        composer.emit(view);
    }
}
