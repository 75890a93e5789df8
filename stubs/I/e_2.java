// Stands in for Compose's ComposableLambdaImpl: a composable lambda of two or three arguments.
package I;

public final class e_2 implements k3.e_2, k3.f_2 {
    public final int key;
    public final Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((k3.e_2) block).g(composer, changed);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return ((k3.f_2) block).e(scope, composer, changed);
    }
}
