package media.metadata;

import androidx.media3.common.Metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.compose.SectionComposables;

/**
 * Five longs describing a motion photo. equals, hashCode, toString and the parcel code all use
 * them in the same fixed order.
 */
public final class MotionPhotoMetadata implements Metadata.Entry, android.os.Parcelable {
   public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new u2.d_2(8);
   public final long photoStartPosition;
   public final long photoSize;
   public final long photoPresentationTimestampUs;
   public final long videoStartPosition;
   public final long videoSize;

   public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
      this.photoStartPosition = photoStartPosition;
      this.photoSize = photoSize;
      this.photoPresentationTimestampUs = photoPresentationTimestampUs;
      this.videoStartPosition = videoStartPosition;
      this.videoSize = videoSize;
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
         // An exact class match is required, so only another MotionPhotoMetadata can be equal.
         if(MotionPhotoMetadata.class == otherClass) {
            MotionPhotoMetadata metadata = (MotionPhotoMetadata)other;
            if(this.photoStartPosition != metadata.photoStartPosition || this.photoSize != metadata.photoSize || this.photoPresentationTimestampUs != metadata.photoPresentationTimestampUs || this.videoStartPosition != metadata.videoStartPosition || this.videoSize != metadata.videoSize) {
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
      int startHash = SectionComposables.hashLong(this.photoStartPosition);
      int sizeHash = SectionComposables.hashLong(this.photoSize);
      int timestampHash = SectionComposables.hashLong(this.photoPresentationTimestampUs);
      int videoStartHash = SectionComposables.hashLong(this.videoStartPosition);
      // Seed 527 is 17 * 31. Each field is folded as hash * 31 + field hash, over the same five
      // fields equals compares.
      return SectionComposables.hashLong(this.videoSize) + (videoStartHash + (timestampHash + (sizeHash + (startHash + 527) * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Motion photo metadata: photoStartPosition=");
      builder.append(this.photoStartPosition);
      builder.append(", photoSize=");
      builder.append(this.photoSize);
      builder.append(", photoPresentationTimestampUs=");
      builder.append(this.photoPresentationTimestampUs);
      builder.append(", videoStartPosition=");
      builder.append(this.videoStartPosition);
      builder.append(", videoSize=");
      builder.append(this.videoSize);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Write order must match the read order in the Parcel constructor. Reordering either side
      // swaps values without any error.
      parcel.writeLong(this.photoStartPosition);
      parcel.writeLong(this.photoSize);
      parcel.writeLong(this.photoPresentationTimestampUs);
      parcel.writeLong(this.videoStartPosition);
      parcel.writeLong(this.videoSize);
   }

   /**
    * Reads the five longs in exactly the order writeToParcel writes them.
    */
   public MotionPhotoMetadata(Parcel parcel) {
      this.photoStartPosition = parcel.readLong();
      this.photoSize = parcel.readLong();
      this.photoPresentationTimestampUs = parcel.readLong();
      this.videoStartPosition = parcel.readLong();
      this.videoSize = parcel.readLong();
   }
}
