package app.api.calls;

import support.DataClassHelpers;

public final class ErrorResult extends ApiResult {
   public final String message;
   public final Integer code;
   public final String errorCode;

   /**
    * message is required. code and errorCode may be null.
    */
   public ErrorResult(String message, Integer code, String errorCode) {
      y4.l_2.f(message, "message");
      this.message = message;
      this.code = code;
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult error = (ErrorResult)other;
         if(!y4.l_2.a(this.message, error.message)) {
            return false;
         } else if(!y4.l_2.a(this.code, error.code)) {
            return false;
         } else if(!y4.l_2.a(this.errorCode, error.errorCode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null code or errorCode counts as 0. The result is ((message hash * 31 + code hash) * 31)
      // + errorCode hash.
      int hash = this.message.hashCode() * 31;
      Integer codeValue = this.code;
      int partHash;
      if(codeValue == null) {
         partHash = 0;
      } else {
         partHash = codeValue.hashCode();
      }

      hash = (hash + partHash) * 31;
      String errorCodeValue = this.errorCode;
      partHash = 0;
      if(errorCodeValue != null) {
         partHash = errorCodeValue.hashCode();
      }

      return hash + partHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(message=");
      builder.append(this.message);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", errorCode=");
      return DataClassHelpers.appendStringAndFinish(builder, this.errorCode, ")");
   }

   // Bits in defaults mark the arguments that fall back to null
   public ErrorResult(String message, Integer code, String errorCode, int defaults) {
      // Mask 2 nulls code and mask 4 nulls errorCode. Bit 1 is never read, so message is always
      // kept. Example: defaults 6 drops both.
      this(message, (defaults & 2) != 0 ? null : code, (defaults & 4) != 0 ? null : errorCode);
   }
}
