/*
 * Draws the player's bottom controls bar as a restartable composable. It nests a column with two
 * rows, and remembered slots keep the seek key handler and a width state across recompositions.
 * After each pass, the restart scope gets a block carrying every argument, so the bar can be
 * redrawn alone. Time labels come from the time helper.
 */
package player;

import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import material.TextKt;

/** The player's controls bar (the twin of reflection.UtilityFunctions.PlayerControls; PlayerScreenContent restarts it). */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    /**
     * The controls bar at the bottom: the title and subtitle; a row of the play / pause card
     * (PlayPauseIcon, described by PlayPauseSemantics, taking playPauseFocus) and the progress
     * card (ProgressCard: buffered and played fractions; left / right hand -10 s / +10 s to onSeek,
     * KeyEventHandler kind 0), then the position / duration; then a row of cards: Episodes (TV
     * only), Servers, Quality (with the selected quality, when a quality can be chosen),
     * Subtitles and Back (onExit). Every key that reaches the bar first counts as an interaction
     * (onInteract).
     */
    public static final void PlayerScreen(String title, String subtitle, boolean playing, long positionMs, long durationMs, float progress,
            float buffered, boolean isTv, boolean canChooseQuality, String selectedQuality, Function0 onPlayPause, Function1 onSeek,
            Function0 onEpisodes, Function0 onServers, Function0 onQuality, Function0 onSubtitles, Function0 onExit, k0.t_2 playPauseFocus,
            Function0 onInteract, Modifier modifier, R.q_2 composer, int changed, int changed1) {
        // This restart group is closed by endRestartGroup at the end. That call yields the scope
        // that lets the bar recompose by itself.
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1957468127);
        // When the composer reports nothing to redo, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, true)) {
            f0.m_2 companion = f0.m_2.a;
            // A null modifier falls back to the empty companion modifier.
            Modifier base = modifier == null ? companion : modifier;
            // The preview handler returns false, so counting the interaction never stops the key
            // from reaching the cards inside.
            Modifier barModifier = x0.KeyInputElement.onPreviewKeyEvent(v.a_2.padding(v.O.fillMaxWidth(base, 1.0F), 48, 24), event -> {
                onInteract.invoke();
                return Boolean.FALSE;
            });
            // This opens the outer column with 12 spacing. It stays open until the last end(true),
            // after both rows.
            v.Layouts.start(composer, barModifier, v.r_2.columnMeasurePolicy(v.g_2.spacedBy(12), f0.c_2.Start, composer, 6));
            TextKt.Text(title, null, app.theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((b3.Q_2) composer.consume(b3.S_2.a)).f, composer, 0, 3072, 57338);
            // The replace group wraps the optional subtitle, so later slots keep their place
            // whether or not it is shown.
            composer.startReplaceGroup(-1402331744);
            // A null, empty or whitespace-only subtitle is left out.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                TextKt.Text(subtitle, null, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((b3.Q_2) composer.consume(b3.S_2.a)).k, composer, 0, 3072, 57338);
            }
            composer.end(false);
            // This opens the first row; its group is closed by the end(true) after the progress
            // card.
            v.Layouts.start(composer, v.O.fillMaxWidth(companion, 1.0F), v.K_2.rowMeasurePolicy(v.g_2.spacedBy(16), f0.c_2.CenterVertically, composer, 54));
            // Attaching playPauseFocus lets the caller move focus to this card, and the semantics
            // follow the playing flag.
            Modifier playModifier = N0.m_2.a(focus.FocusModifiers.attach(companion, playPauseFocus), new app.player.ui.PlayPauseSemantics(playing));
            app.sections.SectionComposables.card(onPlayPause, null, playModifier, false, 1960813331, new app.player.ui.PlayPauseIcon(playing), composer);
            composer.startReplaceGroup(-1402302412);
            // The handler is rebuilt only when onSeek changes, so a new callback always takes
            // effect while an unchanged one reuses the stored handler.
            boolean seekChanged = composer.changed(onSeek);
            Object keyHandler = composer.P();
            if (seekChanged || keyHandler == R.l_2.a) {
                keyHandler = new app.player.ui.KeyEventHandler(0, onSeek);
                composer.l0(keyHandler);
            }
            // The width state is created once with 0 and kept in this slot for later passes.
            Object widthState = composer.P();
            if (widthState == R.l_2.a) {
                widthState = runtime.ComposerUpdates.mutableStateOf(0);
                composer.l0(widthState);
            }
            composer.end(false);
            Modifier progressModifier = x0.KeyInputElement.onKeyEvent(v.O.fillMaxWidth(companion, 1.0F), (Function1) keyHandler);
            // Clicking the progress card only counts an interaction. Seeking comes from the key
            // handler on its modifier.
            app.sections.SectionComposables.card(onInteract, null, progressModifier, false, -1796240937,
                    new app.player.ui.ProgressCard(6, buffered, progress, c1.ScreenDensity.ONE, 16, (R.X_2) widthState), composer);
            composer.end(true);
            // For example, 75000 ms of 3725000 ms shows "1:15 / 1:02:05".
            TextKt.Text(time(positionMs) + " / " + time(durationMs), null, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((b3.Q_2) composer.consume(b3.S_2.a)).l, composer, 0, 0, 65530);
            // This opens the second row of cards; the end(true) after Back closes it.
            v.Layouts.start(composer, companion, v.K_2.rowMeasurePolicy(v.g_2.spacedBy(12), f0.c_2.CenterVertically, composer, 54));
            composer.startReplaceGroup(-1402262104);
            // The Episodes card sits in its own replace group, so the cards after it keep their
            // slots when isTv flips.
            if (isTv) {
                app.sections.SectionComposables.card(onEpisodes, null, null, false, 1102866436, app.sections.SectionComposables.lines("Episodes"), composer);
            }
            composer.end(false);
            app.sections.SectionComposables.card(onServers, null, null, false, -1416380949, app.sections.SectionComposables.lines("Servers"), composer);
            composer.startReplaceGroup(-1402249020);
            // With a null selectedQuality the card reads "Quality". Otherwise the value is
            // appended after a middle dot.
            if (canChooseQuality) {
                app.sections.SectionComposables.card(onQuality, null, null, false, 1611473803,
                        app.sections.SectionComposables.lines(selectedQuality == null ? "Quality" : "Quality \u00b7 " + selectedQuality), composer);
            }
            composer.end(false);
            app.sections.SectionComposables.card(onSubtitles, null, null, false, 471637547, app.sections.SectionComposables.lines("Subtitles"), composer);
            app.sections.SectionComposables.card(onExit, null, null, false, -634706603, app.sections.SectionComposables.lines("Back"), composer);
            composer.end(true);
            // This closes the outer column, so every layout group opened above is ended before the
            // restart group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block recreates the bar with the same arguments and change
        // flags.
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.PlayerScreenContent(title, subtitle, playing, positionMs, durationMs, progress, buffered, isTv,
                    canChooseQuality, selectedQuality, onPlayPause, onSeek, onEpisodes, onServers, onQuality, onSubtitles, onExit, playPauseFocus,
                    onInteract, modifier, changed, changed1);
        }
    }

    /** A time in ms as m:ss, or h:mm:ss from an hour on. */
    private static String time(long ms) {
        // Negative times clamp to 0, and leftover milliseconds are dropped, so 1999 ms gives 1
        // second.
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        // Locale.US keeps ASCII digits on any device. Minutes wrap at 60 only in the hour form:
        // 3725 s gives 1:02:05, while 3599 s gives 59:59.
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
                : String.format(java.util.Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
