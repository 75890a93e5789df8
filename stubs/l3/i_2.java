// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl under its shrunk name: a reference to a property of a class.
package l3;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class i_2 extends MutablePropertyReference1Impl implements p3.d {
    public i_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
