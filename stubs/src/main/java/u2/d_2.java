// Stands in for the R8-merged Parcelable.Creator of the media3 mp4 metadata entries (kind selects the class).
package u2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import media.metadata.MotionPhotoMetadata;
import media.metadata.SlowMotionData;
import media.metadata.SlowMotionSegment;
import media.metadata.SmtaMetadata;

public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 8:
                return new MotionPhotoMetadata(in);
            case 9: {
                ArrayList segments = new ArrayList();
                in.readList(segments, SlowMotionSegment.class.getClassLoader());
                return new SlowMotionData(segments);
            }
            case 10: {
                long startTimeMs = in.readLong();
                long endTimeMs = in.readLong();
                int speedDivisor = in.readInt();
                return new SlowMotionSegment(speedDivisor, startTimeMs, endTimeMs);
            }
            default:
                // Any kind other than 8, 9 or 10 falls through to SmtaMetadata here, whereas each
                // media3 metadata class has a CREATOR of its own.
                return new SmtaMetadata(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new MotionPhotoMetadata[size];
            case 9:
                return new SlowMotionData[size];
            case 10:
                return new SlowMotionSegment[size];
            default:
                return new SmtaMetadata[size];
        }
    }
}
