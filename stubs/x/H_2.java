// Stands in for the body of Material 3's Surface: a view of the container colour and elevation holding the content.
package x;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

public final class H_2 implements k3.e_2 {
    public final M.j_2 modifier;
    public final long color;
    public final float absoluteElevation;
    public final k3.e_2 content;

    /**
     * Shape and tonal elevation are ignored here, while Material 3's Surface draws its background
     * and shadow in the shape.
     */
    public H_2(M.j_2 modifier, K2.e_2 shape, long color, float absoluteElevation, float tonalElevation, k3.e_2 content) {
        this.modifier = modifier;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.content = content;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        A.o_2 composer = (A.o_2) composerArg;
        Context context = composer.host.getContext();
        FrameLayout surface = new FrameLayout(context);
        surface.setLayoutParams(modifier.layoutParams(context));
        surface.setBackgroundColor(T.p_2.toArgb(color));
        surface.setElevation(absoluteElevation * context.getResources().getDisplayMetrics().density);
        composer.startNode(surface);
        content.g(composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
