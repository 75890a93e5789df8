// Stands in for the callback Compose's focus invalidation is scheduled through; nothing here calls it.
package scheduling;

public interface Scheduler {
}
