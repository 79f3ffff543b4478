package app.account

/**
 * Fetches the account session, but only through requireSignedIn.
 */
private class ListLoader(private val owner: AccountViewModel) {
    suspend operator fun invoke() =
        owner.repository.requireSignedIn { owner.repository.fetchAccountSession() }
}
