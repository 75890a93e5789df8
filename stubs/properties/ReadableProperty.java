// Stands in for kotlin.reflect.KProperty0: a property reference that can be read.
package properties;

public interface ReadableProperty {
    CallableRef asProperty();

    Object invoke();

    Object get();
}
