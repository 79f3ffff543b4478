/*
 * Stores each coordinator passed to T in the anchor holder, which ContextMenuPosition reads to
 * place the menu; the menu state is kept as given and can be reassigned.
 */
package ui.popup;

import C.L_2;

import F0.n_2;

import N.X_2;

import R.g0_2;

import z0.D_2;
import z0.J_2;

public final class ContextMenuArea extends F0.j_2 implements F0.h_2, n_2 {
    public final g0_2 anchor;
    public X_2 menuState;

    public ContextMenuArea(X_2 menuState) {
        this.menuState = menuState;
        this.anchor = new g0_2(null, R.e_2.o);
        L_2 onGloballyPositioned = new L_2(1, this);
        z0.j_2 onFocusChanged = D_2.a;
        I0(new J_2(null, null, null, onGloballyPositioned));
    }

    @Override
    public final void T(F0.g0_2 coordinator) {
        // Overwritten on every call, so the anchor always holds the latest coordinator.
        this.anchor.setValue(coordinator);
    }
}
