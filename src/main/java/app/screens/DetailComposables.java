package app.screens;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player's overlay button (the twin of widgets.WidgetFunctions.OverlayButton; ComposableWrapper kind 0 restarts it). */
public final class DetailComposables {
    private DetailComposables() {
    }

    /**
     * An overlay button (Skip Intro, Next Episode): a card with the label; clicking it runs onClick,
     * and onFocused (when set) runs each time it takes focus. Bits 4 / 8 of defaults: no modifier /
     * no onFocused.
     */
    public static final void MessagePanel(String text, Function0 onClick, Modifier modifier, Function0 onFocused, R.q_2 composer, int changed, int defaults) {
        // The group key must stay the same across builds and be unique to this function, or
        // recomposition loses its place.
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1179402431);
        if (composer.shouldExecute(changed & 1, true)) {
            // A set defaults bit or a null modifier both fall back to the empty modifier.
            Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? f0.m_2.a : modifier;
            // Bit 8 drops onFocused even when one is passed, so a restart with the same defaults
            // resolves it the same way.
            Function0 focused = (defaults & 8) != 0 ? null : onFocused;
            // This group wraps the optional focus modifier, so the slots after it line up whether
            // or not onFocused is set.
            composer.startReplaceGroup(-1436226813);
            if (focused != null) {
                actualModifier = focus.FocusModifiers.onFocusChanged(actualModifier, state -> {
                    // Runs on every gain of focus and never on loss, so moving back onto the
                    // button runs it again.
                    if (((k0.x_2) state).isFocused()) {
                        focused.invoke();
                    }
                    return Unit.INSTANCE;
                });
            }
            composer.end(false);
            app.sections.SectionComposables.card(onClick, null, actualModifier, false, 2061329347, app.sections.SectionComposables.lines(text), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart replays the raw modifier, onFocused and defaults, not the resolved ones,
            // so the fallbacks are applied again. Kind 0 selects this function.
            scopeUpdate.block = new app.player.ui.ComposableWrapper(text, onClick, modifier, onFocused, changed, defaults, 0);
        }
    }

    /**
     * A message card: a card with the text; clicking it runs onClick, a long click runs
     * onAlternate (when set). Bits 4 / 8 of defaults: no modifier / no onAlternate.
     * ComposableWrapper's other kind restarts it.
     */
    public static final void MessageCard(String text, Function0 onClick, Modifier modifier, Function0 onAlternate, R.q_2 composer, int changed, int defaults) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1863709725);
        if (composer.shouldExecute(changed & 1, true)) {
            // A set defaults bit or a null modifier both fall back to the empty modifier.
            Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? f0.m_2.a : modifier;
            // With bit 8 set, onAlternate is dropped and no long click is wired.
            Function0 alternate = (defaults & 8) != 0 ? null : onAlternate;
            app.sections.SectionComposables.card(onClick, alternate, actualModifier, false, -587166205, app.sections.SectionComposables.lines(text), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 1 selects MessageCard. The raw arguments are replayed so the defaults resolve
            // the same way.
            scopeUpdate.block = new app.player.ui.ComposableWrapper(text, onClick, modifier, onAlternate, changed, defaults, 1);
        }
    }
}
