// The composition locals the UI stand-in's root provides from the host activity.
package screen;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The values the root provides for the activity: the decompiled code reads them through the
 * stand-in keys (R.b1_2) that the toolkit defines under its shrunk names (the context, the view,
 * the lifecycle, saved-state and view-model-store owners, the layout direction...). Each such
 * key is added here, e.g. {@code values.add(G0.z0_2.n.provides(c1.n_2.Ltr))}.
 */
final class HostLocals {
    private HostLocals() {
    }

    static List<ProvidedValue<?>> of(Context context) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(ComposeViewNode.HOST_CONTEXT.provides(context));
        // The real androidx locals that the Kotlin screens read: the context and a view of it.
        values.add(AndroidCompositionLocals_androidKt.getLocalContext().provides(context));
        // LocalView here is the decor view or a new View; compose-ui provides its own
        // AndroidComposeView.
        View view = context instanceof Activity && ((Activity) context).getWindow() != null
                ? ((Activity) context).getWindow().getDecorView() : new View(context);
        values.add(AndroidCompositionLocals_androidKt.getLocalView().provides(view));
        return values;
    }
}
