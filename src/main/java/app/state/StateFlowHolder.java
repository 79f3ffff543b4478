package app.state;

import R.g0_2;
import R.r_2;

public final class StateFlowHolder implements StateHolder {
   public final g0_2 stateFlow;

   public StateFlowHolder(int value) {
      // stateFlow is assigned once, from an IntStateFactory built with value.
      this.stateFlow = r_2.mutableStateOf(new IntStateFactory(value));
   }
}
