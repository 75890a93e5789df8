package store;

import values.LazyValue;

/**
 * An int preference with the value it reads as before anything is stored.
 */
public final class PreferenceStore {
    public final int defaultValue;
    public final LazyValue preferences;

    public PreferenceStore(int defaultValue, LazyValue preferences) {
        this.defaultValue = defaultValue;
        this.preferences = preferences;
    }
}
