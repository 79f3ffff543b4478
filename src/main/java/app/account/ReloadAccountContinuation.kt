package app.account

import app.api.calls.ApiResult

/**
 * Runs the account call only through requireSignedIn, so it needs a signed-in session.
 */
internal suspend fun AccountViewModel.reloadAccount(): ApiResult = repository.requireSignedIn { account() }
