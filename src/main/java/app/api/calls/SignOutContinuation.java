package app.api.calls;

import app.dispatch.TaltaRelRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SignOutContinuation extends ContinuationImpl {
   public TaltaRelRepository savedRepository;
   public TaltaRelRepository callerRepository;
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public SignOutContinuation(TaltaRelRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only bit 31 of label and keeps its lower bits before signOut receives this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.signOut(this);
   }
}
