// Stands in for kotlin.jvm.functions.Function0 as references implement it: a Function0 whose a() runs invoke().
package functions;

public interface NoArgFunction extends k3.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
