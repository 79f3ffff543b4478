package app.api.calls;

/**
 * Wraps any data, including null.
 */
public final class Success extends ApiResult {
   public final Object data;

   public Success(Object data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Success)) {
         return false;
      } else if(!y4.l_2.a(this.data, ((Success)other).data)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the data's own hash, or 0 for null, so Success(x) hashes like x.
      Object value = this.data;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Success(data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }
}
