// Stands in for the analytics task that sets the user id.
package com.google.android.gms.internal.measurement;

public final class j0_2 implements Runnable {
    public final e0_2 client;
    public final String userId;

    public j0_2(e0_2 client, String userId, int kind) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
        System.out.println("[analytics] user id " + userId);
    }
}
