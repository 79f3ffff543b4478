package app.api.calls;

import app.dispatch.TaltaRelRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CuratedPicksContinuation extends ContinuationImpl {
   public TaltaRelRepository savedRepository;
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public CuratedPicksContinuation(TaltaRelRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets only bit 31 of label, then hands this object back to loadDopesChoice.
      return this.owner.loadDopesChoice(this);
   }
}
