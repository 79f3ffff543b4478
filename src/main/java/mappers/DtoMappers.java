package mappers;

import app.api.calls.ContentCard;
import app.dispatch.StringFormats;
import app.navigation.PlayerRoutes;

import com.taltarel.tv.data.api.TitleSummaryDto;

import mapping.DtoMappingKt;

import nav.NavController;

/** The screens' mapping helpers: DTO to card, image URLs, and where a card leads. */
public final class DtoMappers {
    private DtoMappers() {
    }

    public static ContentCard toCard(TitleSummaryDto dto) {
        return DtoMappingKt.titleSummaryToCard(dto);
    }

    /** A TMDB image path at the given size; a missing path gives an empty URL. */
    public static String imageUrl(String path, String size) {
        return DtoMappingKt.tmdbImageUrl(path, size);
    }

    /**
     * Opens a card: with resume, straight into the player (a show at the card's season and
     * episode); otherwise the title's detail page (a show at season 1).
     */
    public static void openCard(NavController navController, ContentCard card, boolean resume) {
        // Any mediaKind other than "tv" is treated as a movie.
        boolean isTv = "tv".equals(card.mediaKind);
        String route;
        if (resume) {
            // A movie passes null for season and episode. A show passes the card's own values,
            // which may themselves be null.
            route = PlayerRoutes.playerRoute(isTv ? "tv" : "movie", card.tmdbId, isTv ? card.season : null, isTv ? card.episode : null, null);
        } else if (isTv) {
            // For example, a show with tmdbId 1399 opens "tv/1399?season=1", and a movie 550 opens
            // "movie/550".
            route = StringFormats.concat("tv/", card.tmdbId, "?season=1");
        } else {
            route = StringFormats.concat("movie/", card.tmdbId);
        }
        NavController.navigate$default(navController, route, null, 6);
    }
}
