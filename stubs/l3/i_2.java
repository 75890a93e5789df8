// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl: a reference to a property of a class.
package l3;

import properties.CallableRef;

public final class i_2 extends CallableRef implements p3.d {
    public i_2(Class owner, String name, String signature, int flags) {
        super(null, owner, name, signature, flags);
    }
}
