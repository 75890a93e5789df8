// Stands in for kotlin.reflect.KProperty: a property a delegate is asked about.
package p3;

public interface d {
}
