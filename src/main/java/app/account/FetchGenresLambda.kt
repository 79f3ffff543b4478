package app.account

import app.api.calls.AccountApiCalls
import app.api.calls.ApiResult
import com.taltarel.tv.data.api.StreamingServerDto

internal suspend fun TvDetailViewModel.fetchGenres(): ApiResult<List<StreamingServerDto>> {
    // Runs the account's servers call through requireSignedIn and returns its result.
    return repository.requireSignedIn { AccountApiCalls(repository).servers() }
}
