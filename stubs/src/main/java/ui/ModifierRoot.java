// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias name (same object as f0.m_2.a).
package ui;

/** The empty modifier; EMPTY is f0.m_2.a. */
public interface ModifierRoot extends ModifierCompanion {
    ModifierRoot EMPTY = (ModifierRoot) f0.m_2.a;
}
