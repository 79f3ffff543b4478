// Stand-in for a kotlin-reflect descriptor with a collection of members (s() = its parameters / supertypes list) under its R8-shrunk name.
package O4;

import java.util.Collection;

/** s() = the descriptor's elements, each an L4.t_2 that can be substituted. */
public interface v_2 {
    Collection<L4.t_2> s();
}
