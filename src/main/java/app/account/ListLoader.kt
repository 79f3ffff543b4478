/*
 * Fetches the account through AccountApiCalls, only inside requireSignedIn.
 */
package app.account

import app.api.calls.AccountApiCalls

private class ListLoader(private val owner: AccountViewModel) {
    suspend operator fun invoke() =
        owner.repository.requireSignedIn { AccountApiCalls(owner.repository).account() }
}
