package app.api.calls;

import app.dispatch.TaltaRelRepository;


public final class RequireSignedInContinuation extends r4.c_2 {
   public TaltaRelRepository savedRepository;
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   /**
    * Unlike the other continuations here, completion is typed p4.c_2.
    */
   public RequireSignedInContinuation(TaltaRelRepository owner, p4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets only bit 31 of label, then re-enters requireSignedIn with a null first argument.
      return this.owner.requireSignedIn((kotlin.jvm.functions.Function1)null, this);
   }
}
