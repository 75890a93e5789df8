// Stands in for kotlinx.coroutines.flow's MutableStateFlow(initial).
package w3;

import flow.StateHolder;

public final class v {
    public static F_2 a(Object initial) {
        return new StateHolder(initial);
    }
}
