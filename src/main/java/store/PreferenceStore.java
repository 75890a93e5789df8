package store;

import kotlin.Lazy;

/**
 * An int preference with the value it reads as before anything is stored.
 */
public final class PreferenceStore {
    public final int defaultValue;
    public final Lazy preferences;

    public PreferenceStore(int defaultValue, Lazy preferences) {
        this.defaultValue = defaultValue;
        this.preferences = preferences;
    }
}
