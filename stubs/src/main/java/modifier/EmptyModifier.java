// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed holder: the same object as f0.m_2.a.
package modifier;

public final class EmptyModifier {
    public static final f0.m_2 instance = f0.m_2.a;

    private EmptyModifier() {
    }
}
