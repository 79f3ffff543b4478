/*
 * Converts between playback time and byte position using a seek table in which entry i holds the
 * position at i percent of the duration, scaled to 0..256 of the data size. Both directions
 * interpolate linearly between neighbouring entries and use 256 as the end after entry 99. Without
 * a table the stream is reported as unseekable, every position maps to time 0 and every seek goes
 * to the first byte after the first frame.
 */
package app.media.seek;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class XingSeeker implements SeekMap {
    public final int frameSize;
    public final long dataEndPosition;
    public final long dataStartPosition;
    public final long dataSize;
    public final int bitrate;
    public final long durationUs;
    public final long[] seekTable;

    public XingSeeker(long dataStartPosition, int frameSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataStartPosition = dataStartPosition;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks an unknown size and leaves the end position at -1 too.
        this.dataEndPosition = dataSize != -1 ? dataStartPosition + dataSize : -1L;
    }

    @Override
    public long getDataEndPosition() {
        return dataEndPosition;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getTimeUs(long position) {
        long offset = position - dataStartPosition;
        // Positions within the first frame map to time 0.
        if (!isSeekable() || offset <= (long) frameSize)
            return 0L;
        long[] table = seekTable;
        Assertions.checkNotNull(table);
        // Table entries are byte positions scaled to 0..256 of the data size, one per percent of duration.
        double fractionalPosition = (offset * 256.0) / (double) dataSize;
        // Finds the last entry not above the scaled position, or index 0 if every entry is above
        // it. Example: dataSize 1,000,000 and offset 500,000 give 128; with table[49]=120,
        // table[50]=130 and a duration of 100,000,000 us, the result is 49,000,000 + 0.8 ×
        // 1,000,000 = 49,800,000.
        int prevIndex = Util.binarySearchFloor(table, (long) fractionalPosition, true, true);
        long prevTimeUs = durationUs * prevIndex / 100L;
        long prevPosition = table[prevIndex];
        long nextIndex = (long) (prevIndex + 1);
        long nextTimeUs = durationUs * nextIndex / 100L;
        long nextPosition = (prevIndex == 99) ? 256L : table[prevIndex + 1];
        // Equal neighbouring entries give a fraction of 0, avoiding a division by zero.
        double offsetFraction = prevPosition == nextPosition ? 0.0 : (fractionalPosition - prevPosition) / (nextPosition - prevPosition);
        return prevTimeUs + Math.round(offsetFraction * (nextTimeUs - prevTimeUs));
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint start = new SeekPoint(0L, dataStartPosition + frameSize);
            return new SeekPoints(start, start);
        }
        long clampedTimeUs = Util.constrainValue(timeUs, 0L, durationUs);
        double percent = (clampedTimeUs * 100.0) / durationUs;
        double offset = 0.0;
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                offset = 256.0;
            } else {
                // Example: a duration of 100,000,000 us and a time of 25,500,000 give percent
                // 25.5; with table[25]=64 and table[26]=66 the offset is 65, which becomes byte
                // 260,000 for a dataSize of 1,024,000.
                int prevIndex = (int) percent;
                long[] table = seekTable;
                Assertions.checkNotNull(table);
                double prevOffset = table[prevIndex];
                double nextOffset = (prevIndex == 99) ? 256.0 : table[prevIndex + 1];
                offset = prevOffset + (percent - (double) prevIndex) * (nextOffset - prevOffset);
            }
        }
        double position = (offset / 256.0) * dataSize;
        // The result stays between the end of the first frame and the last data byte.
        long clampedPosition = Util.constrainValue(Math.round(position), frameSize, dataSize - 1L);
        SeekPoint seekPoint = new SeekPoint(clampedTimeUs, dataStartPosition + clampedPosition);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public int getAverageBitrate() {
        return bitrate;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
