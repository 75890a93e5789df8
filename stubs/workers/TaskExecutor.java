// Stands in for the crash reporter's background worker: runs each task it is given, in order, on the caller's thread.
package workers;

public final class TaskExecutor {
    public synchronized void submit(Runnable task) {
        task.run();
    }
}
