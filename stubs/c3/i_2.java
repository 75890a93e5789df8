// Stands in for kotlin's CoroutineContext; here it carries only the job that cancels what runs in it.
package c3;

public class i_2 {
    public t3.n0_2 job;

    public i_2 w(i_2 other) {
        i_2 sum = new i_2();
        sum.job = other.job != null ? other.job : job;
        return sum;
    }
}
