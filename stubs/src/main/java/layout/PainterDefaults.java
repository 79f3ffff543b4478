// Stand-in for a compose-ui CompositionLocal holder under a readable name (which local the callers read through it is not known).
package layout;

/** localKey: a static local whose default is null. */
public final class PainterDefaults {
    private PainterDefaults() {
    }

    public static final runtime.LocalKey localKey = runtime.LocalKey.staticOf(() -> null);
}
