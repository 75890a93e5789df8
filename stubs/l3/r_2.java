// Stands in for kotlin.jvm.internal.Reflection under its shrunk name: its factory object and the class references it makes.
package l3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class r_2 {
    public static final r_2 a = new r_2();

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
