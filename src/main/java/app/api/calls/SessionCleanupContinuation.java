package app.api.calls;

import app.dispatch.TaltaRelRepository;


public final class SessionCleanupContinuation extends r4.c_2 {
   public TaltaRelRepository savedRepository;
   public TaltaRelRepository callerRepository;
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public SessionCleanupContinuation(TaltaRelRepository owner, r4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets only bit 31 of label and keeps its lower bits. startSessionCleanup then receives null
      // strings and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.startSessionCleanup((String)null, (String)null, this);
   }
}
