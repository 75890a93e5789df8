// Stands in for kotlinx.coroutines' SupervisorJob: once cancelled, nothing launched under it runs any more.
package t3;

public final class n0_2 extends c3.i_2 {
    public volatile boolean cancelled;

    public n0_2(Object parent) {
        job = this;
    }

    public void cancel() {
        cancelled = true;
    }
}
