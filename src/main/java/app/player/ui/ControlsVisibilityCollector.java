/*
 * Coroutine body that works out a playing flag from four Compose state holders and asks
 * ThemeColors to run showAction or hideAction. create copies the captured holders and actions into
 * a new instance bound to the given completion and remembers the scope. invoke builds that
 * instance and runs its invokeSuspend at once, which does not suspend and returns Unit.
 */
package app.player.ui;

import app.account.PlayerUiState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import runtime.ComposeStateHolder;

import kotlinx.coroutines.CoroutineScope;

import ui.ThemeColors;

public final class ControlsVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Continuation create(Object scope, Continuation completion) {
        ControlsVisibilityCollector collector = new ControlsVisibilityCollector(playWhenReadyState, selectedTabState, uiState, visibleState, showAction, hideAction, completion);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ControlsVisibilityCollector collector = (ControlsVisibilityCollector) create((CoroutineScope) scope, (Continuation) completion);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Playing means playWhenReady is true, no tab is selected and the UI state has a stream
        // URL. Each Boolean holder must hold a non-null value, or unboxing throws.
        boolean playing = (Boolean) playWhenReadyState.getValue()
                && selectedTabState.getValue() == null
                && ((PlayerUiState) uiState.getValue()).streamUrl != null;
        // visibleState holds the previous result, so showAction is requested only on a
        // false-to-true change. For example, playing with visibleState false requests it and
        // stores true, and a later run with the same inputs requests nothing.
        if (playing && !(Boolean) visibleState.getValue()) {
            try {
                ThemeColors.request(showAction);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        // This case ignores visibleState, so hideAction is requested on every run while
        // playWhenReady is false with no tab and a stream URL. With an open tab or no stream URL,
        // neither action runs.
        if (!(Boolean) playWhenReadyState.getValue() && selectedTabState.getValue() == null && ((PlayerUiState) uiState.getValue()).streamUrl != null) {
            try {
                ThemeColors.request(hideAction);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        visibleState.setValue(Boolean.valueOf(playing));
        return Unit.INSTANCE;
    }
}
