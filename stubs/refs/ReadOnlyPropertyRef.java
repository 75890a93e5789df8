// Stands in for kotlin.jvm.internal.PropertyReference0Impl: a bound reference to a read-only property.
package refs;

import properties.CallableRef;

public abstract class ReadOnlyPropertyRef extends CallableRef {
    public ReadOnlyPropertyRef(int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
