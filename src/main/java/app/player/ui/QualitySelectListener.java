/*
 * Applies a quality chosen in a picker. With isAuto set, it swaps the stream URL in the view
 * model's state for the one mapped to that quality. Otherwise it rebuilds the DefaultTrackSelector
 * parameters to pin or cap the video height on the running ExoPlayer. The X_2 holders are written
 * as side effects: selectedQuality is cleared on the first path, isLoading receives the label on
 * the second, and isChanging is cleared on both.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.account.PlayerUiState;
import app.account.PlayerViewModel;

import R.X_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class QualitySelectListener implements Function1 {

    public final boolean isAuto;
    public final PlayerViewModel qualityState;
    public final X_2 selectedQuality;
    public final ExoPlayer player;
    public final DefaultTrackSelector trackSelector;
    public final X_2 isChanging;
    public final X_2 isLoading;

    public QualitySelectListener(boolean isAuto, PlayerViewModel qualityState, ExoPlayer player, DefaultTrackSelector trackSelector, X_2 selectedQuality, X_2 isLoading, X_2 isChanging) {
        this.isAuto = isAuto;
        this.qualityState = qualityState;
        this.player = player;
        this.trackSelector = trackSelector;
        this.selectedQuality = selectedQuality;
        this.isLoading = isLoading;
        this.isChanging = isChanging;
    }

    @Override
    public final Object invoke(Object selection) {
        // A null label fails in checkNotNullParameter before any state is touched.
        String quality = (String) selection;
        Intrinsics.checkNotNullParameter(quality, "quality");
        if (this.isAuto) {
            // Switch the stream to the URL listed for this quality.
            MutableStateFlow flow = this.qualityState.state;
            String url = ((PlayerUiState) flow.getValue()).qualityUrls.get(quality);
            // A quality missing from qualityUrls leaves the state as it was, but selectedQuality
            // is still cleared below.
            if (url != null) {
                PlayerUiState value = (PlayerUiState) flow.getValue();
                // Passes the found url and the chosen quality into copy$default on the current
                // value and publishes the new state to the flow.
                flow.setValue(PlayerUiState.copy$default(value, false, false, null, null, null, url, null, null, null, null, null, quality, null, null, null, null, false, 0, 0, null, null, null, null, false, false, false, null, false, null, null, 0, 0, null, false, -2081, 3));
            }
            this.selectedQuality.setValue(null);
        } else {
            // isLoading takes the label here and is not reset anywhere in this method.
            this.isLoading.setValue(quality);
            // Limit the track selector to the requested video height.
            DefaultTrackSelector trackSelector = this.trackSelector;
            DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
            parameters.getClass();
            DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
            // Type-2 overrides are dropped first so a previously pinned track does not carry over.
            // This only takes effect if setParameters runs below.
            builder.clearOverridesOfType(2);
            if (quality.equalsIgnoreCase("Auto")) {
                builder.setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
                trackSelector.setParameters(builder.build());
            } else {
                // Height is the text before the first "p", or the whole label when there is none:
                // "720p" gives 720, "1080p60" gives 1080 and "HD" gives null. A null height sets
                // no parameters, so the cleared overrides are never applied.
                Integer height = StringsKt.toIntOrNull(StringsKt.substringBefore(quality, "p", quality));
                if (height != null) {
                    int intValue = height.intValue();
                    Tracks tracks = this.player.getCurrentTracks();
                    Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
                    java.util.ListIterator listIterator = tracks.getGroups().listIterator(0);
                    Intrinsics.checkNotNullExpressionValue(listIterator, "iterator(...)");
                    groups: while (true) {
                        if (!listIterator.hasNext()) {
                            // No type-2 group had a track of exactly this height, so the height is
                            // capped at it instead of pinning a track; the width stays unbounded.
                            builder.setMaxVideoSize(Integer.MAX_VALUE, intValue);
                            trackSelector.setParameters(builder.build());
                            break;
                        }
                        Tracks.Group group = (Tracks.Group) listIterator.next();
                        if (group.getMediaTrackGroup().type == 2) {
                            for (int i = 0; i < group.length; i++) {
                                // The first matching track in the first matching group wins. Its
                                // single index becomes an override, and the max video size is left
                                // untouched.
                                if (group.getTrackFormat(i).height == intValue) {
                                    List<Integer> trackIndices = CollectionsKt.listOf(i);
                                    TrackGroup trackGroup = group.getMediaTrackGroup();
                                    builder.addOverride(new TrackSelectionOverride(trackGroup, trackIndices));
                                    trackSelector.setParameters(builder.build());
                                    break groups;
                                }
                            }
                        }
                    }
                }
            }
        }
        this.isChanging.setValue(null);
        return Unit.INSTANCE;
    }
}
