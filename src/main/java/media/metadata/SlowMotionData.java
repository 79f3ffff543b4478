package media.metadata;

import androidx.media3.common.Metadata;

import androidx.media3.common.util.Assertions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionData implements Metadata.Entry, android.os.Parcelable {
   public static final Parcelable.Creator<SlowMotionData> CREATOR = new u2.d_2(9);
   public final ArrayList segments;

   /**
    * Segments must not overlap. Each start must be at or after the previous segment's end, and an
    * empty list passes.
    */
   public SlowMotionData(ArrayList segments) {
      this.segments = segments;
      boolean overlapping;
      if(segments.isEmpty()) {
         overlapping = false;
      } else {
         // Only neighbouring segments are compared. Example: [0-100, 100-200] passes because
         // touching is allowed, but [0-100, 50-200] fails because 50 < 100.
         long previousEnd = ((SlowMotionSegment)segments.get(0)).endTimeMs;
         int index = 1;

         while(true) {
            if(index >= segments.size()) {
               overlapping = false;
               break;
            }

            long start = ((SlowMotionSegment)segments.get(index)).startTimeMs;
            long end = ((SlowMotionSegment)segments.get(index)).endTimeMs;
            if(start < previousEnd) {
               overlapping = true;
               break;
            }

            ++index;
            previousEnd = end;
         }
      }

      Assertions.checkArgument(!overlapping);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null) {
         Class otherClass = other.getClass();
         if(SlowMotionData.class == otherClass) {
            SlowMotionData data = (SlowMotionData)other;
            // Equality and hash delegate to the list, so segment order matters.
            return this.segments.equals(data.segments);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.segments.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SlowMotion: segments=");
      builder.append(this.segments);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeList(this.segments);
   }
}
