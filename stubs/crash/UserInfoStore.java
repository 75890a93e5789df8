// Stands in for the crash reporter's user metadata: the user id, marked while it waits to be written, and the worker that writes it.
package crash;

import java.util.concurrent.atomic.AtomicMarkableReference;

import workers.TaskExecutor;

public final class UserInfoStore {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    public final TaskExecutor worker = new TaskExecutor();
    public volatile String writtenUserId;
}
