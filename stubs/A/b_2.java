// Stands in for Compose's runtime helpers: the changed flags of a restart and CompositionLocalProvider.
package A;

import java.util.Collections;

public final class b_2 {
    public static int p(int flags) {
        return flags;
    }

    /** Composes the content with the values provided, then takes them back. */
    public static void b(o0[] values, k3.e_2 content, o_2 composer, int changed) {
        int mark = composer.provided.size();
        Collections.addAll(composer.provided, values);
        content.g(composer, (changed >> 3) & 14);
        composer.provided.subList(mark, composer.provided.size()).clear();
    }
}
