package app.api.calls;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


/**
 * Holds a session list, active and maxScreens counts, a canSignIn flag and a message. sessions and
 * message are both passed to Intrinsics.checkNotNullParameter by name.
 */
public final class SessionCleanupRevoke {
   public final List sessions;
   public final int active;
   public final int maxScreens;
   public final boolean canSignIn;
   public final String message;

   public SessionCleanupRevoke(List sessions, int active, int maxScreens, boolean canSignIn, String message) {
      Intrinsics.checkNotNullParameter(sessions, "sessions");
      Intrinsics.checkNotNullParameter(message, "message");
      this.sessions = sessions;
      this.active = active;
      this.maxScreens = maxScreens;
      this.canSignIn = canSignIn;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionCleanupRevoke)) {
         return false;
      } else {
         SessionCleanupRevoke revoke = (SessionCleanupRevoke)other;
         if(!Intrinsics.areEqual(this.sessions, revoke.sessions)) {
            return false;
         } else if(this.active != revoke.active) {
            return false;
         } else if(this.maxScreens != revoke.maxScreens) {
            return false;
         } else if(this.canSignIn != revoke.canSignIn) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, revoke.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same five fields equals compares, from sessions through canSignIn, and adds
      // message's hash last. Keep equals and hashCode in step when a field changes.
      return this.message.hashCode() + StringFormats.hashWithBoolean(StringFormats.hashWithInt(this.maxScreens, StringFormats.hashWithInt(this.active, this.sessions.hashCode() * 31, 31), 31), 31, this.canSignIn);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionCleanupRevoke(sessions=");
      builder.append(this.sessions);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", maxScreens=");
      builder.append(this.maxScreens);
      builder.append(", canSignIn=");
      builder.append(this.canSignIn);
      builder.append(", message=");
      return StringFormats.finish(builder, this.message, ")");
   }
}
