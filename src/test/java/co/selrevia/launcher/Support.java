package co.selrevia.launcher;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import app.launcher.LauncherPrefs;

import com.google.firebase.analytics.FirebaseAnalytics;

import crash.CrashReporter;

import java.util.ArrayList;
import java.util.List;

/** What the tests share: a fresh process-wide state, and the screen and analytics read as text. */
final class Support {
    static final FirebaseAnalytics analytics = FirebaseAnalytics.instance;
    static final CrashReporter crash = CrashReporter.instance;

    /** Robolectric keeps static fields from test to test; a process would start without them. */
    static void reset() {
        LauncherPrefs.instance = null;
        analytics.a.events.clear();
        analytics.a.userProperties.clear();
        analytics.a.userId = null;
        crash.customKeys.clear();
        crash.messages.clear();
        crash.core.controller.userInfo.userId.set(null, false);
        crash.core.controller.userInfo.writtenUserId = null;
    }

    /** Each text, switch and described image, in order. */
    static List<String> screen(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof Switch) {
            out.add("[switch " + (((Switch) view).isChecked() ? "on" : "off") + "]");
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        } else if (view.getContentDescription() != null) {
            out.add("[" + view.getContentDescription() + "]");
        }
    }

    /** The first view of the type, or the text view with the text, under root. */
    static View find(View root, Class<?> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The events logged, each as its name and parameters. */
    static List<String> events() {
        List<String> out = new ArrayList<>();
        analytics.a.events.forEach(event -> {
            Bundle params = event.second;
            StringBuilder line = new StringBuilder(event.first);
            for (String key : new java.util.TreeSet<>(params.keySet())) {
                line.append(' ').append(key).append('=').append(params.getString(key));
            }
            out.add(line.toString());
        });
        return out;
    }
}
