package widgets;

import app.launcher2.IconComposables;
import app.launcher2.ToggleIconHolder;
import app.launcher2.WrappedContent;

/**
 * The app's theme: the surface and what it holds, drawn in the colour scheme's light palette.
 */
public final class ProgressContent {
    public static void Content(int changed, A.o_2 composer) {
        new WrappedContent(ToggleIconHolder.cardSlotB, changed).g(composer, changed);
        composer.updateScope(new IconComposables(changed));
    }
}
