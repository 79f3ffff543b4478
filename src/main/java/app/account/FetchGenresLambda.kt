package app.account

import app.api.calls.AccountApiCalls

internal suspend fun TvDetailViewModel.fetchGenres(): List<String> {
    // Runs the account call through requireSignedIn and returns its list of strings.
    return repository.requireSignedIn(AccountApiCalls(repository))
}
