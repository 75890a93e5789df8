// Stands in for Material 3's LocalContentColor, black unless provided.
package x;

public final class m_2 {
    public static final A.F_2 a = new A.F_2(new T.p_2(T.p_2.b));
}
