package media.metadata;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

/**
 * One slow-motion span. startTimeMs must be strictly below endTimeMs.
 */
public final class SlowMotionSegment implements Parcelable {
   public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new u2.d_2(10);
   public final long startTimeMs;
   public final long endTimeMs;
   public final int speedDivisor;

   /**
    * Argument order is speedDivisor first, unlike the field order and the parcel order, which both
    * put the divisor last.
    */
   public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
      boolean ordered;
      if(startTimeMs < endTimeMs) {
         ordered = true;
      } else {
         ordered = false;
      }

      // Equal start and end also give false here, so a zero-length span fails the same check as a
      // reversed one.
      Assertions.checkArgument(ordered);
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.speedDivisor = speedDivisor;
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
         if(SlowMotionSegment.class == otherClass) {
            SlowMotionSegment segment = (SlowMotionSegment)other;
            // All three fields must match; hashCode uses the same three via Arrays.hashCode.
            if(this.startTimeMs != segment.startTimeMs || this.endTimeMs != segment.endTimeMs || this.speedDivisor != segment.speedDivisor) {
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
      Object[] values = new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)};
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      long start = this.startTimeMs;
      long end = this.endTimeMs;
      int divisor = this.speedDivisor;
      int unusedValue = Util.SDK_INT;
      Locale unusedLocale = Locale.US;
      StringBuilder builder = new StringBuilder("Segment: startTimeMs=");
      builder.append(start);
      builder.append(", endTimeMs=");
      builder.append(end);
      builder.append(", speedDivisor=");
      builder.append(divisor);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Layout is long, long, int. Any reader must use this order, which differs from the
      // constructor's argument order.
      parcel.writeLong(this.startTimeMs);
      parcel.writeLong(this.endTimeMs);
      parcel.writeInt(this.speedDivisor);
   }
}
