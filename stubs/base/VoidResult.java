// Stands in for kotlin.Unit under its other name: the same instance as Y2.o_2.a.
package base;

public final class VoidResult {
    public static final Y2.o_2 INSTANCE = Y2.o_2.a;
}
