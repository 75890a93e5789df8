/*
 * Each queue wraps its own NodeVector, starting from a 16-slot EventNode array; three shared
 * instances are predefined.
 */
package R;

import node.EventNode;

import vector.NodeVector;

public final class WaitQueue {
  public static final WaitQueue PRE_LAUNCH = new WaitQueue();
  public static final WaitQueue LAUNCH = new WaitQueue();
  public static final WaitQueue POST_LAUNCH = new WaitQueue();

  public final NodeVector items = new NodeVector(new EventNode[16]);
}
