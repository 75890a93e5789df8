package preference;

import values.LazyValue;

/**
 * A boolean preference; its readers and writers go through the shared SharedPreferences handle.
 */
public final class AuthPreference {
    public final LazyValue preferences;

    public AuthPreference(LazyValue preferences) {
        this.preferences = preferences;
    }
}
