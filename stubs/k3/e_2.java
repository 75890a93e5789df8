// Stands in for kotlin.jvm.functions.Function2.
package k3;

public interface e_2 {
    Object g(Object first, Object second);
}
