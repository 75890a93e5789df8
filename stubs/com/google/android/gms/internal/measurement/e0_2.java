// Stands in for the analytics measurement client: runs the tasks it is given, keeping the events, user id and user properties they set.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e0_2 {
    public final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();
    public final Map<String, String> userProperties = new ConcurrentHashMap<>();
    public volatile String userId;

    public void b(Runnable task) {
        task.run();
    }
}
