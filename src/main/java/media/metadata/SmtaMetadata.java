package media.metadata;

import androidx.media3.common.Metadata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Capture frame rate plus SVC temporal layer count. equals, hashCode, toString and the parcel code
 * all cover both fields.
 */
public final class SmtaMetadata implements Metadata.Entry, android.os.Parcelable {
   public static final Parcelable.Creator<SmtaMetadata> CREATOR = new u2.d_2(11);
   public final float captureFrameRate;
   public final int svcTemporalLayerCount;

   public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
      this.captureFrameRate = captureFrameRate;
      this.svcTemporalLayerCount = svcTemporalLayerCount;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null) {
         Class otherClass = other.getClass();
         if(SmtaMetadata.class == otherClass) {
            SmtaMetadata metadata = (SmtaMetadata)other;
            if(this.captureFrameRate != metadata.captureFrameRate || this.svcTemporalLayerCount != metadata.svcTemporalLayerCount) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int rateHash = Float.valueOf(this.captureFrameRate).hashCode();
      // Example: svcTemporalLayerCount 3 gives (rateHash + 527) * 31 + 3.
      return this.svcTemporalLayerCount + (rateHash + 527) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("smta: captureFrameRate=");
      builder.append(this.captureFrameRate);
      builder.append(", svcTemporalLayerCount=");
      builder.append(this.svcTemporalLayerCount);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Written as float then int. The Parcel constructor below must read them in that same order.
      parcel.writeFloat(this.captureFrameRate);
      parcel.writeInt(this.svcTemporalLayerCount);
   }

   public SmtaMetadata(Parcel parcel) {
      // Reads in the order writeToParcel writes.
      this.captureFrameRate = parcel.readFloat();
      this.svcTemporalLayerCount = parcel.readInt();
   }
}
