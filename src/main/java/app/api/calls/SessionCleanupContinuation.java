package app.api.calls;

import app.dispatch.TaltaRelRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SessionCleanupContinuation extends ContinuationImpl {
   public TaltaRelRepository savedRepository;
   public TaltaRelRepository callerRepository;
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public SessionCleanupContinuation(TaltaRelRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only bit 31 of label and keeps its lower bits. startSessionCleanup then receives null
      // strings and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.startSessionCleanup((String)null, (String)null, this);
   }
}
