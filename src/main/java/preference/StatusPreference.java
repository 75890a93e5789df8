package preference;

import android.content.SharedPreferences;

import kotlin.Lazy;

/**
 * Two values held together. A string preference holds (preferences handle, key), an enum preference
 * (enum class reference, preferences handle), the launch state (its flow, and the same flow as read).
 */
public final class StatusPreference {
    public final Object primary;
    public final Object secondary;

    public StatusPreference(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Reads a string preference: null when nothing is stored. */
    public final String getValue(Object thisRef, p3.d property) {
        return ((SharedPreferences) ((Lazy) primary).getValue()).getString((String) secondary, null);
    }

    public final void setValue(Object thisRef, p3.d property, String value) {
        SharedPreferences.Editor editor = ((SharedPreferences) ((Lazy) primary).getValue()).edit();
        editor.putString((String) secondary, value);
        editor.apply();
    }
}
