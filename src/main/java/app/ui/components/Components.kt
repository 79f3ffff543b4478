package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.navigation.NavDestination

// The app's shared components for screens written against the real Compose API.

/** The app colours (app.theme.AppColors' packed values) as Compose colours. */
object AppColors {
    /**
     * toULong picks Color's packed-value constructor; Color(Long) would instead read the value as
     * 0xAARRGGBB. Each getter builds its Color on every read.
     */
    val accent get() = Color(app.theme.AppColors.accent.toULong())
    val avatarBackground get() = Color(app.theme.AppColors.avatarBackground.toULong())
    val focusBorder get() = Color(app.theme.AppColors.focusBorder.toULong())
    val focusedContainer get() = Color(app.theme.AppColors.focusedContainer.toULong())
    val selectedContainer get() = Color(app.theme.AppColors.selectedContainer.toULong())
    val textPrimary get() = Color(app.theme.AppColors.textPrimary.toULong())
    val textSecondary get() = Color(app.theme.AppColors.textSecondary.toULong())
}

/** The top-level destinations, the one of currentRoute selected; a click hands its route to onNavigate. */
@Composable
fun TopNavigation(currentRoute: String, onNavigate: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Buttons follow the enum's declaration order; a currentRoute matching no route leaves
        // every button unselected.
        for (destination in NavDestination.values()) {
            // Selection is set only in semantics, for accessibility and tests; the button's
            // colours do not depend on it.
            Box(Modifier.semantics { selected = destination.route == currentRoute }) {
                // The label is the enum constant's name, not its route.
                InlineActionButton(destination.name) { onNavigate(destination.route) }
            }
        }
    }
}

/** A loading line in the secondary colour, centred in the remaining space. */
@Composable
fun LoadingState(text: String) {
    // fillMaxSize centres the text within whatever space the parent leaves.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The "Sign out" button. */
@Composable
fun SignOutButton(onClick: () -> Unit) {
    InlineActionButton("Sign out", onClick)
}

/** A small text button. */
@Composable
fun InlineActionButton(text: String, onClick: () -> Unit) {
    // Only the focused container colour is overridden; every other state keeps the library
    // defaults.
    Surface(
        onClick = onClick,
        colors = ClickableSurfaceDefaults.colors(focusedContainerColor = AppColors.focusedContainer)
    ) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = AppColors.textPrimary, style = MaterialTheme.typography.labelMedium)
    }
}

/** The URL an image shows (nothing is fetched: the semantics keep the URL). */
val ImageUrl = SemanticsPropertyKey<String>("ImageUrl")
/**
 * Reading or writing imageUrl goes through the ImageUrl key.
 */
var SemanticsPropertyReceiver.imageUrl by ImageUrl

/** An image loaded from url. */
@Composable
fun RemoteImage(url: String, modifier: Modifier, contentScale: ContentScale) {
    // The box has no content, so its size comes entirely from modifier; contentScale is not
    // applied and url is kept only in semantics.
    Box(modifier.semantics { imageUrl = url })
}
