package app.api.calls;

import app.dispatch.TaltaRelRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SignInContinuation extends ContinuationImpl {
   public TaltaRelRepository savedRepository;
   public TaltaRelRepository callerRepository;
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public SignInContinuation(TaltaRelRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only bit 31 of label and keeps its lower bits. This object is then handed back to
      // signIn with null strings.
      this.label |= Integer.MIN_VALUE;
      return this.owner.signIn((String)null, (String)null, (String)null, this);
   }
}
