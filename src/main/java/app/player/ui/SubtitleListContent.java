/*
 * Serves either as item content for lazy lists or as a navigation destination, depending on kind.
 * Each kind reads the three captured objects differently. Kinds 0 and 1 receive an item scope, an
 * index, a composer and flags, look up the string at that index in the list held by first, and
 * build row callbacks remembered per label. Any other kind receives a destination scope and a
 * back-stack entry, reads the q argument, and builds the search screen from the application
 * container, a repository and a navigation controller.
 */
package app.player.ui;

import app.dispatch.TaltaRelRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.os.BaseBundle;

import app.sections.SectionComposables;
import app.core.AppContainer;
import app.search.SearchHistoryStore;
import app.dispatch.StringFormats;
import app.navigation.NavActions;
import app.detail.DetailComposables;

import com.taltarel.tv.TaltaRelApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// kind 0: selectable list rows, kind 1: rows with two actions, otherwise: search screen destination.
public final class SubtitleListContent implements Function4 {
    public final int kind;
    /**
     * The label list for kinds 0 and 1. The application object for the destination kind.
     */
    public final Object first;
    /**
     * The current selection string for kind 0, the second row callback for kind 1, and the
     * repository for the destination kind.
     */
    public final Object second;
    /**
     * The first row callback for kinds 0 and 1. The navigation controller for the destination
     * kind.
     */
    public final Object third;

    public SubtitleListContent(
        Object first,
        Object second,
        Object third,
        int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SubtitleListContent(
        List items,
        Function1 onSelectSubtitle,
        Function1 handleSearch)
    {
        // Swaps the callbacks: handleSearch is stored as second and onSelectSubtitle as third,
        // with kind 1. As a result, onSelectSubtitle drives each row's first action and
        // handleSearch its second.
        this(items, handleSearch, onSelectSubtitle, 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4)
    {
        switch (this.kind) {
        case 0: {
                x.c_2 itemScope = (x.c_2) p1;
                int index = ((Number) p2).intValue();
                R.q_2 compose = (R.q_2) p3;
                int i = ((Number) p4).intValue();
                // Changed bits are filled in only when the caller left them unknown. The scope
                // gets 4 if it changed and 2 if not, and the index gets 32 or 16 in the same way.
                if ((i & 6) == 0) {
                    i |= (compose.changed(itemScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    i |= compose.changed(index) ? 32 : 16;
                }
                // (i & 147) equals 146 only when bit 0 is clear and the bits worth 2, 16 and 128
                // are set. In that case false is passed, and the composer may skip the body.
                if (compose.shouldExecute(i & 1, (i & 147) != 146)) {
                    // One row per entry, selected when it equals the current value
                    String subLabel = (String) ((List) first).get(index);
                    boolean subSel = Intrinsics.areEqual(subLabel, (String) second);
                    compose.startReplaceGroup(-2069280620);
                    compose.startReplaceGroup(-1313672133);
                    Function1 onSel0 = (Function1) third;
                    // The remembered callback is rebuilt when either the callback or the label
                    // changes, so a row never reports a stale label.
                    boolean changed = compose.changed(onSel0) | compose.changed(subLabel);
                    Object cached = compose.P();
                    if (changed || cached == R.l_2.a) {
                        cached = new StringCallback(onSel0, subLabel, 0);
                        compose.l0(cached);
                    }
                    Function0 onClick_0 = (Function0) cached;
                    compose.end(false);
                    SectionComposables.OptionRow(subLabel, subSel, onClick_0, compose, 0);
                    // Closes the outer replace group. The inner group was already closed right
                    // after the callback lookup.
                    compose.end(false);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        case 1: {
                x.c_2 itemScope = (x.c_2) p1;
                int index = ((Number) p2).intValue();
                R.q_2 compose = (R.q_2) p3;
                int i = ((Number) p4).intValue();
                if ((i & 6) == 0) {
                    i |= (compose.changed(itemScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    i |= compose.changed(index) ? 32 : 16;
                }
                if (compose.shouldExecute(i & 1, (i & 147) != 146)) {
                    String subLabel = (String) ((List) first).get(index);
                    compose.startReplaceGroup(-1565322299);
                    compose.startReplaceGroup(1889171087);
                    Function1 onSel0 = (Function1) third;
                    boolean changed = compose.changed(onSel0) | compose.changed(subLabel);
                    Object cached = compose.P();
                    R.e_2 empty = R.l_2.a;
                    if (changed || cached == empty) {
                        cached = new StringCallback(onSel0, subLabel, 1);
                        compose.l0(cached);
                    }
                    Function0 onClick_0 = (Function0) cached;
                    compose.end(false);
                    compose.startReplaceGroup(1889173040);
                    // The second action wraps the callback from second with tag 2. It is
                    // remembered in its own group, so the two cached callbacks keep separate
                    // slots.
                    Function1 onSel1 = (Function1) second;
                    boolean changed2 = compose.changed(onSel1) | compose.changed(subLabel);
                    Object cached2 = compose.P();
                    if (changed2 || cached2 == empty) {
                        cached2 = new StringCallback(onSel1, subLabel, 2);
                        compose.l0(cached2);
                    }
                    Function0 onClick_1 = (Function0) cached2;
                    compose.end(false);
                    // HistoryItem receives the action built from third first and the action built
                    // from second next.
                    DetailComposables.HistoryItem(subLabel, onClick_0, onClick_1, compose, 0);
                    compose.end(false);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        default: {
                m.j_2 composable = (m.j_2) p1;
                Q2.l_2 entry = (Q2.l_2) p2;
                R.q_2 _compose = (R.q_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.f();
                // A missing bundle or a missing q yields an empty query, so the screen still
                // opens.
                String query = bundle != null ? bundle.getString("q") : null;
                if (query == null) {
                    query = "";
                }
                TaltaRelApplication app = (TaltaRelApplication) first;
                AppContainer container = app.container;
                // A container that is still null raises the uninitialized-property error here
                // instead of continuing.
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("container");
                    throw null;
                }
                // The route is built from the trimmed, URI-encoded query, so " cats " yields
                // "search?q=cats". The untrimmed query is still passed to SearchScreen as its last
                // text argument.
                String searchRoute = StringFormats.concat("search?q=", Uri.encode(StringsKt.trim(query).toString()));
                _compose.startReplaceGroup(1659579360);
                nav.NavController navController = (nav.NavController) third;
                // Both navigation callbacks are rebuilt only when the controller instance changes.
                // They differ only in the NavActions constructor argument, 13 or 14.
                boolean sc = _compose.changedInstance(navController);
                Object _next = _compose.P();
                R.e_2 empty = R.l_2.a;
                if (sc || _next == empty) {
                    _next = new NavActions(navController, 13);
                    _compose.l0(_next);
                }
                Function1 onSearchClick = (Function1) _next;
                _compose.end(false);
                _compose.startReplaceGroup(1659585633);
                boolean sc2 = _compose.changedInstance(navController);
                Object _next2 = _compose.P();
                if (sc2 || _next2 == empty) {
                    _next2 = new NavActions(navController, 14);
                    _compose.l0(_next2);
                }
                Function1 onHistoryClick = (Function1) _next2;
                _compose.end(false);
                SearchHistoryStore store = container.searchHistory;
                TaltaRelRepository searchRepository = (TaltaRelRepository) second;
                DetailComposables.SearchScreen(searchRepository, store, searchRoute, onSearchClick, onHistoryClick, query, _compose, 72);
            }
        }
        return Unit.INSTANCE;
    }
}
