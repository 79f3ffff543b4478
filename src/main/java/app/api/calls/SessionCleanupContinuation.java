package app.api.calls;

import app.dispatch.ApiRepository;

public final class SessionCleanupContinuation extends r4.c_2 {
   public ApiRepository savedRepository;
   public ApiRepository callerRepository;
   public Object result;
   public int label;
   public final ApiRepository owner;

   public SessionCleanupContinuation(ApiRepository owner, r4.c_2 completion) {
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
