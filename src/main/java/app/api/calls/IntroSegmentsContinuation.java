package app.api.calls;

import app.dispatch.TaltaRelRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class IntroSegmentsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public IntroSegmentsContinuation(TaltaRelRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes three zeros and this object. Bit 31 of label is set first.
      return this.owner.fetchIntroSegments(0, 0, 0, this);
   }
}
