// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name: a node of the UI tree (nothing is measured or drawn).
package F0;

import app.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of the screen tree: its children, the modifier chain (where text, images, click, key
 * and focus handlers arrive as elements), the measure policy (kept, not measured), the composite
 * key hash and the composition locals it was composed with.
 */
public class H_2 implements app.node.ComposeNodeFactories {
    private final List<H_2> children = new ArrayList<>();
    private H_2 parent;
    private Modifier modifier = f0.m_2.a;
    private Object measurePolicy;
    private R.l0_2 locals;
    private int compositeKeyHash;
    /** nodes: the chain of Modifier.Nodes attached to this node (f = head, e = tail). */
    public final d0_2 R_3 = new d0_2(this);

    public H_2() {
    }

    /** parent: the node above (null at the root). */
    public H_2 u() {
        return parent;
    }

    public List<H_2> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public H_2 getParent() {
        return parent;
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** The modifier elements from outermost to innermost. */
    public List<Modifier> getElements() {
        return modifier.foldIn(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public R.l0_2 getLocals() {
        return locals;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setModifier(Modifier modifier) {
        // A null modifier becomes the empty Modifier here; the library's setter takes only a
        // non-null Modifier.
        this.modifier = modifier == null ? f0.m_2.a : modifier;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setLocals(R.l0_2 locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    /** Inserts a child at the index (the applier builds the tree bottom-up). */
    public void insertAt(int index, H_2 child) {
        if (child.parent != null) {
            throw new IllegalStateException("node " + child + " already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    /** Removes count children from the index. */
    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            H_2 child = children.remove(i);
            child.parent = null;
        }
    }

    /** Moves count children from one index to another (the target index counts before the move). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    /** Removes all children. */
    public void removeAll() {
        removeAt(0, children.size());
    }

    @Override
    public String toString() {
        String policy = measurePolicy == null ? "" : measurePolicy.getClass().getSimpleName();
        return "Node(" + policy + ", " + children.size() + " children)";
    }
}
