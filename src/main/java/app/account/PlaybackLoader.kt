/*
 * Loads a playable stream for PlayerViewModel and publishes it into its state. It first makes sure
 * a server list and a chosen server exist, reads saved watch progress, then fetches the stream for
 * that server. On success it builds the quality and subtitle maps, resets the recovery counters
 * and starts subtitle loading. On failure it escalates through reloads and then tryNextServer.
 * Each return path below clears busy again.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.api.calls.AccountApiCalls
import app.api.calls.ErrorResult
import app.api.calls.FetchStream
import app.api.calls.FetchWatchProgress
import app.api.calls.Success
import com.taltarel.tv.data.api.PlaybackDto
import com.taltarel.tv.data.api.StreamingServerDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PlaybackLoader(
    private val viewModel: PlayerViewModel,
    private val refresh: Boolean,
    private val recovering: Boolean,
    private val silent: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.busy = true
        // hasUi is true once a stream URL is already in state; together with refresh it decides
        // whether the old stream stays on screen.
        val hasUi = viewModel.state.value.streamUrl != null
        // Only a refresh of a stream already in state skips this update, so its status text and
        // error stay untouched. For example, refresh=true with no stream gives isLoading=true,
        // while refresh=false with a stream gives isLoading=false but a new status text.
        if (!refresh || !hasUi) {
            viewModel.state.value = viewModel.state.value.copy(
                isLoading = !hasUi,
                isRefreshing = refresh && hasUi,
                statusText = when {
                    recovering || silent -> "Recovering stream…"
                    else -> "Preparing stream…"
                },
                errorMessage = null,
            )
        }
        var servers = viewModel.state.value.servers
        // The server list is fetched only when none is cached or no server is chosen, so reloads
        // on a known server skip this call.
        if (servers.isEmpty() || viewModel.currentServerId.isNullOrBlank()) {
            when (val sv = viewModel.repository.requireSignedIn {
                AccountApiCalls(viewModel.repository).servers()
            }) {
                is Success<List<StreamingServerDto>> -> {
                    servers = sv.value
                    // Published now, so tryNextServer and the error screen have the list even
                    // when this server's stream fails.
                    viewModel.state.value = viewModel.state.value.copy(servers = servers)
                    if (viewModel.currentServerId.isNullOrBlank()) {
                        // Prefers the first recommended server, else the first one. An empty list
                        // leaves the id null, which the check below turns into the no-sources
                        // error.
                        viewModel.currentServerId = servers.firstOrNull { it.recommended }?.id
                            ?: servers.firstOrNull()?.id
                    }
                }
                is ErrorResult -> {
                    // A failed server fetch ends the load with its message but leaves any existing
                    // streamUrl in state.
                    viewModel.state.value = viewModel.state.value.copy(
                        isLoading = false,
                        isRefreshing = false,
                        errorMessage = sv.message,
                    )
                    viewModel.busy = false
                    return
                }
            }
        }

        val serverId = viewModel.currentServerId
        if (serverId.isNullOrBlank()) {
            viewModel.state.value = viewModel.state.value.copy(
                isLoading = false,
                isRefreshing = false,
                errorMessage = "No playback sources available.",
            )
            viewModel.busy = false
            return
        }

        // Progress is optional: an ErrorResult or a null position falls back to 0, and the load
        // goes on.
        val progress = viewModel.repository.requireSignedIn {
            FetchWatchProgress(viewModel.repository, viewModel.mediaId, viewModel.mediaType, viewModel.season, viewModel.episode)()
        }
        val resumeSeconds = (progress as? Success)?.value?.positionSeconds?.toLong() ?: 0L

        when (val stream = viewModel.repository.requireSignedIn {
            FetchStream(viewModel.repository, viewModel.mediaId, viewModel.mediaType, serverId, viewModel.season, viewModel.episode, recovering, silent)()
        }) {
            is Success<PlaybackDto> -> {
                val playback = stream.value
                // Linked maps keep the server's order, so the first quality becomes
                // defaultQuality. A repeated label keeps its first position but takes the later
                // URL.
                val qualityUrls = linkedMapOf<String, String>()
                for (q in playback.qualities) {
                    qualityUrls[q.quality] = viewModel.repository.absoluteUrl(q.streamUrl)
                }
                val subtitleUrls = linkedMapOf<String, String>()
                for (s in playback.subtitles) {
                    subtitleUrls[s.label] = viewModel.repository.absoluteUrl(s.url)
                }
                val subtitleFormats = linkedMapOf<String, String>()
                for (s in playback.subtitles) {
                    // Formats are lowercased, and a null or blank format becomes srt; for example,
                    // VTT gives vtt and null gives srt.
                    subtitleFormats[s.label] = s.format?.lowercase()?.takeIf { it.isNotBlank() } ?: "srt"
                }
                val streamUrl = viewModel.repository.absoluteUrl(playback.streamUrl)

                val current = viewModel.state.value
                // Takes the first subtitle whose isDefault is exactly true, so a null flag counts
                // as not default. Without one it falls back to the first subtitle, and no
                // subtitles give null.
                val defaultSub = playback.subtitles.firstOrNull { it.isDefault == true }?.label
                    ?: playback.subtitles.firstOrNull()?.label

                // A refresh of a stream in state swaps in the new URLs but keeps streamType,
                // startPositionSeconds and errorMessage. It also keeps the user's chosen subtitle
                // if there is one, and the old duration when the new one is null.
                if (refresh && current.streamUrl != null) {
                    viewModel.state.value = current.copy(
                        isLoading = false,
                        isRefreshing = false,
                        streamUrl = streamUrl,
                        servers = servers,
                        currentServerId = serverId,
                        availableQualities = qualityUrls.keys.toList(),
                        qualityUrls = qualityUrls,
                        defaultQuality = qualityUrls.keys.firstOrNull(),
                        availableSubtitles = subtitleUrls.keys.toList(),
                        subtitleUrls = subtitleUrls,
                        subtitleFormats = subtitleFormats,
                        selectedSubtitle = current.selectedSubtitle ?: defaultSub,
                        durationSeconds = playback.durationSeconds?.toLong() ?: current.durationSeconds,
                    )
                } else {
                    // A fresh load sets every field. The resume point counts only from 30 s up: a
                    // saved 25 s starts at 0, while 95 s starts at 95.
                    viewModel.state.value = current.copy(
                        isLoading = false,
                        isRefreshing = false,
                        streamUrl = streamUrl,
                        streamType = playback.streamType,
                        servers = servers,
                        currentServerId = serverId,
                        availableQualities = qualityUrls.keys.toList(),
                        qualityUrls = qualityUrls,
                        defaultQuality = qualityUrls.keys.firstOrNull(),
                        availableSubtitles = subtitleUrls.keys.toList(),
                        subtitleUrls = subtitleUrls,
                        subtitleFormats = subtitleFormats,
                        selectedSubtitle = defaultSub,
                        startPositionSeconds = if (resumeSeconds >= 30L) resumeSeconds else 0L,
                        durationSeconds = playback.durationSeconds?.toLong() ?: 0L,
                        errorMessage = null,
                    )
                }

                // A stream loaded successfully, so all recovery bookkeeping starts over
                viewModel.retryCount = 0
                viewModel.serverIndex = 0
                viewModel.failedServerIds.clear()
                viewModel.tryingServer = false
                // Subtitles load in their own coroutine on viewModelScope, so busy is cleared
                // below without waiting for them. The call gets the subtitle count and whether no
                // default subtitle was found.
                viewModel.viewModelScope.launch {
                    loadSubtitles(viewModel, false, playback.subtitles.size, defaultSub == null)
                }
                viewModel.busy = false
            }
            is ErrorResult -> {
                val msg = stream.message
                // Silent loads skip both reload steps and go straight to tryNextServer.
                val autoRecover = !silent

                // Escalation when not silent: first a forced reload, then a recover-mode reload,
                // and only after both a switch to the next server. serverIndex records
                // which step was used and goes back to 0 on success.
                if (autoRecover && viewModel.serverIndex < 1) {
                    viewModel.serverIndex = 1
                    // busy is cleared before the retry, since load starts while this loader still
                    // runs. load(recover, silentUi, force) builds PlaybackLoader(force, recover,
                    // silentUi).
                    viewModel.busy = false
                    // This builds PlaybackLoader(refresh=true, recovering=false, silent=refresh).
                    // If the failed load was itself a refresh, the retry is silent, and a further
                    // failure goes straight to tryNextServer.
                    viewModel.load(false, refresh, true)
                    return
                }
                if (autoRecover && viewModel.serverIndex < 2) {
                    viewModel.serverIndex = 2
                    viewModel.busy = false
                    // This builds PlaybackLoader(refresh=false, recovering=true, silent=refresh),
                    // so the loading block above always runs and shows the recovering status text.
                    viewModel.load(true, refresh, false)
                    return
                }

                viewModel.busy = false
                // Once both steps are used, or autoRecover is off, the error message and the
                // refresh flag pass to tryNextServer.
                viewModel.tryNextServer(msg, refresh)
            }
        }
    }
}
