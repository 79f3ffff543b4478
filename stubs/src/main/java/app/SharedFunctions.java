// Stand-in for a merged holder under a renamed name: compose-ui's painterResource and Guava's Preconditions.checkArgument(boolean, String, long), with the player's episode panel (EpisodeSelector) that R8 merged into it.
package app;

import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** painterResource(id): a painter naming the drawable resource (nothing is decoded). */
    public static Object loadPainter(int id, R.q_2 composer) {
        return new ResourcePainter(id);
    }

    /** Preconditions.checkArgument(expression, template, arg): an IllegalArgumentException with the filled template when expression is false. */
    public static void checkArgument(long arg, String template, boolean expression) {
        if (!expression) {
            // Every %s gets the argument; Guava fills only the first and leaves later ones as
            // written.
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(arg)));
        }
    }

    /** The player's episode panel: detail.DetailScreens.QualitySelector. */
    public static void EpisodeSelector(int season, int seasonCount, Integer playingSeason, Integer playingEpisode, java.util.List<?> episodes,
            boolean loading, kotlin.jvm.functions.Function1<?, ?> onSelectSeason, kotlin.jvm.functions.Function2<?, ?, ?> onPlayEpisode,
            kotlin.jvm.functions.Function0<?> onClose, Modifier modifier, k0.t_2 focus, R.q_2 composer, int changed, int changed1) {
        detail.DetailScreens.QualitySelector(season, seasonCount, playingSeason, playingEpisode, episodes, loading, (Function1) onSelectSeason,
                (Function2) onPlayEpisode, (Function0) onClose, modifier, focus, composer, changed, changed1);
    }

    /** A drawable resource as a painter: shown by its id. */
    static final class ResourcePainter {
        final int id;

        ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "drawable 0x" + Integer.toHexString(id);
        }
    }
}
