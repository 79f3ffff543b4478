// Stand-in for androidx.compose.ui.window.PopupProperties under a renamed name.
package popup;

/**
 * Compose's PopupProperties compares by value, but this stub keeps Object's identity equals.
 */
public class PopupOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecurityMode securePolicy;
    public final boolean excludeFromSystemGesture;
    public final boolean clippingEnabled;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecurityMode securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
    }
}
