// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under its shrunk name.
package J0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The view's content capture session with the view it belongs to. */
public final class c_2 {
    public final ContentCaptureSession session;
    public final View view;

    public c_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
