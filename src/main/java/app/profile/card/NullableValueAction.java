/*
 * Calls a one-argument callback with text, or with null when useNull is true. Both fields are
 * final, so every invocation of one instance passes the same value.
 */
package app.profile.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableValueAction implements Function0 {
    public final Function1 callback;
    public final boolean useNull;
    public final String text;

    public NullableValueAction(Function1 callback, boolean useNull, String text) {
        this.callback = callback;
        this.useNull = useNull;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String value = this.useNull ? null : this.text;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
