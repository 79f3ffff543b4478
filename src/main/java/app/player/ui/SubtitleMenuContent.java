/*
 * Builds a subtitle menu in two layers. Any non-zero kind calls SectionComposables.Section titled
 * "Tracks" and passes it, as content, a remembered lambda that is a new kind-0 instance of this
 * class with the same captured values. Kind 0 then lays out, in order, an optional load row, an
 * "Off" row, a lazy list of tracks built by an ActionLambda, and at most one hint line. Each
 * callback is remembered in a composer slot and rebuilt only when its inputs change.
 */
package app.player.ui;

import app.ui.Modifier;

import material.TextKt;

import java.util.List;

import app.sections.SectionComposables;
import app.profile.card.ConstantValueAction;
import app.signin.ActionLambda;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0: subtitle menu body (load action, "Off" row, track list, hints); otherwise the "Tracks" section around it.
public final class SubtitleMenuContent implements Function2 {
    public final int kind;
    /**
     * When null, both the load row and the empty-list hint are hidden.
     */
    public final Function0 loadingAction;
    public final boolean searching;
    public final String currentLanguage;
    /**
     * Passed both to the "Off" row action and to the list body.
     */
    public final Function1 onOffSelected;
    public final List tracks;

    public SubtitleMenuContent(
        Function0 loadingAction,
        boolean searching,
        String currentLanguage,
        Function1 onOffSelected,
        List tracks,
        int kind)
    {
        this.kind = kind;
        this.loadingAction = loadingAction;
        this.searching = searching;
        this.currentLanguage = currentLanguage;
        this.onOffSelected = onOffSelected;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (this.kind) {
        case 0: {
                R.q_2 composer = (R.q_2)p1;
                // Skips when the two low flag bits equal 2, meaning bit 0 is clear and bit 1 is
                // set, and the composer reports skipping.
                if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(395155699);
                    Function0 onLoadEnglish = loadingAction;
                    if (onLoadEnglish != null) {
                        boolean isLoading = searching;
                        String labelText = isLoading ? "Searching…" : "Load English subtitles";
                        // While searching, the row reads "Searching…" and is drawn unselected.
                        // Otherwise it offers loading and is drawn selected.
                        boolean selected = !isLoading;
                        SectionComposables.OptionRow(labelText, selected, onLoadEnglish, composer, 0);
                    }
                    composer.end(false);
                    // Off row (selected when currentLanguage == null)
                    boolean activeOff = currentLanguage == null;
                    composer.startReplaceGroup(395169821);
                    Function1 offSelected = onOffSelected;
                    boolean loadingOff = composer.changed(offSelected);
                    Object offAction = composer.P();
                    // The "Off" action is built with constructor argument 4 and is kept until
                    // onOffSelected changes.
                    if (loadingOff || offAction == R.l_2.a) {
                        offAction = new ConstantValueAction(4, offSelected);
                        composer.l0(offAction);
                    }
                    Function0 onOffClick = (Function0) offAction;
                    composer.end(false);
                    SectionComposables.OptionRow("Off", activeOff, onOffClick, composer, 6);
                    // Track list
                    f0.m_2 modBase = f0.m_2.a;
                    Modifier lazyMod = v.O.f(0.0f, 280, 1);
                    v.H_2 listPadding = new v.H_2(0F, 0F, 0F, 4F);
                    composer.startReplaceGroup(395176642);
                    // The list body is rebuilt when the tracks instance, the current language or
                    // onOffSelected changes, so the selection marks and callbacks stay current.
                    boolean loadingList = composer.changedInstance(tracks) | composer.changed(currentLanguage) | composer.changed(onOffSelected);
                    Object cachedList = composer.P();
                    if (loadingList || cachedList == R.l_2.a) {
                        ActionLambda listBody = new ActionLambda(tracks, currentLanguage, onOffSelected, 7);
                        composer.l0(listBody);
                        cachedList = listBody;
                    }
                    Function1 onTapSubtitle = (Function1) cachedList;
                    composer.end(false);
                    c4.a_2.b(lazyMod, null, listPadding, false, null, null, null, false, null, onTapSubtitle, composer, 390, 506);
                    // Searching / empty hint text
                    boolean isEmpty = tracks.isEmpty();
                    boolean showSearchingHint = searching && isEmpty;
                    // For example, empty tracks with searching false and a null loadingAction show
                    // no hint at all.
                    boolean showEmptyHint = !searching && isEmpty && loadingAction != null;
                    Q0.N_2 labelStyle;
                    // Each path opens and closes its own replace group, including the empty third
                    // path, so group structure matches whichever case applies.
                    if (showSearchingHint) {
                        composer.startReplaceGroup(-634029680);
                        b3.Q_2 theme2 = (b3.Q_2)composer.consume(b3.S_2.a);
                        labelStyle = theme2.l;
                        long colorHint = AppColors.textSecondary;
                        TextKt.Text("Searching best English subtitles…", v.a_2.padding(modBase, 4F, 6), colorHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
                        composer.end(false);
                    } else if (showEmptyHint) {
                        composer.startReplaceGroup(-633602283);
                        b3.Q_2 theme3 = (b3.Q_2)composer.consume(b3.S_2.a);
                        Q0.N_2 hintStyle = theme3.l;
                        long colorHintEmpty = AppColors.textSecondary;
                        TextKt.Text("Choose Load English subtitles to find tracks for this title.", v.a_2.padding(modBase, 4F, 6), colorHintEmpty, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-633240513);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        default: {
                R.q_2 composer = (R.q_2)p1;
                if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 onOffSkip = onOffSelected;
                    List trackList = tracks;
                    // The content lambda is remembered under a fixed key. Its kind-0 copy receives
                    // the same five captured values, so the section body reflects the current
                    // state.
                    SectionComposables.Section("Tracks", (composable.Layout) Z.e_2.rememberComposableLambda(-1573542309, new SubtitleMenuContent(loadingAction, searching, currentLanguage, onOffSkip, trackList, 0), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
