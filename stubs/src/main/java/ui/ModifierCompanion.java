// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias name (same object as f0.m_2.a).
package ui;

/** The empty modifier; INSTANCE is f0.m_2.a (chain: ui.ModifierCompanion > ui.ModifierRoot > app.ui.ModifierCompanion, which f0.m_2 implements). */
public interface ModifierCompanion extends app.ui.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) f0.m_2.a;
}
