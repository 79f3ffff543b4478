package app.ui.lambda;

import kotlin.jvm.functions.Function0;

/** Compares the current offset with its bounds: below the maximum (kind 0) or above zero (other kinds). */
public final class ScrollBoundsCheck implements Function0 {
  public final int kind;
  public final K0_2 state;

  public ScrollBoundsCheck(K0_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // With offset 0 and maximum 120, kind 0 gives true and other kinds give false.
    switch (kind) {
      case 0: return state.a_3.f() < state.b.f();
      default: return state.a_3.f() > 0f;
    }
  }
}
