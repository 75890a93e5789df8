// Stands in for the analytics task that logs one event with its parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

public final class m0 implements Runnable {
    public final e0_2 client;
    public final String name;
    public final Bundle params;

    public m0(e0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(Pair.create(name, params));
        System.out.println("[analytics] event " + name + " " + params);
    }
}
