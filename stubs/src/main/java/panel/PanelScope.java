// Stand-in for a compose panel's content scope under a readable name: the state, its config and the (measurement, config) pair.
package panel;

import kotlin.Pair;

public final class PanelScope {
    public final PanelState state;
    public final PanelConfig config;
    public final Pair measuredConfig;

    public PanelScope(PanelState state, PanelConfig config, Pair measuredConfig) {
        this.state = state;
        this.config = config;
        this.measuredConfig = measuredConfig;
    }
}
