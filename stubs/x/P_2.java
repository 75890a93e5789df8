// Stands in for Material 3's Text: a TextView in the current content colour unless a colour is given.
package x;

import android.widget.TextView;

public final class P_2 {
    public static void b(String text, M.j_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            A.o_2 composer, int changed, int defaults) {
        TextView view = new TextView(composer.host.getContext());
        view.setText(text);
        long resolved = (defaults & 4) != 0 || color == T.p_2.f ? ((T.p_2) composer.k(m_2.a)).a_3 : color;
        view.setTextColor(T.p_2.toArgb(resolved));
        composer.emit(view);
    }
}
