// Stands in for kotlin.jvm.internal.Reflection: its factory object and the class references it makes.
package l3;

import refs.ClassRef;

public final class r_2 {
    public static final r_2 a = new r_2();

    public static ClassRef a(Class jClass) {
        return new ClassRef(jClass);
    }
}
