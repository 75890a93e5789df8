// Stands in for kotlin.jvm.JvmClassMappingKt: the Java class behind a Kotlin class reference.
package mapping;

import refs.ClassRef;

public final class JvmClasses {
    public static Class toJavaClass(ClassRef classRef) {
        return classRef.jClass;
    }
}
