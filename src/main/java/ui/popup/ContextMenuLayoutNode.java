/*
 * Layout node for an open context menu: while attached it registers itself in the onDismiss
 * holder, it supplies menu bounds from boundsProvider, and it exposes the menu content through a
 * derived state. H caches the last non-null rectangle from the provider and falls back to it; Y
 * takes its value from H's result.
 */
package ui.popup;

import C.A_2;

import D0.v_2;

import L.r_2;

import N.Y_2;

import R.E_2;

import kotlinx.coroutines.Job;

public final class ContextMenuLayoutNode extends F0.j_2 implements F0.h_2, J.e_2 {
    public Job controller;
    public r_2 onDismiss;
    public v3.l_2 properties;
    public Y_2 position;
    public A_2 boundsProvider;
    public final E_2 drawState;
    public l0.c_2 bounds;

    public ContextMenuLayoutNode(r_2 onDismiss, v3.l_2 properties, Y_2 position, A_2 boundsProvider) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.position = position;
        this.boundsProvider = boundsProvider;
        // Derived state over the A.b_2 lambda; q0 reads it, so the content is recomputed only when
        // the states it reads change.
        this.drawState = R.r_2.derivedStateOf(new A.b_2(10, this));
        this.bounds = l0.c_2.e;
    }

    @Override
    public final void onAttach() {
        r_2 state = this.onDismiss;
        // The holder points at this node only while attached; onDetach sets it back to null.
        state.n = AttachState.Attached;
        state.m = this;
    }

    @Override
    public final void onDetach() {
        r_2 state = this.onDismiss;
        state.n = AttachState.Detached;
        state.m = null;
    }

    @Override
    public final l0.c_2 H(v_2 coordinates) {
        // When y is false the provider is not consulted and the cached rectangle is returned,
        // starting from l0.c_2.e set in the constructor.
        if (!this.y) {
            return this.bounds;
        }
        l0.c_2 rect = (l0.c_2) this.boundsProvider.invoke(coordinates);
        if (rect == null) {
            return this.bounds;
        }
        // A null from the provider keeps the previous bounds, so one failed lookup does not drop
        // the menu's position.
        this.bounds = rect;
        return rect;
    }

    @Override
    public final long Y(v_2 coordinates) {
        return H(coordinates).d();
    }

    @Override
    public final F.c_2 q0() {
        return (F.c_2) this.drawState.getValue();
    }
}
