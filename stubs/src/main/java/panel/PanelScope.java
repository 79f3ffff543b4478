// Stand-in for a compose panel's content scope under a readable name: the state, its config and the (measurement, config) pair.
package panel;

public final class PanelScope {
    public final PanelState state;
    public final PanelConfig config;
    public final model.SizedPair measuredConfig;

    public PanelScope(PanelState state, PanelConfig config, model.SizedPair measuredConfig) {
        this.state = state;
        this.config = config;
        this.measuredConfig = measuredConfig;
    }
}
