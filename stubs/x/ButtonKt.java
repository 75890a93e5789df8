// Stands in for Material 3's Button: a clickable row in the primary colour whose content is drawn in the colour on primary.
package x;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    public static void Button(Function0 onClick, k3.f_2 content, A.o_2 composer) {
        i_2 scheme = (i_2) composer.k(k_2.a);
        LinearLayout row = new LinearLayout(composer.host.getContext());
        row.setBackgroundColor(T.p_2.toArgb(scheme.a));
        row.setOnClickListener(view -> onClick.invoke());
        composer.startNode(row);
        A.b_2.b(new A.o0[]{m_2.a.a(new T.p_2(scheme.b))},
                (inner, changed) -> content.e(new o.A_2(), inner, changed), composer, 0);
        composer.endNode();
    }
}
