// Stands in for kotlin.concurrent's timer task: a TimerTask that runs a function.
package delegates;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

public final class TimerTaskAdapter extends TimerTask {
    public final Function0 action;

    public TimerTaskAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
