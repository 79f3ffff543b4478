// Stand-in for androidx.compose.foundation.layout.OffsetPxElement (Modifier.offset { }; its shrunk name is not known).
package v;

import kotlin.jvm.functions.Function1;

/** An offset computed by a Density.() -> IntOffset lambda at placement; nothing is placed, so it is only kept. Not shown. */
public final class OffsetPxElement extends f0.ModifierElement {
    public final Function1 offset;

    public OffsetPxElement(Function1 offset) {
        this.offset = offset;
    }

    @Override
    protected Object[] values() {
        return new Object[] {offset};
    }

    @Override
    protected String name() {
        return "offset";
    }
}
