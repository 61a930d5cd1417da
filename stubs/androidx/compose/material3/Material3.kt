/*
 * Stand-in for androidx.compose.material3 (outside code, not served here), written from the
 * program's Kotlin callers. Text, Icon, Surface and DropdownMenuItem emit a layout node named
 * after them whose modifier chain carries what they show (text, colour, painter, click handler);
 * MaterialTheme gives a fixed light colour scheme and typography.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

data class TextStyle(val fontSizeSp: Float = 14f, val color: Color = Color.Unspecified)

class ColorScheme(
    val primary: Color = Color(0xFF6750A4L),
    val onPrimary: Color = Color.White,
    val secondaryContainer: Color = Color(0xFFE8DEF8L),
    val onSecondaryContainer: Color = Color(0xFF1D192BL),
    val surface: Color = Color(0xFFFEF7FFL),
    val onSurface: Color = Color(0xFF1D1B20L),
    val background: Color = Color(0xFFFEF7FFL),
)

class Typography(
    val bodyLarge: TextStyle = TextStyle(16f),
    val bodyMedium: TextStyle = TextStyle(14f),
    val bodySmall: TextStyle = TextStyle(12f),
    val titleMedium: TextStyle = TextStyle(16f),
    val labelLarge: TextStyle = TextStyle(14f),
)

object MaterialTheme {
    val colorScheme = ColorScheme()
    val typography = Typography()
}

/**
 * style defaults to bodyMedium here; Compose's Text takes LocalTextStyle, which MaterialTheme sets
 * to bodyLarge.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    maxLines: Int = Int.MAX_VALUE,
) = emitLayout("Text", modifier.element("text", text, color, style, maxLines)) {}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emitLayout("Icon", modifier.element("icon", painter, contentDescription, tint)) {}

/**
 * shape defaults to null here, where Compose's Surface defaults to RectangleShape.
 */
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    tonalElevation: Dp = Dp(0f),
    content: () -> Unit,
) = emitLayout("Surface", modifier.element("surface", shape, color, tonalElevation), content)

fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
) = emitLayout("DropdownMenuItem", modifier.element("clickable", enabled, null, onClick)) {
    leadingIcon?.invoke()
    text()
}

/** A card's container and content colours. */
data class CardColors(val containerColor: Color, val contentColor: Color)

/** A card's shadow elevation. */
data class CardElevation(val elevation: Dp = Dp(1f))

object CardDefaults {
    fun cardColors(containerColor: Color, contentColor: Color): CardColors = CardColors(containerColor, contentColor)

    fun cardElevation(): CardElevation = CardElevation()
}

/** A card: content in a node whose modifier carries the card's shape, colours and elevation. */
fun Card(
    modifier: unnamed.Modifier2?,
    shape: Any?,
    colors: CardColors,
    elevation: CardElevation = CardDefaults.cardElevation(),
    content: () -> Unit,
) = emitLayout("Card", Modifier.element("card", modifier, shape, colors, elevation), content)
