package app.tv.detail;

import app.dispatch.TaltaRelRepository;


import kotlin.Unit;

import screens.DetailScreens;

/**
 * Recomposition wrapper that re-invokes the detail screen with the same arguments it was built
 * with.
 */
public final class DetailScreenWrapper implements x4.n_2 {

    public final TaltaRelRepository detail;
    public final int seasonIndex;
    public final int episodeCount;
    public final String subtitle;
    public final x4.k_2 onBack;
    public final x4.o_2 onItemClick;
    public final x4.k_2 onPlay;
    public final x4.k_2 onFavorite;
    public final int flags;

    public DetailScreenWrapper(TaltaRelRepository repository, int seasonIndex, int episodeCount, String subtitle,
            x4.k_2 onBack, x4.o_2 onItemClick, x4.k_2 onPlay, x4.k_2 onFavorite, int flags) {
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
    public final Object t(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Forces bit 1 into the changed flags before updating them, so the callee treats this as a
        // forced recomposition rather than a skip.
        int updatedFlags = R.r_2.H(this.flags | 1);
        DetailScreens.show(this.detail, this.seasonIndex, this.episodeCount, this.subtitle, this.onBack, this.onItemClick, this.onPlay, this.onFavorite, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
