// Stands in for kotlinx.coroutines' StateFlowImpl: holds a value, ignores an equal one and tells its collectors of a new one.
package flow;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class StateHolder implements w3.F_2 {
    private final Map<Consumer<Object>, t3.n0_2> collectors = new ConcurrentHashMap<>();
    private Object value;

    public StateHolder(Object initial) {
        value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    /** Sets the value when the current one equals expected, or always when expected is null. */
    public boolean setState(Object expected, Object update) {
        synchronized (this) {
            if (expected != null && !expected.equals(value)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
        }
        collectors.forEach((collector, job) -> {
            if (job.cancelled) {
                collectors.remove(collector);
            } else {
                collector.accept(update);
            }
        });
        return true;
    }

    @Override
    public boolean g(Object expected, Object update) {
        return setState(expected, update);
    }

    @Override
    public void collect(t3.n0_2 job, Consumer<Object> collector) {
        // Without a job the collector is told for as long as the flow lives.
        collectors.put(collector, job != null ? job : new t3.n0_2(null));
    }
}
