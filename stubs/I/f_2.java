// Stands in for Compose's rememberComposableLambda; without a slot table nothing is remembered.
package I;

public final class f_2 {
    public static e_2 f(int key, A.o_2 composer, Object block) {
        return new e_2(key, true, block);
    }
}
