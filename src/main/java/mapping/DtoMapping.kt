package mapping

import app.api.calls.ContentCard
import com.taltarel.tv.data.api.ProfileDto
import com.taltarel.tv.data.api.TitleSummaryDto

private const val SITE = "https://acmetv.example"

/** Relative avatar paths are joined to the site with exactly one slash; absolute URLs pass through. */
fun absoluteAvatarUrl(path: String): String = when {
    // A blank path comes back unchanged, so no bare site address is produced.
    path.isBlank() || path.startsWith("http://") || path.startsWith("https://") -> path
    // Both "/a.png" and "a.png" end up as the site followed by "/a.png".
    path.startsWith("/") -> SITE + path
    else -> "$SITE/$path"
}

/** The profile as the UI shows it: the same profile with an absolute avatar URL. */
fun profileToUi(dto: ProfileDto): ProfileDto = dto.copy(avatarUrl = absoluteAvatarUrl(dto.avatarUrl))

/**
 * The last four card fields are always null, so a card made here carries no season or episode.
 */
fun titleSummaryToCard(dto: TitleSummaryDto): ContentCard = ContentCard(
    dto.tmdbId, dto.mediaKind, dto.title, dto.overview, dto.posterUrl, dto.backdropUrl, dto.rating,
    dto.releaseDate, null, null, null, null,
)

/** A TMDB image path at the given size ("w500"...); a missing path gives an empty URL. */
fun tmdbImageUrl(path: String?, size: String): String = when {
    path.isNullOrBlank() -> ""
    // Full URLs pass through, so no size is applied to them.
    path.startsWith("http://") || path.startsWith("https://") -> path
    else -> "https://image.tmdb.org/t/p/$size/${path.trimStart('/')}"
}
