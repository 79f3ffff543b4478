package app.api.calls;

import app.dispatch.TaltaRelRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RequireSignedInContinuation extends ContinuationImpl {
   public TaltaRelRepository savedRepository;
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public RequireSignedInContinuation(TaltaRelRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets only bit 31 of label, then re-enters requireSignedIn with a null first argument.
      return this.owner.requireSignedIn((kotlin.jvm.functions.Function1)null, this);
   }
}
