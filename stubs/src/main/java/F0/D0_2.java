// Stand-in for androidx.compose.ui.node.TraversableNode under its shrunk name: p() = traverseKey, found by the node traversals (F0.k_2).
package F0;

public interface D0_2 extends k_2.Traversable {
    Object p();

    @Override
    default Object traverseKey() {
        return p();
    }
}
