// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics; its shrunk name is not known).
package N0;

import kotlin.jvm.functions.Function1;

/**
 * The semantics { } block of a node. The block runs when the properties are asked for (the
 * renderer does not show them: the node's texts already show what a description says).
 */
public final class SemanticsElement extends f0.ModifierElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** Runs the block on a fresh configuration. */
    public SemanticsConfiguration configuration() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        properties.invoke(configuration);
        return configuration;
    }

    @Override
    protected Object[] values() {
        return new Object[] {mergeDescendants, properties};
    }

    @Override
    protected String name() {
        return "semantics";
    }
}
