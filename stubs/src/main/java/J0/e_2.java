// Stand-in for androidx.compose.ui.platform's ViewCompatShims (API 30 part) under its shrunk name.
package J0;

import android.view.View;

public final class e_2 {
    private e_2() {
    }

    /** setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES) (API 30). */
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
