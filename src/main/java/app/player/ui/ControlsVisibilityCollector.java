package app.player.ui;

import app.account.PlayerUiState;

import continuations.Continuation;

import continuation.SuspendBlock;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import results.ResultSupport;

import runtime.ComposeStateHolder;

import scope.CoroutineScope;

import ui.ThemeColors;

/**
 * Shows or hides the controls from the playing state, the open tab and the current source. It then
 * records whether playback counts as playing.
 */
public final class ControlsVisibilityCollector extends SuspendBlock implements Function2 {
    public final ComposeStateHolder playWhenReadyState;
    public final ComposeStateHolder selectedTabState;
    public final ComposeStateHolder uiState;
    public final ComposeStateHolder visibleState;
    public final ThemeColors showAction;
    public final ThemeColors hideAction;
    public Object scope;

    public ControlsVisibilityCollector(ComposeStateHolder playWhenReady, ComposeStateHolder selectedTab, ComposeStateHolder uiState, ComposeStateHolder visibleState, ThemeColors show, ThemeColors hide, Continuation completion) {
        super(2, completion);
        this.playWhenReadyState = playWhenReady;
        this.selectedTabState = selectedTab;
        this.uiState = uiState;
        this.visibleState = visibleState;
        this.showAction = show;
        this.hideAction = hide;
    }

    @Override
    public final Continuation n(Object scope, p4.c_2 completion) {
        // The copy shares the same state holders and keeps the scope it was created with.
        ControlsVisibilityCollector collector = new ControlsVisibilityCollector(playWhenReadyState, selectedTabState, uiState, visibleState, showAction, hideAction, (Continuation) completion);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ControlsVisibilityCollector collector = (ControlsVisibilityCollector) n((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and always returns Unit, with no suspension point.
        collector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        ResultSupport.throwOnFailure(result);
        // Counts as playing only when playWhenReady is true, no tab is selected, and a source is
        // present.
        boolean playing = (Boolean) playWhenReadyState.getValue()
                && selectedTabState.getValue() == null
                && ((PlayerUiState) uiState.getValue()).streamUrl != null;
        // Show is requested only on the change from hidden to playing.
        if (playing && !(Boolean) visibleState.getValue()) {
            try {
                ThemeColors.request(showAction);
            } catch (Throwable t) {
                ResultSupport.createFailure(t);
            }
        }
        // Hide is requested every time playback is paused with no tab open and a source present,
        // whatever the current visibility.
        if (!(Boolean) playWhenReadyState.getValue() && selectedTabState.getValue() == null && ((PlayerUiState) uiState.getValue()).streamUrl != null) {
            try {
                ThemeColors.request(hideAction);
            } catch (Throwable t) {
                ResultSupport.createFailure(t);
            }
        }
        // Set after both requests, so a failed request never stops this update.
        visibleState.setValue(Boolean.valueOf(playing));
        return Unit.INSTANCE;
    }
}
