package app.api.calls;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


/**
 * Sign-in outcome carrying a cleanup token, the session list, active and maxScreens counts, and an
 * optional upgradeHint.
 */
public final class NeedsCleanup extends SignInOutcome {
   public final String cleanupToken;
   public final List sessions;
   public final int active;
   public final int maxScreens;
   public final String upgradeHint;

   public NeedsCleanup(String cleanupToken, List sessions, int active, int maxScreens, String upgradeHint) {
      // Only sessions is passed to Intrinsics.checkNotNullParameter by name. cleanupToken and upgradeHint are not.
      Intrinsics.checkNotNullParameter(sessions, "sessions");
      this.cleanupToken = cleanupToken;
      this.sessions = sessions;
      this.active = active;
      this.maxScreens = maxScreens;
      this.upgradeHint = upgradeHint;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NeedsCleanup)) {
         return false;
      } else {
         NeedsCleanup cleanup = (NeedsCleanup)other;
         if(!Intrinsics.areEqual(this.cleanupToken, cleanup.cleanupToken)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sessions, cleanup.sessions)) {
            return false;
         } else if(this.active != cleanup.active) {
            return false;
         } else if(this.maxScreens != cleanup.maxScreens) {
            return false;
         } else if(!Intrinsics.areEqual(this.upgradeHint, cleanup.upgradeHint)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold in equals order: cleanupToken (0 when null), sessions, active, maxScreens, then
      // upgradeHint added last.
      int hash = StringFormats.hashWithObject((this.cleanupToken == null ? 0 : this.cleanupToken.hashCode()) * 31, this.sessions, 31);
      hash = StringFormats.hashWithInt(this.active, hash, 31);
      hash = StringFormats.hashWithInt(this.maxScreens, hash, 31);
      String hint = this.upgradeHint;
      int hintHash;
      // A null upgradeHint contributes 0, so it hashes the same as any other null hint.
      if(hint == null) {
         hintHash = 0;
      } else {
         hintHash = hint.hashCode();
      }

      return hash + hintHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NeedsCleanup(cleanupToken=");
      builder.append(this.cleanupToken);
      builder.append(", sessions=");
      builder.append(this.sessions);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", maxScreens=");
      builder.append(this.maxScreens);
      builder.append(", upgradeHint=");
      return StringFormats.finish(builder, this.upgradeHint, ")");
   }
}
