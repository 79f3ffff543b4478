package app.api.calls;

import app.dispatch.TaltaRelRepository;


public final class CuratedPicksContinuation extends r4.c_2 {
   public TaltaRelRepository savedRepository;
   public Object result;
   public int label;
   public final TaltaRelRepository owner;

   public CuratedPicksContinuation(TaltaRelRepository owner, r4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets only bit 31 of label, then hands this object back to loadDopesChoice.
      return this.owner.loadDopesChoice(this);
   }
}
