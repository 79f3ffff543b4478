// Stand-in for the R8-merged lambda class of the ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...) under its shrunk name.
package F0;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** t(node, value): sets one property of the node, chosen by the kind. */
public class e_2 implements Function2 {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int COMPOSITE_KEY_HASH = 3;

    private final int kind;

    protected e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        H_2 target = (H_2) node;
        switch (kind) {
            case MODIFIER:
                // Only stores the modifier; in Compose, setting a LayoutNode's modifier also
                // rebuilds its Modifier.Node chain, while this node's chain is left unchanged.
                target.setModifier((Modifier) value);
                break;
            case LOCALS:
                target.setLocals((R.l0_2) value);
                break;
            case MEASURE_POLICY:
                // Only stores the policy; Compose's LayoutNode also requests a remeasure.
                target.setMeasurePolicy(value);
                break;
            default:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        switch (kind) {
            case MODIFIER:
                return "SetModifier";
            case LOCALS:
                return "SetResolvedCompositionLocals";
            case MEASURE_POLICY:
                return "SetMeasurePolicy";
            default:
                return "SetCompositeKeyHash";
        }
    }
}
