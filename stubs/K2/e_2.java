// Stands in for Compose's Shape; every surface here is a plain rectangle.
package K2;

public class e_2 {
}
