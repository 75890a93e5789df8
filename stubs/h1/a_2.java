// Stands in for the view model's closeable coroutine scope: closing it cancels its job, and with it all it launched.
package h1;

public final class a_2 implements AutoCloseable {
    public final c3.i_2 context;

    public a_2(c3.i_2 context) {
        this.context = context;
    }

    @Override
    public void close() {
        context.job.cancel();
    }
}
