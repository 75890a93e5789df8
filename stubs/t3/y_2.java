// Stands in for kotlinx.coroutines' launch: runs the block on Android's main looper unless the scope's job is cancelled first.
package t3;

import android.os.Handler;
import android.os.Looper;

public final class y_2 {
    public static n0_2 m(h1.a_2 scope, c3.i_2 context, k3.e_2 block, int defaults) {
        n0_2 job = scope.context.job;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!job.cancelled) {
                block.g(scope, null);
            }
        });
        return job;
    }
}
