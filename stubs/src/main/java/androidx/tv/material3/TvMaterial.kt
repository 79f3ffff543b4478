// Stand-in for androidx.tv:tv-material's material3 (Text, Surface, ClickableSurfaceDefaults, Border, MaterialTheme), which no registry here serves: built on the real Compose foundation.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The type scale (tv-material's defaults for the styles used). */
class Typography(
    val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp, lineHeight = 40.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp, lineHeight = 36.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium),
)

object MaterialTheme {
    /**
     * A fixed default scale here; the library reads typography from the theme's composition local,
     * so a theme that sets other styles has no effect in this stub.
     */
    val typography: Typography = Typography()
}

/** Text: the real BasicText (its semantics carry the text). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    // An unspecified color keeps the style's own color here, with no fallback to the local content
    // color as the library's Text has.
    BasicText(text, modifier, style.merge(TextStyle(color = color)), overflow = overflow, maxLines = maxLines)
}

/** A border of a surface state. */
class Border(val border: BorderStroke) {
    companion object {
        val None = Border(BorderStroke(0.dp, Color.Transparent))
    }
}

class ClickableSurfaceShape(val shape: Shape)
class ClickableSurfaceColors(val containerColor: Color, val focusedContainerColor: Color)
class ClickableSurfaceScale(val focusedScale: Float)
class ClickableSurfaceBorder(val border: Border, val focusedBorder: Border)

object ClickableSurfaceDefaults {
    fun shape(shape: Shape = RoundedCornerShape(8.dp)) = ClickableSurfaceShape(shape)

    fun colors(containerColor: Color = Color.Transparent, focusedContainerColor: Color = Color.White) =
        ClickableSurfaceColors(containerColor, focusedContainerColor)

    fun scale(focusedScale: Float = 1.1f) = ClickableSurfaceScale(focusedScale)

    fun border(border: Border = Border.None, focusedBorder: Border = Border.None) = ClickableSurfaceBorder(border, focusedBorder)
}

/** A clickable, focusable surface: a button for the remote (its semantics have the click action). */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    content: @Composable BoxScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    // Only focus switches the look here; the library's surface also has pressed and disabled
    // states and content colors.
    val stroke = if (focused) border.focusedBorder.border else border.border.border
    Box(
        modifier
            .scale(if (focused) scale.focusedScale else 1f)
            .clip(shape.shape)
            .background(if (focused) colors.focusedContainerColor else colors.containerColor, shape.shape)
            .border(stroke, shape.shape)
            .clickable(interactionSource = interactionSource, indication = null, role = Role.Button, onClick = onClick),
        propagateMinConstraints = true,
        content = content,
    )
}
