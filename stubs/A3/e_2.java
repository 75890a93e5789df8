// Stands in for kotlinx.coroutines' default scheduler, a context element.
package A3;

public final class e_2 extends c3.i_2 {
}
