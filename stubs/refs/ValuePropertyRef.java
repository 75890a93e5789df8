// Stands in for kotlin.jvm.internal.MutablePropertyReference0Impl: a bound reference to a property.
package refs;

import properties.CallableRef;

public abstract class ValuePropertyRef extends CallableRef {
    public ValuePropertyRef(int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
