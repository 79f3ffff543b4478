package app.api.calls

/** What starting a sign-in on this device led to: ready to sign in, or [NeedsCleanup] first. */
abstract class SignInOutcome

/** The login limit leaves room: sign-in can go ahead. */
object SessionCleanupReady : SignInOutcome()
