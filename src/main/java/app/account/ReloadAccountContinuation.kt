/*
 * Fetches the account details through requireSignedIn and returns the result as received.
 */
package app.account

import app.api.calls.AccountApiCalls
import app.api.calls.ApiResult
import com.taltarel.tv.data.api.AccountResponse

internal suspend fun AccountViewModel.reloadAccount(): ApiResult<AccountResponse> = repository.requireSignedIn { AccountApiCalls(repository).account() }
