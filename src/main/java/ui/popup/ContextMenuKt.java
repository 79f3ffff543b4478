/*
 * Supplies modifier factories that wrap context-menu nodes in elements, and buildContextMenu,
 * which gathers menu entries and filters from a node's ancestors into a builder. It then drops
 * separators that would lead, repeat or trail, keeps only entries every filter accepts, and wraps
 * the list in F.c_2.
 */
package ui.popup;

import A3.r_2;

import C.A_2;

import N.X_2;
import N.Y_2;

import app.ui.Modifier;

import k.C_2;

import kotlin.jvm.functions.Function1;

public abstract class ContextMenuKt {
    public static final Modifier contextMenuArea(X_2 menuState) {
        return new ContextMenuAreaElement(menuState);
    }

    public static final Modifier contextMenuModifier(Modifier modifier, L.r_2 onDismiss, v3.l_2 properties, Y_2 position, A_2 boundsProvider) {
        return modifier.then(new ContextMenuLayoutElement(onDismiss, properties, position, boundsProvider));
    }

    public static final Modifier withFilter(Modifier modifier, F3.l_2 filter) {
        return modifier.then(new FilterElement(filter));
    }

    public static final F.c_2 buildContextMenu(F0.i_2 node) {
        E.a_2 builder = new E.a_2();
        r_2 adapter = new r_2(1, builder, E.a_2.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 12);
        A3.g_2 content = new A3.g_2(9, builder);
        // Visits ancestors keyed by ContextMenuKeys.nodeKey; the callback pairs the content lambda
        // with the builder's addFilter reference, and the loop below reads entries from builder.a
        // and filters from builder.b.
        F0.k_2.traverseAncestors(node, ContextMenuKeys.nodeKey, new A3.g_2(content, adapter));
        C_2 items = new C_2();
        // Reads the backing array directly; only the first size slots are valid.
        Object[] entries = builder.a.a_3;
        int size = builder.a.b;
        int i = 0;
        boolean first = true;
        app.menu.model.MenuEntry previous = null;
        // Leading and repeated separators and entries rejected by a filter are skipped.
        while (i < size) {
            app.menu.model.MenuEntry entry = (app.menu.model.MenuEntry) entries[i];
            // F.f_2.b is the separator sentinel. Example: [sep, A, sep, sep, B, sep] with no
            // filters gives [A, sep, B, sep] here, and the trailing step below trims it to [A,
            // sep, B].
            if (!first || entry != F.f_2.b) {
                if (entry != F.f_2.b || previous != F.f_2.b) {
                    boolean accepted = true;
                    // Separators bypass the filters; an entry is kept only if every filter returns
                    // true, and the check stops at the first false.
                    if (entry != F.f_2.b) {
                        Object[] filters = builder.b.a_3;
                        int filterCount = builder.b.b;
                        for (int i2 = 0; i2 < filterCount; i2++) {
                            if (!((Boolean) ((Function1) filters[i2]).invoke(entry))) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    if (accepted) {
                        items.a(entry);
                        // previous tracks only accepted entries, so in [A, sep, X, sep] with X
                        // rejected the second separator still counts as a repeat and is skipped.
                        previous = entry;
                    }
                }
                first = false;
            }
            i++;
        }
        // A trailing separator is dropped.
        if ((items.h() ? null : items.a_3[items.b - 1]) == F.f_2.b) {
            // Runs only when the last item is the separator; an empty list compares as null and is
            // left alone.
            items.k(items.b - 1);
        }
        // Creates the view over items only if none is stored in items.c yet, then stores it there.
        T.b_2 view = items.c;
        if (view == null) {
            view = new T.b_2(items);
            items.c = view;
        }
        return new F.c_2(view);
    }
}
