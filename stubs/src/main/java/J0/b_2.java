// Stand-in for androidx.compose.ui.platform's ViewCompatShims (API 29 part) under its shrunk name.
package J0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    /** getContentCaptureSession(view) (API 29); null when the view has none. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
