package app.api.calls;

import java.util.List;

/**
 * Flags whether a profile must be picked, and carries the profile list.
 */
public final class SignInResult {
   public final boolean needsProfilePick;
   public final List profiles;

   public SignInResult(boolean needsProfilePick, List profiles) {
      this.needsProfilePick = needsProfilePick;
      this.profiles = profiles;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SignInResult)) {
         return false;
      } else {
         SignInResult result = (SignInResult)other;
         if(this.needsProfilePick != result.needsProfilePick) {
            return false;
         } else if(!this.profiles.equals(result.profiles)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: needsProfilePick true gives 1231 * 31 = 38161, plus the profiles hash.
      return this.profiles.hashCode() + Boolean.hashCode(this.needsProfilePick) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SignInResult(needsProfilePick=");
      builder.append(this.needsProfilePick);
      builder.append(", profiles=");
      builder.append(this.profiles);
      builder.append(")");
      return builder.toString();
   }
}
