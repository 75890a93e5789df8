// Stands in for Compose's content-capture setup of its view on Android 11+: a view left to decide is made important for content capture.
package viewcompat;

import android.view.View;

public final class ViewSetup {
    public static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
