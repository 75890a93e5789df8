package initializers;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Opens the launcher's private preferences file; run once, by the lazy handle LauncherPrefs shares.
 */
public final class PreferenceLazyInit extends l3.h_2 implements Function0 {
    public static final String FILE_NAME = "co.selrevia.launcher.private.preferences";
    public final Context context;

    public PreferenceLazyInit(int kind, Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
