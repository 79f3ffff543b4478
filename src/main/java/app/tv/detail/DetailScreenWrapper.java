/*
 * Stores the arguments of one DetailScreens.show call. When invoked with a composer and an
 * integer, it calls DetailScreens.show again with those same stored arguments, the given composer
 * and a flag mask derived from the stored one, then returns Unit.
 */
package app.tv.detail;

import app.dispatch.TaltaRelRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import screens.DetailScreens;

public final class DetailScreenWrapper implements Function2 {

    public final TaltaRelRepository detail;
    public final int seasonIndex;
    public final int episodeCount;
    public final String subtitle;
    public final Function1 onBack;
    public final Function3 onItemClick;
    public final Function1 onPlay;
    public final Function1 onFavorite;
    public final int flags;

    public DetailScreenWrapper(TaltaRelRepository repository, int seasonIndex, int episodeCount, String subtitle,
            Function1 onBack, Function3 onItemClick, Function1 onPlay, Function1 onFavorite, int flags) {
        this.detail = repository;
        this.seasonIndex = seasonIndex;
        this.episodeCount = episodeCount;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored mask gets its lowest bit set and then passes through updateChangedFlags. The
        // integer that invoke receives is unboxed just above, but its value is not used.
        int updatedFlags = R.r_2.updateChangedFlags(this.flags | 1);
        DetailScreens.show(this.detail, this.seasonIndex, this.episodeCount, this.subtitle, this.onBack, this.onItemClick, this.onPlay, this.onFavorite, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
