// Stand-in for the ComposeUiNode.Constructor lambda class (LayoutNode factory) under its shrunk name.
package F0;

/** b() = a new node. */
public class A_2 implements x4.a_2 {
    @Override
    public Object b() {
        return new H_2();
    }
}
