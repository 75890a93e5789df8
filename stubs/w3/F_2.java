// Stands in for kotlinx.coroutines.flow.MutableStateFlow: a value that tells its collectors when it changes.
package w3;

import java.util.function.Consumer;

public interface F_2 {
    Object getValue();

    boolean g(Object expected, Object value);

    /** Tells the collector each new value until the job, if any, is cancelled. */
    void collect(t3.n0_2 job, Consumer<Object> collector);
}
