package app.player.ui;

import app.dispatch.TaltaRelRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Recomposition lambda for the player screen: the stored arguments are passed again to PlayerScreen.
 */
public final class ServerContent implements Function2 {

    public final int changedFlags;
    public final Integer defaultIndex;
    public final String label;
    public final String language;
    public final Function0 onDismiss;
    public final Function2 onSelect;
    public final okhttp3.OkHttpClient modifier;
    public final TaltaRelRepository tracks;
    public final int index;
    public final Integer selectedIndex;

    public ServerContent(TaltaRelRepository tracks, okhttp3.OkHttpClient modifier, String language, int index, Integer defaultIndex, Integer selectedIndex, String label, Function2 onSelect, Function0 onDismiss, int changedFlags) {
        this.tracks = tracks;
        this.modifier = modifier;
        this.language = language;
        this.index = index;
        this.defaultIndex = defaultIndex;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Argument order must follow PlayerScreen: the HTTP client comes second, ahead of the media
        // type; only the low flag bit is set.
        android.support.v4.media.session.PlayerComposables.PlayerScreen(this.tracks, this.modifier, this.language, this.index, this.defaultIndex, this.selectedIndex, this.label, this.onSelect, this.onDismiss, (runtime.GroupComposer) composer, R.r_2.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
