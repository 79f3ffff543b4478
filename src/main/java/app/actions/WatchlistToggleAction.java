package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

/**
 * Several no-argument lambda bodies compiled into one class; kind selects the body. Kinds 5 and 6
 * toggle the movie's / the show's watchlist entry. Kind 9 is the click of a text classification's remote action in the text context menu: it sends the action's
 * pending intent.
 */
public final class WatchlistToggleAction implements Function0 {
    public final int kind;
    public final Object captured;

    public WatchlistToggleAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 5 and 6 runs the remote-action body, so captured must be a
        // RemoteAction for those kinds.
        switch (this.kind) {
            case 5:
                ((app.account.MovieDetailViewModel) this.captured).toggleWatchlist();
                return Unit.INSTANCE;
            case 6:
                ((app.account.TvDetailViewModel) this.captured).toggleWatchlist();
                return Unit.INSTANCE;
            default: {
                // The intent is taken from the action at click time.
                PendingIntent actionIntent = ((RemoteAction) this.captured).getActionIntent();
                // From API 34 the send passes options allowing a background activity start; a
                // cancelled intent is logged, not thrown.
                try {
                    if (Build.VERSION.SDK_INT >= 34) {
                        actionIntent.send(platform.ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } else {
                        actionIntent.send();
                    }
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
