// The composition locals the UI stand-in's root provides from the host activity.
package screen;

import android.content.Context;

import androidx.compose.runtime.ProvidedValue;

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
        return values;
    }
}
