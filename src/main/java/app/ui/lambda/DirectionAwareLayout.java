package app.ui.lambda;

import app.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Modifier factory that makes the field scrollable along the state's orientation,
 * reversing the direction for right-to-left layouts in the horizontal case.
 */
public final class DirectionAwareLayout implements Function3 {
    public final K0_2 state;
    public final boolean singleLine;
    public final t.i_2 onResult;

    public DirectionAwareLayout(K0_2 state, boolean singleLine, t.i_2 onResult) {
        this.state = state;
        this.singleLine = singleLine;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier receivedModifier = (Modifier) o;
        R.q_2 composer = (R.q_2) o1;
        // This group is closed by composer.end(false) before the return, so both must stay on the
        // same path.
        composer.startReplaceGroup(-2137546592);
        boolean rtl = (composer.consume(G0.z0_2.n) == c1.n_2.Rtl);
        R.g0_2 orientation = this.state.f;
        // reverse is false only for a horizontal orientation in a right-to-left layout.
        boolean reverse = ((r.p0_2) orientation.getValue() == r.p0_2.Vertical) || !rtl;
        boolean stateChanged = composer.changed(this.state);
        Object slot = composer.P();
        R.e_2 empty = R.l_2.a;
        // The lambda is rebuilt when the state changes or on first composition, when the slot is
        // empty.
        if(stateChanged || slot == empty) {
            slot = new A3.g_2(2, this.state);
            composer.l0(slot);
        }

        R.X_2 updatedState = R.r_2.rememberUpdatedState((Function1) slot, composer);
        Object scrollableSlot = composer.P();
        // The scrollable is created only when the slot is empty and kept afterwards; it reads the
        // state through updatedState.
        if(scrollableSlot == empty) {
            r.p_2 scrollable = new r.p_2(new A3.c_2(updatedState, 21));
            composer.l0(scrollable);
            scrollableSlot = scrollable;
        }

        r.O0_2 scrollableState = (r.O0_2) scrollableSlot;
        boolean changed = composer.changed(scrollableState) | composer.changed(this.state);
        Object wrapperSlot = composer.P();
        // The wrapper is rebuilt when either the scrollable or the state changes.
        if(changed || wrapperSlot == empty) {
            wrapperSlot = new I0(scrollableState, this.state);
            composer.l0(wrapperSlot);
        }

        // Scrolling is only enabled when there is a range to scroll through.
        boolean scrollEnabled = !this.singleLine || this.state.b.f() == 0.0F ? false : true;
        // scrollEnabled is true only for a single-line field whose b value is nonzero.
        Modifier result = r.D0_2.scrollable((I0) wrapperSlot, (r.p0_2) orientation.getValue(), scrollEnabled, reverse, this.onResult);
        composer.end(false);
        return result;
    }
}
