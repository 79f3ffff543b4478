package components;

import app.ui.Modifier;

import com.taltarel.tv.data.api.CreditPersonDto;

import app.tv.detail.CardContentLambda;
import app.tv.detail.CreditCallback;
import app.tv.detail.CreditPersonCard;
import app.tv.detail.DetailSelectOption;
import app.tv.detail.ListContentLambda;
import app.tv.detail.RatingText;
import app.tv.detail.TextLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import material.TextKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of the movie and TV detail pages (MovieDetailContent, TvDetailContent): the backdrop,
 * the header with the play and watchlist buttons, the cast row and the season selector.
 */
public final class DetailComposables {
    private DetailComposables() {
    }

    /** The backdrop image filling its box (the URL kept); nothing when the URL is blank. */
    public static final void backdrop(String url, Modifier modifier, R.q_2 composer, int changed) {
        // The group opens and closes even when nothing is drawn, so the slot layout stays the same
        // whether or not there is a URL.
        composer.startReplaceGroup(-1150336871);
        if (url != null && !StringsKt.isBlank(url)) {
            android.support.v4.media.session.b_2.RemoteImage(mappers.DtoMappers.imageUrl(url, "w1280"), modifier == null ? v.O.c : modifier, D0.g_2.a, null, composer, 0, 0);
        }
        composer.end(false);
    }

    /**
     * The header: the logo (when it has a URL) and the title, a line with the year, the runtime
     * (or season count), the rating and the genres, the subtitle when set (bit 128 of defaults: not
     * given), the overview, then the play button (focused through playFocus) and the watchlist
     * button.
     */
    public static final void header(String title, String logoUrl, String overview, double rating, String releaseYear, String detail, List genres,
            String subtitle, String playLabel, Function0 onPlay, Function0 onWatchlist, String watchlistLabel, k0.t_2 playFocus, Modifier modifier,
            R.q_2 composer, int changed, int changed1, int defaults) {
        // A restart group, so the header can recompose on its own later through the block stored
        // at the end.
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1488702313);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        } else {
            // When bit 128 of defaults is set, the subtitle argument is ignored and no subtitle
            // line is drawn.
            String actualSubtitle = (defaults & 128) != 0 ? null : subtitle;
            v.Layouts.start(composer, v.a_2.padding$default(modifier == null ? f0.m_2.a : modifier, 48, 48, 48, 0.0F, 8), v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0));
            composer.startReplaceGroup(-1721406180);
            // A null or blank logo URL draws nothing, and the title text still follows.
            if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
                android.support.v4.media.session.b_2.RemoteImage(mappers.DtoMappers.imageUrl(logoUrl, "w500"), v.O.height(f0.m_2.a, 80), D0.g_2.a, title, composer, 0, 0);
            }
            composer.end(false);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.Q_2) composer.consume(b3.S_2.a)).h, composer, 0, 0, 65534);
            // The line under the title: only the parts that are set.
            v.Layouts.start(composer, v.a_2.padding$default(f0.m_2.a, 0.0F, 8, 0.0F, 8, 5), v.K_2.rowMeasurePolicy(v.g_2.spacedBy(12), f0.c_2.Top, composer, 6));
            composer.startReplaceGroup(-1721393011);
            if (releaseYear != null) {
                new TextLambda(releaseYear, 0).invoke(composer, 0);
            }
            if (detail != null) {
                new TextLambda(detail, 0).invoke(composer, 0);
            }
            // A rating of zero or below counts as not set and is left out of the line.
            if (rating > 0) {
                new RatingText(rating).invoke(composer, 0);
            }
            if (genres != null && !genres.isEmpty()) {
                // For example, ["Drama", "Crime"] shows as "Drama, Crime".
                new TextLambda(String.join(", ", genres), 1).invoke(composer, 0);
            }
            composer.end(false);
            // This closes the row opened for the line under the title. The end(false) above closes
            // its replace group.
            composer.end(true);
            composer.startReplaceGroup(-1721380512);
            if (actualSubtitle != null) {
                TextKt.Text(actualSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((b3.Q_2) composer.consume(b3.S_2.a)).k, composer, 0, 0, 65534);
            }
            composer.end(false);
            composer.startReplaceGroup(-1721374419);
            // Only a non-blank overview is drawn. Whitespace alone counts as none.
            if (overview != null && !StringsKt.isBlank(overview)) {
                TextKt.Text(overview, v.O.width(f0.m_2.a, 640), theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null,
                        ((b3.Q_2) composer.consume(b3.S_2.a)).k, composer, 48, 3072, 55288);
            }
            composer.end(false);
            // The buttons: play first (it takes the focus), then the watchlist toggle.
            v.Layouts.start(composer, v.a_2.padding$default(f0.m_2.a, 0.0F, 16, 0.0F, 0.0F, 13), v.K_2.rowMeasurePolicy(v.g_2.spacedBy(12), f0.c_2.Top, composer, 6));
            // Only the play button carries playFocus, so requesting that focus lands on play and
            // never on the watchlist button.
            app.sections.SectionComposables.card(onPlay, null, k0.d_2.focusRequester(f0.m_2.a, playFocus), false, -1297356420, app.sections.SectionComposables.lines(playLabel), composer);
            app.sections.SectionComposables.card(onWatchlist, null, f0.m_2.a, false, -1297350337, app.sections.SectionComposables.lines(watchlistLabel), composer);
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup gives null when no state was read in the group, and then no restart
        // block is stored.
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps the original subtitle and defaults, so a restart makes the same
            // choice as the first run.
            scopeUpdate.block = new CardContentLambda(title, logoUrl, overview, rating, releaseYear, detail, genres, subtitle, playLabel, onPlay,
                    onWatchlist, watchlistLabel, playFocus, modifier, changed, changed1, defaults);
        }
    }

    /** The cast: a "Cast" title, then a card per person (CreditPersonCard); clicking one hands the person to onClick. Nothing when empty. */
    public static final void castRow(List cast, Function1 onClick, Modifier modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-862145213);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        } else if (cast != null && !cast.isEmpty()) {
            v.Layouts.start(composer, v.a_2.padding$default(modifier == null ? f0.m_2.a : modifier, 48, 0.0F, 48, 0.0F, 10), v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0));
            app.sections.SectionComposables.SectionTitle("Cast", null, composer, 6, 2);
            v.Layouts.start(composer, v.a_2.padding$default(f0.m_2.a, 0.0F, 12, 0.0F, 0.0F, 13), v.K_2.rowMeasurePolicy(v.g_2.spacedBy(16), f0.c_2.Top, composer, 6));
            for (Object item : cast) {
                CreditPersonDto person = (CreditPersonDto) item;
                composer.startReplaceGroup(-1024675133);
                // The lambda captures this iteration's person, so each card hands back its own
                // entry.
                Function0 click = () -> onClick.invoke(person);
                app.sections.SectionComposables.card(click, null, null, false, -1024670042, new CreditPersonCard(120, 120, person), composer);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListContentLambda(cast, onClick, modifier, changed, 0);
        }
    }

    /**
     * The season selector: the label (e.g. "Season 2"), then a card per season (a
     * DetailSelectOption, id = the season number); the one whose id is selected is marked, and
     * clicking one hands its season number to onSelect.
     */
    public static final void seasonSelector(String label, ArrayList options, String selected, Function1 onSelect, Modifier modifier, R.q_2 composer, int changed) {
        composer.startReplaceGroup(1904436626);
        // The callback is remembered and rebuilt only when onSelect changes. A new instance on
        // each recomposition would count as a change for the cards.
        boolean changedSelect = composer.changed(onSelect);
        Object remembered = composer.P();
        if (changedSelect || remembered == R.l_2.a) {
            remembered = new CreditCallback(4, onSelect);
            composer.l0(remembered);
        }
        Function1 select = (Function1) remembered;
        // There is no restart group here, so the selector recomposes only together with its
        // caller.
        v.Layouts.start(composer, modifier, v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0));
        app.sections.SectionComposables.SectionTitle(label, null, composer, 0, 2);
        v.Layouts.start(composer, v.a_2.padding$default(f0.m_2.a, 0.0F, 12, 0.0F, 0.0F, 13), v.K_2.rowMeasurePolicy(v.g_2.spacedBy(12), f0.c_2.Top, composer, 6));
        for (Object item : options) {
            DetailSelectOption option = (DetailSelectOption) item;
            composer.startReplaceGroup(-1383826411);
            Function0 click = () -> select.invoke(option);
            // The match is by string id, so selected must be in the same form as option.id (the
            // season number as text). Otherwise no card is marked.
            app.sections.SectionComposables.card(click, null, null, option.id.equals(selected), -1383820166, app.sections.SectionComposables.lines(option.label), composer);
            composer.end(false);
        }
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** A section of the detail page: its content in a column (StateContentLambda kind 0 re-invokes it). */
    public static final void ContentSection(Z.d_2 content, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1562417262);
        // When skipping is allowed and nothing changed, content is not invoked at all.
        if (composer.shouldExecute(changed & 1, true)) {
            v.Layouts.start(composer, f0.m_2.a, v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0));
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.tv.detail.StateContentLambda(content, changed, 0);
        }
    }
}
