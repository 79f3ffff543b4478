package app.account

internal class AwaitAndNotifyAction(
    private val viewModel: AccountViewModel,
    private val callback: () -> Unit,
) {
    /**
     * Sign-out finishes before the callback runs, so the caller sees a signed-out repository.
     */
    suspend operator fun invoke() {
                viewModel.repository.signOut()
                callback()
    }
}
