// Stand-in for a compose panel's configuration value (the value a derived state computes for the panel) under a readable name.
package panel;

/** The panel's settings as computed: expanded or not, and its width in dp. */
public final class PanelConfig {
    public final boolean expanded;
    public final float width;

    public PanelConfig(boolean expanded, float width) {
        this.expanded = expanded;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PanelConfig && ((PanelConfig) other).expanded == expanded && ((PanelConfig) other).width == width;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(expanded) * 31 + Float.hashCode(width);
    }
}
