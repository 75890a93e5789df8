// Stands in for androidx.core's ContentCaptureSessionCompat: a view's content-capture session.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public SessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
