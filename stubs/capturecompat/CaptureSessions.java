// Stands in for androidx.core's ViewCompat.getContentCaptureSession.
package capturecompat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessions {
    /**
     * Returns the bare session with no API-level check, where androidx wraps it and gives null
     * below API 29.
     */
    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
