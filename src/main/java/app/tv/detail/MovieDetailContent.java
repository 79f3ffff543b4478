/*
 * Lays out the movie detail page as the content of a BoxWithConstraints. An outer column with a
 * background brush and 40 of bottom padding holds an inner box, which spans the full width and
 * takes a height read from the scope; the box holds the backdrop and the header. Below the box
 * come the cast row, an optional "More like this" row and a spacer 8 high. The header labels come
 * from the watchlist state holder: canResume picks the play text and onWatchlist picks the
 * watchlist text. Each click handler is cached through the composer and rebuilt when one of its
 * inputs changes or the composer returns the R.l_2.a value.
 */
package app.tv.detail;

import D0.P_2;

import F0.A_2;

import R.X_2;
import R.l0_2;

import app.actions.WatchlistToggleAction;

import app.signin.DispatchRunnable;

import app.ui.Modifier;

import com.taltarel.tv.data.api.CreditPersonDto;
import com.taltarel.tv.data.api.MovieDetailDto;
import com.taltarel.tv.data.api.TitleSummaryDto;

import components.DetailComposables;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mappers.DtoMappers;

import p.w0_2;
import p.w_2;

import app.sections.SectionComposables;

import v.O;

import app.account.MovieDetailState;
import app.account.MovieDetailViewModel;

/**
 * Captures the movie, its callbacks, a background brush and the theme, so that invoke can be
 * handed around as the three-argument content lambda.
 */
public final class MovieDetailContent implements Function3 {

    public final w0_2 backgroundBrush;
    public final MovieDetailDto movie;
    public final Function1 onCastClick;
    public final Function1 onSimilarClick;
    public final X_2 watchlistState;
    public final Function1 onPlayClick;
    /**
     * Despite its name, this is the view model itself. Invoke wraps it in a WatchlistToggleAction
     * and gives that action to the header.
     */
    public final MovieDetailViewModel onWatchlistClick;
    public final k0.t_2 theme;

    public MovieDetailContent(w0_2 backgroundBrush, MovieDetailDto movie, Function1 onCastClick,
            Function1 onSimilarClick, X_2 watchlistState, Function1 onPlayClick,
            MovieDetailViewModel onWatchlistClick, k0.t_2 theme) {
        this.backgroundBrush = backgroundBrush;
        this.movie = movie;
        this.onCastClick = onCastClick;
        this.onSimilarClick = onSimilarClick;
        this.watchlistState = watchlistState;
        this.onPlayClick = onPlayClick;
        this.onWatchlistClick = onWatchlistClick;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.q_2 scope = (v.q_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float boxHeight = scope.a();
            Modifier fillMax = O.fillMaxWidth(f0.m_2.a, 1.0F);
            Modifier backgroundModifier = w_2.r(fillMax, this.backgroundBrush);
            // padding$default takes start, top, end, bottom and a mask. 7 is 0b0111, so the first
            // three sides keep their defaults and only the bottom 40 applies.
            Modifier paddedModifier = v.a_2.padding$default(backgroundModifier, 0.0F, 0.0F, 0.0F, 40, 7);
            v.t_2 measurePolicy = v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are gathered
            // before the node starts, and the setters below then write them to it.
            int hash = Long.hashCode(composer.compoundKeyHash);
            l0_2 localMap = composer.l();
            Modifier materialized = f0.a_2.materializeModifier(composer, paddedModifier);
            F0.g_2.b.getClass();
            A_2 factory = F0.f_2.Constructor;
            // Each layout node is opened here and closed by a matching end(true) later; removing or
            // reordering either side unbalances the composer's groups.
            composer.startReusableNode();
            // On first insertion a node is created from the factory. On recomposition the existing
            // node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F0.e_2 setMeasurePolicy = F0.f_2.SetMeasurePolicy;
            R.r_2.set(composer, measurePolicy, setMeasurePolicy);
            F0.d_2 initNode = F0.f_2.ApplyOnReuse;
            F0.e_2 setLocalMap = F0.f_2.SetResolvedCompositionLocals;
            R.r_2.set(composer, localMap, setLocalMap);
            F0.e_2 setHash = F0.f_2.SetCompositeKeyHash;
            R.r_2.set(composer, Integer.valueOf(hash), setHash);
            R.r_2.reconcile(composer, initNode);
            F0.e_2 setModifier = F0.f_2.SetModifier;
            R.r_2.set(composer, materialized, setModifier);
            // The inner box spans the full width and takes as its height the value read from the
            // scope at the start, so the backdrop and the header share that height.
            Modifier scopedFill = O.height(O.fillMaxWidth(f0.m_2.a, 1.0F), boxHeight);
            P_2 boxMeasurePolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.TopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            l0_2 boxLocalMap = composer.l();
            Modifier boxModifier = f0.a_2.materializeModifier(composer, scopedFill);
            // Second node, the inner box. It is closed by the end(true) right after the header,
            // while the outer column stays open until the final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.r_2.set(composer, boxMeasurePolicy, setMeasurePolicy);
            R.r_2.set(composer, boxLocalMap, setLocalMap);
            R.r_2.set(composer, boxHash, setHash);
            R.r_2.reconcile(composer, initNode);
            R.r_2.set(composer, boxModifier, setModifier);
            v.p_2 buttons = v.p_2.INSTANCE;
            MovieDetailDto data = this.movie;
            DetailComposables.backdrop(data.getBackdropUrl(), null, composer, 0);
            String title = data.getTitle();
            String logoUrl = data.getLogoUrl();
            String overview = data.getOverview();
            double rating = data.getRating();
            String releaseDate = data.getReleaseDate();
            // Keeps the first four characters, so "2019-05-24" gives "2019". A shorter string is
            // kept whole, and a null date leaves the year null.
            String releaseYear = releaseDate != null ? StringsKt.take(releaseDate, 4) : null;
            Number runtime = data.getRuntime();
            String runtimeText = null;
            // A null, zero or negative runtime yields no runtime text, while 95 gives "95 min".
            if (runtime != null) {
                if (runtime.intValue() <= 0) {
                    runtime = null;
                }
                if (runtime != null) {
                    runtimeText = runtime.intValue() + " min";
                }
            }
            List<String> genres = data.getGenres();
            X_2 watchlistState = this.watchlistState;
            // Read from the current state value on every composition, so the label follows
            // canResume without a cached handler being involved.
            String playLabel = ((MovieDetailState) watchlistState.getValue()).canResume ? "Continue watching" : "Play";
            composer.startReplaceGroup(-1860785156);
            // The cached click handler is rebuilt only when the state holder or the play callback
            // changes, or nothing is cached yet; each startReplaceGroup group must be closed by
            // end(false).
            boolean include = composer.changed(watchlistState) | composer.changed(this.onPlayClick);
            Object visited = composer.P();
            R.e_2 empty = R.l_2.a;
            if (include || visited == empty) {
                visited = new DispatchRunnable(this.onPlayClick, 3, watchlistState);
                composer.l0(visited);
            }
            Function0 handlePlayClick = (Function0) visited;
            composer.end(false);
            composer.startReplaceGroup(-1860775560);
            // changedInstance is used for the view model, so the toggle action is rebuilt only
            // when a different view model instance arrives.
            boolean changed2 = composer.changedInstance(this.onWatchlistClick);
            Object cached = composer.P();
            if (changed2 || cached == empty) {
                cached = new WatchlistToggleAction(5, this.onWatchlistClick);
                composer.l0(cached);
            }
            Function0 handleWatchlistClick = (Function0) cached;
            composer.end(false);
            String watchlistLabel = ((MovieDetailState) watchlistState.getValue()).onWatchlist ? "Remove from Watchlist" : "Add to Watchlist";
            Modifier playModifier = buttons.align(f0.m_2.a, f0.c_2.BottomStart);
            // The eighth argument is null where the TV screen passes its subtitle. The runtime
            // text sits in the slot that the TV screen fills with its season count.
            DetailComposables.header(title, logoUrl, overview, rating, releaseYear, runtimeText, genres, null, playLabel, handlePlayClick, handleWatchlistClick, watchlistLabel, this.theme, playModifier, composer, 0, 384, 128);
            // Closes the inner box. The cast row and everything after it belong to the outer
            // column.
            composer.end(true);
            List<CreditPersonDto> cast = data.getCast();
            composer.startReplaceGroup(1869698420);
            boolean changed3 = composer.changed(this.onCastClick);
            Object selected = composer.P();
            if (changed3 || selected == empty) {
                // Mode 0 of CreditCallback wraps the cast callback; the similar row uses mode 1
                // with its own callback.
                selected = new CreditCallback(0, this.onCastClick);
                composer.l0(selected);
            }
            Function1 handleCastPersonClick = (Function1) selected;
            composer.end(false);
            // Mask 5 is 0b0101, so start and end keep their defaults while a top of 8 and a bottom
            // of 28 apply.
            Modifier castRowModifier = v.a_2.padding$default(f0.m_2.a, 0.0F, 8, 0.0F, 28, 5);
            DetailComposables.castRow(cast, handleCastPersonClick, castRowModifier, composer, 384);
            // This group opens whether or not similar titles exist and is closed after the if, so
            // the composer's groups stay balanced in both cases.
            composer.startReplaceGroup(1869704121);
            if (!data.getSimilar().isEmpty()) {
                Iterable movies = data.getSimilar();
                // Presized to the source size, or to 10 when the Iterable is not a Collection.
                // Each title becomes a card through DtoMappers.toCard, in source order.
                ArrayList cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(movies, 10));
                Iterator iterator = movies.iterator();
                while (iterator.hasNext()) {
                    TitleSummaryDto dto = (TitleSummaryDto) iterator.next();
                    cards.add(DtoMappers.toCard(dto));
                }
                // Mask 7 leaves only the bottom padding of 16.
                Modifier sectionModifier = v.a_2.padding$default(f0.m_2.a, 0.0F, 0.0F, 0.0F, 16, 7);
                composer.startReplaceGroup(1869713783);
                boolean value = composer.changed(this.onSimilarClick);
                Object movie = composer.P();
                if (value || movie == empty) {
                    movie = new CreditCallback(1, this.onSimilarClick);
                    composer.l0(movie);
                }
                Function1 handleSimilarMovieClick = (Function1) movie;
                composer.end(false);
                SectionComposables.section("More like this", cards, handleSimilarMovieClick, sectionModifier, "Similar watch", false, composer, 27654, 32);
            }
            composer.end(false);
            Modifier spacerModifier = O.height(f0.m_2.a, 8);
            v.a_2.Spacer(composer, spacerModifier);
            // Closes the outer column node, the first one opened.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
