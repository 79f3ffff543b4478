package app.detail;

import app.profile.card.ActionContent;

/** The detail screens' text composables that the profile/card restart lambdas re-invoke. */
public final class DetailComposables {
    private DetailComposables() {
    }

    /** A detail page's title. */
    public static final void DetailTitle(String text, f0.p_2 modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-401186893);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            b3.P_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.Q_2) composer.j(b3.S_2.a)).h, composer, dirty & 0x7e, 0, 65532);
        } else {
            composer.V();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionContent(text, modifier, changed, 1);
        }
    }

    /** A detail page's body text, in the secondary colour. */
    public static final void DetailText(String text, f0.p_2 modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1300245386);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            b3.P_2.b(text, modifier, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.Q_2) composer.j(b3.S_2.a)).k, composer, dirty & 0x7e, 0, 65528);
        } else {
            composer.V();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionContent(text, modifier, changed, 2);
        }
    }

    /** A detail toolbar: a card with the title; clicking it runs action (triggerMode marks it selected). */
    public static final void toolbar(int changed, R.q_2 composer, f0.p_2 modifier, String title, x4.a_2 action, boolean triggerMode) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-2139512446);
        if (composer.S(changed & 1, true)) {
            app.sections.SectionComposables.card(action, null, modifier, triggerMode, 1121764960, app.sections.SectionComposables.lines(title), composer);
        } else {
            composer.V();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ToolbarContentLambda(title, triggerMode, action, modifier, changed);
        }
    }

    /** An episode card: number and name, then the overview; the highlighted one in the selected colour. */
    public static final void EpisodeCard(com.taltarel.tv.data.api.TvEpisodeDto episode, x4.a_2 onClick, boolean highlighted, f0.p_2 modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1624860127);
        if (composer.S(changed & 1, true)) {
            app.sections.SectionComposables.card(onClick, null, modifier, highlighted, -398164321,
                    app.sections.SectionComposables.lines(episode.getEpisode_number() + ". " + episode.getName(), episode.getOverview()), composer);
        } else {
            composer.V();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ContentFunction(episode, onClick, highlighted, modifier, changed, 2);
        }
    }

    /**
     * A detail option list: the title, then a card for each option (a DetailSelectOption);
     * choosing one hands it to onValue, the back key runs onDismiss.
     */
    public static final void optionList(java.util.ArrayList items, String title, x4.k_2 onValue, x4.a_2 onDismiss, R.q_2 composer, int changed) {
        composer.a0(-1197366210);
        DetailTitle(title, f0.m_2.a, composer, 48);
        x4.k_2 content = scope -> {
            ((x.g_2) scope).q(items.size(), null, null, new Z.d_2(-677568112, new app.profile.card.ItemContent(items, null, null, onValue, 1), true));
            return l4.q_2.a;
        };
        x.LazyList.LazyColumn(x0.KeyInputElement.onKeyEvent(f0.m_2.a, new app.profile.card.KeyEventPredicate(onDismiss, 0)), content, composer, 0);
        composer.p(false);
    }

    /** A message line: in the error colour when isError, else in the secondary colour. */
    public static final void messageText(String text, boolean isError, R.q_2 composer, int changed) {
        composer.a0(1392761406);
        b3.P_2.b(text, null, isError ? theme.AppColors.ErrorText : app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((b3.Q_2) composer.j(b3.S_2.a)).k, composer, 0, 0, 65528);
        composer.p(false);
    }

    /** A toggle button: a card reading "On" / "Off", the checked one in the selected colour; clicking runs onClick, a long click otherAction. */
    public static final void ToggleButton(boolean checked, x4.a_2 onClick, f0.p_2 modifier, x4.a_2 otherAction, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1509062297);
        if (composer.S(changed & 1, true)) {
            app.sections.SectionComposables.card(onClick, otherAction, modifier, checked, -1585813417, app.sections.SectionComposables.lines(checked ? "On" : "Off"), composer);
        } else {
            composer.V();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ContentFunction(checked, onClick, modifier, otherAction, changed);
        }
    }
}
