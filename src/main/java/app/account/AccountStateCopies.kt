/*
 * Each extension builds a new state by passing every field, by position, to the Java constructor,
 * and each parameter defaults to the receiver's current value. Callers such as SwitchProfileAction
 * and LoadTvDetailBlock therefore name only the fields they change. The receiver is left as it
 * was, so assigning the result to a MutableStateFlow publishes a new object.
 */
package app.account

import com.taltarel.tv.data.api.AccountResponse
import com.taltarel.tv.data.api.TvDetailDto

// Kotlin's copy(field = value) for the Java state classes of the account, profile picker and TV
// detail screens, which declare only the mask-based static copy that Java callers use.

internal fun AccountUiState.copy(
    loading: Boolean = this.loading,
    account: AccountResponse? = this.account,
    plans: List<*> = this.plans,
    profiles: List<*> = this.profiles,
    profileLimit: Int = this.profileLimit,
    sessionsExpanded: Boolean = this.sessionsExpanded,
    profilesExpanded: Boolean = this.profilesExpanded,
    sessionsLoading: Boolean = this.sessionsLoading,
    sessions: List<*> = this.sessions,
    sessionsMessage: String? = this.sessionsMessage,
    selectingProfileId: String? = this.selectingProfileId,
    revokingSessionId: String? = this.revokingSessionId,
    revokingOthers: Boolean = this.revokingOthers,
    error: String? = this.error,
): AccountUiState = AccountUiState(
    loading, account, plans, profiles, profileLimit, sessionsExpanded, profilesExpanded,
    sessionsLoading, sessions, sessionsMessage, selectingProfileId, revokingSessionId, revokingOthers, error,
)

/**
 * Five fields, passed positionally, so their order here must match ProfilePickerUiState's
 * constructor.
 */
internal fun ProfilePickerUiState.copy(
    loading: Boolean = this.loading,
    profiles: List<*> = this.profiles,
    activeProfileId: String? = this.activeProfileId,
    selecting: Boolean = this.selecting,
    error: String? = this.error,
): ProfilePickerUiState = ProfilePickerUiState(loading, profiles, activeProfileId, selecting, error)

/**
 * Twelve fields in constructor order; resumeSeason and resumeEpisode stay nullable so a show with
 * no resume point can carry null in both.
 */
internal fun TvDetailUiState.copy(
    loading: Boolean = this.loading,
    detail: TvDetailDto? = this.detail,
    selectedSeason: Int = this.selectedSeason,
    selectedEpisode: Int = this.selectedEpisode,
    episodes: List<*> = this.episodes,
    episodesLoading: Boolean = this.episodesLoading,
    onWatchlist: Boolean = this.onWatchlist,
    canResume: Boolean = this.canResume,
    resumeSeason: Int? = this.resumeSeason,
    resumeEpisode: Int? = this.resumeEpisode,
    servers: List<*> = this.servers,
    error: String? = this.error,
): TvDetailUiState = TvDetailUiState(
    loading, detail, selectedSeason, selectedEpisode, episodes, episodesLoading, onWatchlist,
    canResume, resumeSeason, resumeEpisode, servers, error,
)
