// Stand-in for the ComposeUiNode.Constructor lambda class (LayoutNode factory) under its shrunk name.
package F0;

import kotlin.jvm.functions.Function0;

/** b() = a new node. */
public class A_2 implements Function0 {
    @Override
    public Object invoke() {
        return new H_2();
    }
}
