/*
 * Returns exactly what the repository's loadPlans gives, for AccountViewModel.
 */
package app.account

internal class ResultFetcher(private val owner: AccountViewModel) {
    suspend operator fun invoke() = owner.repository.loadPlans()
}
