package account

/** The signed-in user as the app keeps it, with the profile chosen on this device. */
data class AccountUser(
    val id: String,
    val username: String?,
    val email: String?,
    val name: String?,
    val status: String?,
    val planName: String?,
    val subscriptionExpiresAt: String?,
    val profileId: String?,
    val profileName: String?,
    val profileAvatarUrl: String?,
)
