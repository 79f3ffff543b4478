// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias name (same object as f0.m_2.a): the bottom of the companion alias chain.
package app.ui;

/** The empty modifier; INSTANCE is f0.m_2.a, whose class implements this interface. */
public interface ModifierCompanion extends ui.ModifierRoot {
    ModifierCompanion INSTANCE = (ModifierCompanion) f0.m_2.a;
}
