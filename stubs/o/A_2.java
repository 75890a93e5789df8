// Stands in for Compose's RowScope: what a button's content composes in.
package o;

public final class A_2 {
}
