/*
 * Places a context menu at a fixed offset from the anchor that a ContextMenuArea recorded, and
 * builds its content from that area's ancestors. H makes a zero-size Rect at the point from Y, and
 * Y combines the anchor and offset through the given coordinates.
 */
package ui.popup;

import D0.v_2;

public final class ContextMenuPosition implements J.e_2 {
    public final ContextMenuArea owner;
    public final long offset;

    public ContextMenuPosition(ContextMenuArea owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final l0.c_2 H(v_2 coordinates) {
        return c4.a_2.Rect(Y(coordinates), 0L);
    }

    @Override
    public final long Y(v_2 coordinates) {
        v_2 anchor = (v_2) this.owner.anchor.getValue();
        // The anchor stays null until ContextMenuArea.T has run, so opening the menu before
        // placement throws.
        if (anchor == null) {
            u.b_2.throwIllegalStateException("Tried to open context menu before the anchor was placed.");
            throw new L0.e_2();
        }
        return coordinates.r(anchor, this.offset);
    }

    @Override
    public final F.c_2 q0() {
        return ContextMenuKt.buildContextMenu(this.owner);
    }
}
