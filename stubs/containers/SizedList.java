// Stands in for kotlin's ArrayList made with a starting capacity.
package containers;

import java.util.ArrayList;

public final class SizedList extends ArrayList {
    public SizedList(int capacity) {
        super(capacity);
    }
}
