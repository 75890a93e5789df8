// Stands in for kotlin.jvm.functions.Function0.
package k3;

public interface a_2 {
    Object a();
}
