// Helper of the tv-material stand-ins (no library class): emits one layout node through the core composer, as the decompiled Layout calls do.
package b3;

import app.ui.Modifier;

/**
 * Starts a node the way the decompiled code does (startReusableNode, create or use, the node
 * setters, the materialized modifier); the caller emits the children and then calls {@link #end}.
 */
public final class Emit {
    /** The measure policy of a box-like node (nothing is measured; the renderer ignores it). */
    public static final Object BOX = new Policy("Box");
    /** The measure policy of a leaf (text, icon, image). */
    public static final Object LEAF = new Policy("Leaf");

    private Emit() {
    }

    /** Opens a node carrying the modifier and the policy. */
    public static void start(R.q_2 composer, Modifier modifier, Object policy) {
        v.Layouts.start(composer, modifier, policy);
    }

    /** Closes the node opened by {@link #start}. */
    public static void end(R.q_2 composer) {
        composer.end(true);
    }

    /** A node with no children. */
    public static void leaf(R.q_2 composer, Modifier modifier) {
        start(composer, modifier, LEAF);
        end(composer);
    }

    /** modifier (or the empty one when null) then element. */
    public static Modifier then(Modifier modifier, Modifier element) {
        return (modifier == null ? f0.m_2.a : modifier).then(element);
    }

    private static final class Policy {
        private final String name;

        Policy(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
