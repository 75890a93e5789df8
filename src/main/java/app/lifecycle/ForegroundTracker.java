/*
 * Tracks whether the app is in the background and tells registered listeners on each change.
 * Creating or resuming an activity flips inBackground from true to false and notifies false;
 * onTrimMemory at level 20 flips it from false to true and notifies true. compareAndSet makes each
 * flip notify once, so repeated callbacks in the same state stay silent. Adding and dispatching
 * both lock on INSTANCE.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import client.BackgroundStateClient;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, 
ComponentCallbacks2 {
  public static final ForegroundTracker INSTANCE = new ForegroundTracker();
  public final ArrayList listeners = new ArrayList();
  public final AtomicBoolean inBackground = new AtomicBoolean();
  public final AtomicBoolean resumed = new AtomicBoolean();
  public boolean dispatchInProgress;

  public final void addListener(BackgroundStateClient listener) {
    synchronized(INSTANCE) {
      listeners.add(listener);
    }
  }

  public final void notifyListeners(boolean isBackground) {
    synchronized(INSTANCE) {
      // Size is read once before the loop, so a listener added on this thread during dispatch,
      // which the reentrant lock allows, is not called in this pass.
      int size = listeners.size();
      for(int i = 0; i < size; i++) {
        ((BackgroundStateClient) listeners.get(i)).onBackgroundStateChanged(isBackground);
      }
    }
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    boolean wasBackground = inBackground.compareAndSet(true, false);
    resumed.set(true);
    if(wasBackground) {
      notifyListeners(false);
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    boolean wasBackground = inBackground.compareAndSet(true, false);
    resumed.set(true);
    if(wasBackground) {
      notifyListeners(false);
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
  }

  @Override
  public final void onLowMemory() {
  }

  @Override
  public final void onTrimMemory(int level) {
    // Other levels are ignored; inBackground starts false, so the first level 20 call does notify.
    if (level == 20 && inBackground.compareAndSet(false, true)) {
      resumed.set(true);
      notifyListeners(true);
    }
  }
}
