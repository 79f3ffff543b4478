package app.api.calls;

import app.dispatch.ApiRepository;

public final class IntroSegmentsContinuation extends r4.c_2 {
   public Object result;
   public int label;
   public final ApiRepository owner;

   public IntroSegmentsContinuation(ApiRepository owner, r4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Static call that passes owner, three zeros and this object. Bit 31 of label is set first.
      return ApiRepository.fetchIntroSegments(this.owner, 0, 0, 0, this);
   }
}
