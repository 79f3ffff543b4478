// Stand-in for androidx.compose.ui.node.NodeCoordinator under its shrunk name: the text screen keeps no positions, so every point maps to itself.
package F0;

public abstract class g0_2 implements D0.v_2 {
    @Override
    public long r(D0.v_2 source, long relativeToSource) {
        // The point comes back unchanged; the library maps it between the two coordinators'
        // positions.
        return relativeToSource;
    }
}
