/*
 * Undoes a registration or clears held state when its owner is disposed. The constructor stores a
 * kind code and two untyped operands, and a() casts them according to that kind to remove a
 * listener, unregister component callbacks, clear a held value or drop an entry from a collection.
 * SwitchLambda creates several of these, so each kind must cast first and second the same way its
 * creator stored them.
 */
package app.ui.lambda;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Dispose callback that runs one of several cleanup actions, chosen by a kind code.
 */
public final class DisposableAction implements R.G_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * Field order differs from parameter order: kind is the middle argument, between the two
   * operands.
   */
  public DisposableAction(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void a() {
    switch (kind) {
      case 0: {
        // Kind 0 wraps the held value as a t.j_2 event, hands it to the optional handler and then
        // clears it. A null value skips both steps, so a second call does nothing.
        var st = (R.X_2) first;
        var value = (t.k_2) st.getValue();
        if (value != null) {
          var ev = new t.j_2(value);
          var h = (t.i_2) second;
          if (h != null) h.b(ev);
          st.setValue(null);
        }
        break;
      }
      case 1:
        ((ExoPlayer) first).removeListener((androidx.media3.common.Player.Listener) second);
        break;
      case 2:
        ((Context) first).getApplicationContext().unregisterComponentCallbacks((G0.V_2) second);
        break;
      case 3:
        ((Context) first).getApplicationContext().unregisterComponentCallbacks((G0.W_2) second);
        break;
      case 4:
        ((Q2.l_2) first).s.k((R2.n_2) second);
        break;
      case 5:
        for (Q2.l_2 out : (List<Q2.l_2>) ((R.a1_2) first).getValue()) {
          ((R2.i_2) second).getState().markTransitionComplete(out);
        }
        break;
      case 6:
        ((n.G_2) first).a.k((n.D_2) second);
        break;
      case 7:
        ((n.r0_2) first).j.remove((n.r0_2) second);
        break;
      case 8:
        var owner = (n.r0_2) first;
        var linked = owner.i;
        // A null value from b leaves the linked collection untouched.
        var st = ((n.l0_2) second).b.getValue();
        if (st != null) linked.remove(st.l);
        break;
      default:
        ((z.V_2) first).n.j(second);
    }
  }
}
