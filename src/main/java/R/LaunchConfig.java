/*
 * Plain mutable holder with no behavior: two ResultFunction callbacks, eight WaitQueue slots and a
 * ready flag, all null or false until assigned.
 */
package R;

public final class LaunchConfig {
  public ResultFunction onStart;
  public ResultFunction onStop;
  public WaitQueue launchQueue;
  public WaitQueue failedQueue;
  public WaitQueue retryQueue;
  public WaitQueue idleQueue;
  public WaitQueue pendingQueue;
  public WaitQueue activeQueue;
  public WaitQueue completedQueue;
  public WaitQueue cancelledQueue;
  public boolean isReady;
}
