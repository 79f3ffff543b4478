/*
 * Reports ContextMenuKeys.nodeKey, the key that buildContextMenu searches ancestors for.
 */
package ui.popup;

import F0.D0_2;

import f0.o_2;

public final class DeferredLayoutNode extends o_2 implements D0_2 {
    public A3.g_2 lazyState;

    @Override
    public final Object p() {
        return ContextMenuKeys.nodeKey;
    }
}
