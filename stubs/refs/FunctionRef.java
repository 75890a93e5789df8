// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a method, equal to another to the same method on the same receiver.
package refs;

import java.util.Objects;

import properties.CallableRef;

public abstract class FunctionRef extends CallableRef {
    public final int arity;

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef that = (FunctionRef) other;
        return Objects.equals(receiver, that.receiver) && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(receiver, owner, name, signature, flags);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
