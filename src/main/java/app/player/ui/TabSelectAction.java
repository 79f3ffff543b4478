/*
 * Click callback for the player's tab buttons. It calls PlayerComposables.revealControls with the
 * session holder and owner, then writes one PlayerTab into tabState, chosen by state: 0 gives
 * Servers, 1 gives Quality, and any other value gives Subtitles.
 */
package app.player.ui;

import android.support.v4.media.session.PlayerComposables;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import runtime.ComposeStateHolder;
import runtime.ReadableState;

public final class TabSelectAction implements Function0 {
    public final int state;
    public final ComposeStateHolder sessionState;
    public final ReadableState owner;
    public final ComposeStateHolder tabState;

    public TabSelectAction(ComposeStateHolder sessionState, ReadableState owner, ComposeStateHolder tabState, int state) {
        this.state = state;
        this.sessionState = sessionState;
        this.owner = owner;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        PlayerTab playerTab;
        switch (state) {
            case 0: {
                // revealControls runs before the tab write in every branch. sessionState and owner
                // must be a ValueHolder and an IntState, or the casts throw ClassCastException.
                PlayerComposables.revealControls((runtime.ValueHolder) sessionState, (runtime.IntState) owner);
                playerTab = PlayerTab.Servers;
                tabState.setValue(playerTab);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerComposables.revealControls((runtime.ValueHolder) sessionState, (runtime.IntState) owner);
                playerTab = PlayerTab.Quality;
                tabState.setValue(playerTab);
                return Unit.INSTANCE;
            }
            // Catches every other value, so state 2 or -1 both select Subtitles.
            default: {
                PlayerComposables.revealControls((runtime.ValueHolder) sessionState, (runtime.IntState) owner);
                playerTab = PlayerTab.Subtitles;
                tabState.setValue(playerTab);
                return Unit.INSTANCE;
            }
        }
    }
}
