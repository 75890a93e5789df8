// Stands in for kotlin.concurrent's timer task: a TimerTask that runs a function.
package delegates;

import java.util.TimerTask;

import functions.NoArgFunction;

public final class TimerTaskAdapter extends TimerTask {
    public final NoArgFunction action;

    public TimerTaskAdapter(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
