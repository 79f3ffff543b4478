package app.api.calls;

import app.dispatch.TaltaRelRepository;


public final class IntroSegmentsContinuation extends r4.c_2 {
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public IntroSegmentsContinuation(TaltaRelRepository owner, r4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes three zeros and this object. Bit 31 of label is set first.
      return this.owner.fetchIntroSegments(0, 0, 0, this);
   }
}
