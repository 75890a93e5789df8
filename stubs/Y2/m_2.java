// Stands in for kotlin.Lazy: a value computed on first use.
package Y2;

public interface m_2 {
    Object getValue();
}
