// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (the Constructor and the Set* updaters): the same objects as F0.f_2's.
package nodes;

public final class NodeOps {
    public static final F0.A_2 NODE_CONSTRUCTOR = F0.f_2.Constructor;
    public static final F0.e_2 MODIFIER_UPDATER = F0.f_2.SetModifier;
    public static final F0.e_2 LOCAL_MAP_UPDATER = F0.f_2.SetResolvedCompositionLocals;
    public static final F0.e_2 MEASURE_POLICY_UPDATER = F0.f_2.SetMeasurePolicy;
    public static final F0.e_2 KEY_HASH_UPDATER = F0.f_2.SetCompositeKeyHash;
    public static final F0.d_2 REUSE_APPLIER = F0.f_2.ApplyOnReuse;

    private NodeOps() {
    }

    public static F0.A_2 nodeConstructor() {
        return NODE_CONSTRUCTOR;
    }

    public static F0.e_2 modifierUpdater() {
        return MODIFIER_UPDATER;
    }

    public static F0.e_2 localMapUpdater() {
        return LOCAL_MAP_UPDATER;
    }

    public static F0.e_2 measurePolicyUpdater() {
        return MEASURE_POLICY_UPDATER;
    }

    public static F0.e_2 keyHashUpdater() {
        return KEY_HASH_UPDATER;
    }

    public static F0.d_2 reuseApplier() {
        return REUSE_APPLIER;
    }
}
