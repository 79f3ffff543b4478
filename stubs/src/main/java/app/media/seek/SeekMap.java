// Stands in for media3's package-private androidx.media3.extractor.mp3.Seeker (a SeekMap that also maps positions to times).
package app.media.seek;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
