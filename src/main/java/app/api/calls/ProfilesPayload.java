package app.api.calls;

import app.dispatch.StringFormats;

import com.taltarel.tv.data.api.ProfileDto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


/**
 * Profile list, pick flag, active profile id, limit and count. activeProfileId may be null, but
 * profiles must not be, because equals and hashCode call it directly.
 */
public final class ProfilesPayload {
   public final List<ProfileDto> profiles;
   public final boolean needsProfilePick;
   public final String activeProfileId;
   public final int limit;
   public final int count;

   public ProfilesPayload(List<ProfileDto> profiles, boolean needsProfilePick, String activeProfileId, int limit, int count) {
      this.profiles = profiles;
      this.needsProfilePick = needsProfilePick;
      this.activeProfileId = activeProfileId;
      this.limit = limit;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfilesPayload)) {
         return false;
      } else {
         ProfilesPayload payload = (ProfilesPayload)other;
         if(!this.profiles.equals(payload.profiles)) {
            return false;
         } else if(this.needsProfilePick != payload.needsProfilePick) {
            return false;
         } else if(!Intrinsics.areEqual(this.activeProfileId, payload.activeProfileId)) {
            return false;
         } else if(this.limit != payload.limit) {
            return false;
         } else if(this.count != payload.count) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = StringFormats.hashWithBoolean(this.profiles.hashCode() * 31, 31, this.needsProfilePick);
      String profileId = this.activeProfileId;
      int idHash;
      if(profileId == null) {
         idHash = 0;
      } else {
         idHash = profileId.hashCode();
      }

      // Fold order is profiles, needsProfilePick, activeProfileId (0 when null), limit, with count
      // added last.
      return Integer.hashCode(this.count) + StringFormats.hashWithInt(this.limit, (hash + idHash) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfilesPayload(profiles=");
      builder.append(this.profiles);
      builder.append(", needsProfilePick=");
      builder.append(this.needsProfilePick);
      builder.append(", activeProfileId=");
      builder.append(this.activeProfileId);
      builder.append(", limit=");
      builder.append(this.limit);
      builder.append(", count=");
      return StringFormats.appendIntAndFinish(builder, this.count, ")");
   }
}
