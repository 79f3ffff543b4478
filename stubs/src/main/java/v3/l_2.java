// Stand-in for androidx.compose.ui.window.PopupProperties under its shrunk name.
package v3;

/**
 * Holds none of compose's popup settings.
 */
public class l_2 {
}
