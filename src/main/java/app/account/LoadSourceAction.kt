package app.account

/**
 * Returns the repository's loadTvDetail result for the source's tvId, unchanged.
 */
internal class LoadSourceAction(
    private val source: TvDetailViewModel,
) {
    suspend operator fun invoke() = source.repository.loadTvDetail(source.tvId)
}
