package app.session;

/** The account session state handed to DeviceComposables.deviceSession; no caller reads a member. */
public final class AccountSessionState {
}
