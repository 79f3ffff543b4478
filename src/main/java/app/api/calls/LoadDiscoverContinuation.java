package app.api.calls;

import app.dispatch.TaltaRelRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadDiscoverContinuation extends ContinuationImpl {
   public TaltaRelRepository savedRepository;
   /**
    * These saved fields hold state between calls. Only loadDiscover's own code reads them.
    */
   public String savedFirstString;
   public String savedSecondString;
   public TaltaRelRepository savedTarget;
   public int savedIndex;
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public LoadDiscoverContinuation(TaltaRelRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only bit 31 of label and keeps its lower bits. loadDiscover is then re-entered with
      // zero and null arguments plus this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadDiscover((String)null, 0, (String)null, (String)null, (String)null, (String)null, (Integer)null, (Integer)null, (String)null, this);
   }
}
