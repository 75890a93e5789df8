package preference;

import kotlin.Lazy;

/**
 * A boolean preference; its readers and writers go through the shared SharedPreferences handle.
 */
public final class AuthPreference {
    public final Lazy preferences;

    public AuthPreference(Lazy preferences) {
        this.preferences = preferences;
    }
}
