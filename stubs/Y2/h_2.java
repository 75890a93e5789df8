// Stands in for kotlin.NotImplementedError.
package Y2;

public class h_2 extends Error {
}
