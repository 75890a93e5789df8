package co.selrevia.launcher;

import android.app.Application;

import preference.BlockState;
import preference.StatusPreference;

import w3.F_2;
import w3.v;

public final class App extends Application {
    /** The launch state, one per process: the service counts it down and the screen shows it. */
    public final StatusPreference launchState;

    {
        F_2 flow = v.a(new BlockState(0, false, null));
        launchState = new StatusPreference(flow, flow);
    }
}
