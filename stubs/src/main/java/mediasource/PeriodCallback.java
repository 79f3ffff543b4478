// Stands in for media3's SequenceableLoader.Callback as a merging period's children call it.
package mediasource;

import androidx.media3.exoplayer.source.SequenceableLoader;

public interface PeriodCallback {
    void onContinueLoadingRequested(SequenceableLoader source);
}
