/*
 * A plain enum of four redirect statuses with no fields or methods.
 */
package R;

public enum RedirectStatus {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled
}
