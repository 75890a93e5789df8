// Stands in for kotlin.Pair under its shrunk name: the same pair as core.KeyValuePair.
package Y2;

import core.KeyValuePair;

public final class i_2 extends KeyValuePair {
    public i_2(Object first, Object second) {
        super(first, second);
    }
}
