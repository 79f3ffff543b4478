/*
 * Holds the player screen's whole state as one immutable value that is rebuilt for every change.
 * Each field is a @JvmField, so Java reads it as a plain field rather than through a getter. Java
 * code changes state through the companion's copy$default. It passes a new value or a placeholder
 * for every field, plus two bit masks that choose which fields are kept from the old state.
 */
package app.account

import com.taltarel.tv.data.api.StreamingServerDto
import com.taltarel.tv.data.api.TvEpisodeDto

/**
 * The player screen's state, in the order PlayerViewModel.java builds it. The rtt bounds (the
 * intro to skip) and the intro bounds (the credits) are in milliseconds; durationSeconds and
 * startPositionSeconds in seconds.
 */
data class PlayerUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val statusText: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val streamUrl: String?,
    @JvmField val streamType: String,
    @JvmField val servers: List<StreamingServerDto>,
    @JvmField val currentServerId: String?,
    @JvmField val availableQualities: List<String>,
    @JvmField val qualityUrls: Map<String, String>,
    @JvmField val defaultQuality: String?,
    @JvmField val availableSubtitles: List<String>,
    @JvmField val subtitleUrls: Map<String, String>,
    @JvmField val subtitleFormats: Map<String, String>,
    @JvmField val selectedSubtitle: String?,
    @JvmField val subtitlesLoading: Boolean,
    @JvmField val startPositionSeconds: Long,
    @JvmField val durationSeconds: Long,
    @JvmField val introStartMs: Long?,
    @JvmField val introEndMs: Long?,
    @JvmField val rttStartMs: Long?,
    @JvmField val rttEndMs: Long?,
    @JvmField val rttVisible: Boolean,
    @JvmField val skipVisible: Boolean,
    @JvmField val rttHandled: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val hasNextEpisode: Boolean,
    @JvmField val nextSeason: Int?,
    @JvmField val nextEpisode: Int?,
    @JvmField val seasonCount: Int,
    @JvmField val season: Int,
    @JvmField val episodes: List<TvEpisodeDto>,
    @JvmField val episodesLoading: Boolean,
) {
    companion object {
        /**
         * The copy the Java callers use (javac cannot see Kotlin's synthetic copy$default): bit i
         * of mask (of mask2 for i >= 32) set keeps field i of [s] instead of the value passed.
         */
        @JvmStatic
        fun `copy$default`(
            s: PlayerUiState,
            isLoading: Boolean,
            isRefreshing: Boolean,
            statusText: String?,
            title: String?,
            subtitle: String?,
            streamUrl: String?,
            streamType: String?,
            servers: List<StreamingServerDto>?,
            currentServerId: String?,
            availableQualities: List<String>?,
            qualityUrls: Map<String, String>?,
            defaultQuality: String?,
            availableSubtitles: List<String>?,
            subtitleUrls: Map<String, String>?,
            subtitleFormats: Map<String, String>?,
            selectedSubtitle: String?,
            subtitlesLoading: Boolean,
            startPositionSeconds: Long,
            durationSeconds: Long,
            introStartMs: Long?,
            introEndMs: Long?,
            rttStartMs: Long?,
            rttEndMs: Long?,
            rttVisible: Boolean,
            skipVisible: Boolean,
            rttHandled: Boolean,
            errorMessage: String?,
            hasNextEpisode: Boolean,
            nextSeason: Int?,
            nextEpisode: Int?,
            seasonCount: Int,
            season: Int,
            episodes: List<TvEpisodeDto>?,
            episodesLoading: Boolean,
            mask: Int,
            mask2: Int,
        ): PlayerUiState {
            // Bit i matches field i in declaration order: i = 3 (title) tests bit 3 of mask, and i
            // = 33 (episodesLoading) tests bit 1 of mask2, so only the two low bits of mask2
            // matter. Example: mask = -1 with mask2 = 3 keeps all 34 fields from s, a plain clone.
            // Clearing bit 26 (mask = -67108865) takes errorMessage alone from the arguments.
            fun keep(i: Int) = ((if (i < 32) mask shr i else mask2 shr (i - 32)) and 1) != 0
            // Non-null fields arrive as nullable parameters and are unwrapped with !! only when
            // their bit is clear. A caller may pass null for a kept field, but null for a replaced
            // one throws a NullPointerException. Boolean, Long and Int arguments for kept fields
            // are ignored, so any placeholder works. The argument order must match the
            // constructor's.
            return PlayerUiState(
                if (keep(0)) s.isLoading else isLoading,
                if (keep(1)) s.isRefreshing else isRefreshing,
                if (keep(2)) s.statusText else statusText!!,
                if (keep(3)) s.title else title!!,
                if (keep(4)) s.subtitle else subtitle,
                if (keep(5)) s.streamUrl else streamUrl,
                if (keep(6)) s.streamType else streamType!!,
                if (keep(7)) s.servers else servers!!,
                if (keep(8)) s.currentServerId else currentServerId,
                if (keep(9)) s.availableQualities else availableQualities!!,
                if (keep(10)) s.qualityUrls else qualityUrls!!,
                if (keep(11)) s.defaultQuality else defaultQuality,
                if (keep(12)) s.availableSubtitles else availableSubtitles!!,
                if (keep(13)) s.subtitleUrls else subtitleUrls!!,
                if (keep(14)) s.subtitleFormats else subtitleFormats!!,
                if (keep(15)) s.selectedSubtitle else selectedSubtitle,
                if (keep(16)) s.subtitlesLoading else subtitlesLoading,
                if (keep(17)) s.startPositionSeconds else startPositionSeconds,
                if (keep(18)) s.durationSeconds else durationSeconds,
                if (keep(19)) s.introStartMs else introStartMs,
                if (keep(20)) s.introEndMs else introEndMs,
                if (keep(21)) s.rttStartMs else rttStartMs,
                if (keep(22)) s.rttEndMs else rttEndMs,
                if (keep(23)) s.rttVisible else rttVisible,
                if (keep(24)) s.skipVisible else skipVisible,
                if (keep(25)) s.rttHandled else rttHandled,
                if (keep(26)) s.errorMessage else errorMessage,
                if (keep(27)) s.hasNextEpisode else hasNextEpisode,
                if (keep(28)) s.nextSeason else nextSeason,
                if (keep(29)) s.nextEpisode else nextEpisode,
                if (keep(30)) s.seasonCount else seasonCount,
                if (keep(31)) s.season else season,
                if (keep(32)) s.episodes else episodes!!,
                if (keep(33)) s.episodesLoading else episodesLoading,
            )
        }
    }
}
