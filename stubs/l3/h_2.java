// Stands in for kotlin.jvm.internal.Lambda: the base of lambdas, which knows how many arguments it takes.
package l3;

public abstract class h_2 {
    public final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }
}
