// Stands in for Material 3's Switch: an Android Switch that calls back when flipped, with its thumb content beside it.
package x;

import android.widget.LinearLayout;
import android.widget.Switch;

import kotlin.jvm.functions.Function0;

public final class SwitchKt {
    public static void Switch(boolean checked, Function0 onCheckedChange, k3.e_2 thumbContent, A.o_2 composer) {
        LinearLayout row = new LinearLayout(composer.host.getContext());
        Switch control = new Switch(row.getContext());
        control.setChecked(checked);
        control.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke());
        composer.startNode(row);
        composer.emit(control);
        thumbContent.g(composer, 0);
        composer.endNode();
    }
}
