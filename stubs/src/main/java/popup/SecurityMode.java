// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under a renamed name.
package popup;

public enum SecurityMode {
    Inherit, SecureOn, SecureOff
}
