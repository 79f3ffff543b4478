package app.profile.card;

import kotlin.Unit;
import x4.a_2;
import x4.k_2;

/**
 * Passes null instead of the text when useNull is set.
 */
public final class NullableValueAction implements a_2 {
    public final k_2 callback;
    public final boolean useNull;
    public final String text;

    public NullableValueAction(k_2 callback, boolean useNull, String text) {
        this.callback = callback;
        this.useNull = useNull;
        this.text = text;
    }

    @Override
    public final Object b() {
        String value = this.useNull ? null : this.text;
        this.callback.a(value);
        return Unit.INSTANCE;
    }
}
