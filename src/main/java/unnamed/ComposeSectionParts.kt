/*
 * The program's own small composables and helpers that ComposeSectionKit's Kotlin sections call:
 * toolbar buttons and their popups, the title dialog, the looks tab chips, the logging frames that
 * tag a section with its visual element, and the theme's colours as Compose colours.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope

/** A theme colour as ThemeColorGroup packs it (ARGB in the high 32 bits) as a Compose colour. */
fun themeColor(packed: Long): Color = Color((packed ushr 32).toInt())

/** The visual element a toolbar button is logged under. */
typealias ToolbarIcon = TextStyle3

/** Menu items clear the focus before they run their action. */
class MenuItemState {
    /**
     * A plain Modifier with no elements.
     */
    val modifier: Modifier = Modifier

    /**
     * Focus is cleared first, so a focused field loses focus before the action runs. The action
     * runs synchronously inside this call.
     */
    fun onClick(scope: CoroutineScope, focusManager: FocusManager, onClick: () -> Unit) {
        focusManager.clearFocus()
        onClick()
    }
}

/**
 * remember keeps one MenuItemState for this point of the composition, so its modifier is the same
 * object across recompositions.
 */
@Composable
fun rememberMenuItemState(): MenuItemState = remember { MenuItemState() }

/** Runs content inside a node tagged with the visual element it is logged under. */
@Composable
fun VisualElementFrame(tag: TextStyle3?, content: () -> Unit) =
    emitLayout("VisualElement", Modifier.element("visualElement", tag), content)

/** A toolbar button: its icon tinted with color, its label as the content description. */
@Composable
fun ToolbarButton(
    level: TextStyle3?,
    icon: Painter,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    label: String,
    color: Color,
    changed: Int,
) {
    // A null modifier becomes a plain Modifier. The label serves as both the click label and the
    // icon's content description. When disabled, the icon still draws in color but clicks are
    // ignored.
    VisualElementFrame(level) {
        Box(modifier = (modifier ?: Modifier).clickable(enabled = enabled, onClickLabel = label, onClick = onClick)) {
            Icon(icon, contentDescription = label, tint = color)
        }
    }
}

/** An icon button that draws its icon through content, handed the visual element it shows. */
@Composable
fun ToolbarIconButton(
    level: TextStyle3,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: (TextStyle3) -> Unit,
) {
    // content is handed the same level that tags the frame.
    VisualElementFrame(level) {
        Box(modifier = modifier.clickable(enabled = enabled, onClick = onClick)) { content(level) }
    }
}

/** The icon of a toolbar icon button, in tint. */
@Composable
fun ToolbarIconImage(icon: TextStyle3, tint: Color) =
    emitLayout("Icon", Modifier.element("icon", icon, null, tint)) {}

/** Places a toolbar menu below its anchor. */
object MenuPositionProvider

/** A popup that shows content while isEnabled; onToggle closes it. */
@Composable
fun ComposeSectionKit.Companion.ToggleSection(isEnabled: Boolean, onToggle: () -> Unit, content: () -> Unit) {
    // The Popup is composed only while isEnabled, so clearing the flag removes it. A dismiss
    // request, such as a back press or an outside tap on the focusable popup, calls onToggle,
    // which must clear isEnabled for the popup to close.
    if (isEnabled) Popup(MenuPositionProvider, onToggle, PopupProperties(focusable = true), content)
}

/** A dialog with a title, a text, content between them and the buttons, and two buttons. */
@Composable
fun ComposeSectionKit.Companion.FilterCarousel(
    tag: TextStyle3?,
    title: String,
    text: String,
    confirmButton: DialogButton,
    dismissButton: DialogButton?,
    onDismissRequest: () -> Unit,
    content: () -> Unit,
) {
    // Laid out top to bottom as title, text, content and then the buttons. A dismiss request calls
    // onDismissRequest, and the dialog stays until the caller stops composing it.
    Popup(null, onDismissRequest, PopupProperties(focusable = true)) {
        VisualElementFrame(tag) {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(title)
                Text(text)
                content()
                // The dismiss button, when given, comes before the confirm button; without it only
                // the confirm button shows.
                Row {
                    if (dismissButton != null) DialogTextButton(dismissButton)
                    DialogTextButton(confirmButton)
                }
            }
        }
    }
}

/**
 * Each button is tagged with its own visual element. A disabled button still shows its text but
 * ignores clicks.
 */
@Composable
private fun DialogTextButton(button: DialogButton) {
    VisualElementFrame(button.visualElementTag) {
        Box(modifier = Modifier.clickable(enabled = button.enabled) { button.onClick.invoke() }) { Text(button.text) }
    }
}

/** The visual elements of the looks picker's tabs and entries. */
object LK {
    @JvmField val TAB_YOURS = TextStyle3(151471, false)
    @JvmField val TAB_FEATURED = TextStyle3(151472, false)
    @JvmField val TAB_IMPORTED = TextStyle3(151473, false)
    @JvmField val ICON_PRIMARY_KIND = TextStyle3(151474, false)
    @JvmField val ICON_SECONDARY_KIND = TextStyle3(151475, false)
    @JvmField val ICON_FLAGGED = TextStyle3(151476, false)
    @JvmField val ICON_DEFAULT = TextStyle3(151477, false)
}

/** Filter chips of the looks picker's tab bar. */
object ActionChip {
    /** The search bar chip, as ComposeWrapper's default case recomposes it (SearchBarChip.show). */
    @JvmStatic
    fun SearchBar(
        title: String?, hint: String?, tag: TextStyle3?, modifier: Modifier2?, onClick: (() -> Any?)?,
        leading: ((Any?, Any?) -> Any?)?, trailingTag: TextStyle3?, enabled: Boolean,
        trailing: ((Any?, Any?) -> Any?)?, composer: unnamed.Composer?, changed: Int, defaults: Int,
    ) = SearchBarChip.show(title, hint, tag, modifier, onClick, leading, trailingTag, enabled, trailing, composer, changed, defaults)

    /**
     * The accent comes from the editor theme as read during this composition. Modifier order
     * matters: background and clickable sit outside the padding, so both the colour and the click
     * area cover the 12 by 6 dp around the label.
     */
    @Composable
    fun FilterSection(icon: TextStyle3, label: String, selected: Boolean, onClick: () -> Unit) {
        VisualElementFrame(icon) {
            val background = if (selected) themeColor(CameraScreenUtils.getEditorTheme().accent.primary) else Color.Transparent
            Box(modifier = Modifier.background(background).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp)) {
                Text(label)
            }
        }
    }
}

/** Frames an entry's content in the visual element of its kind. */
object IconFrame {
    @Composable
    fun Show(tag: TextStyle3, content: () -> Unit) = VisualElementFrame(tag, content)
}

/** The kinds of looks: featured looks and looks that someone made. */
object EntryKinds {
    fun isPrimaryKind(entry: PresetProto): Boolean = entry.featured

    /**
     * Tests a single bit of bitField0; the other bits do not change the answer.
     */
    fun isSecondaryKind(entry: PresetProto): Boolean = (entry.bitField0 and 0x40) != 0
}

object EntryFlags {
    fun isFlagged(entry: PresetProto): Boolean = entry.hidden
}

/** A cell of a list laid out as a grid: column and row. */
data class CellPosition(val column: Int, val row: Int)

/** The theme's colour groups as Compose colours, for the Kotlin composables. */
class ThemeColorSet(private val theme: EditorTheme) {
    /**
     * Each getter builds a new ColorGroup on every read, so it reflects the theme object held
     * here. indicator draws on the theme's highlight group.
     */
    val accent get() = ColorGroup(theme.accent)
    val text get() = ColorGroup(theme.text)
    val surface get() = ColorGroup(theme.surface)
    val indicator get() = ColorGroup(theme.highlight)
    val content get() = ColorGroup(theme.content)
}

/** One group of theme colours as Compose colours. */
class ColorGroup(private val group: ThemeColorGroup) {
    /**
     * Every getter converts on read, taking the high 32 bits as ARGB. For example, a packed value
     * of 0xFF112233_00000000 gives Color(0xFF112233), and the low 32 bits are dropped.
     */
    val base get() = themeColor(group.base)
    val primary get() = themeColor(group.primary)
    val secondary get() = themeColor(group.secondary)
    val card get() = themeColor(group.card)
    val background get() = themeColor(group.background)
    val container get() = themeColor(group.container)
    val color get() = themeColor(group.color)
}

object ThemeKit {
    /**
     * Reads the editor theme on each call, so a theme change shows at the next call.
     */
    fun colors(): ThemeColorSet = ThemeColorSet(CameraScreenUtils.getEditorTheme())
}

/** Thumbnails of looks kept by the program: <files>/thumbnails/<id>.png. */
object PresetThumbnails {
    /**
     * The id is used as the file name as it stands: id abc gives thumbnails/abc.png under
     * filesDir. Null means the file did not exist at the moment of the check; the file is never
     * opened.
     */
    fun resolveThumbnailPath(context: android.content.Context, id: String): String? {
        val file = java.io.File(java.io.File(context.filesDir, "thumbnails"), "$id.png")
        return if (file.exists()) file.path else null
    }
}

/** The visual elements of the settings pages' header and close button. */
object EntryIdentities {
    @JvmField val settingsHeader = TextStyle3(151491, false)
    @JvmField val closeButton = TextStyle3(151492, false)
}

/** The categorised looks that a derived state holds. */
fun categorizedLooksOf(state: AnimatedValue): CategorizedLooks = state.getValue() as CategorizedLooks

/** The list that a derived state holds. */
fun ComposeSectionKit.Companion.requireList(state: AnimatedValue): List<*> = state.getValue() as List<*>

/** AndroidX's LocalConfiguration and Configuration, under the short names the decompiled sections use. */
object ion {
    @JvmField val a: CompositionLocal = CompositionLocalKeys.localConfiguration
}
typealias ioo = android.content.res.Configuration

/** Compose foundation's rememberLazyListState and LayoutDirection, under the short names the decompiled sections use. */
typealias byq = TransitionFactory
typealias enr = LayoutDirection

/** EditorUiUtils.rememberScaleState under the short name the decompiled card calls it by; b is the scale's modifier. */
object ewj {
    /**
     * Remembers the scale state through the composer it is given; b then reads the holder's second
     * value.
     */
    fun z(composer: Composer): ResourceHolder = EditorUiUtils.rememberScaleState(composer)
}

/**
 * The holder's second value, read on each access.
 */
val ResourceHolder.b: Any? get() = second

/** The card's click (ClickHandler) under the short name the decompiled card builds it by. */
fun tr(state: ResourceHolder, scope: kotlinx.coroutines.CoroutineScope, feedback: Any?, onClick: () -> Unit, kind: Int) =
    ClickHandler(state, scope, feedback, onClick, kind)

/** The lazy list state (byo) under the short name the decompiled toggle list takes it by. */
typealias byo = Animatable3

/** The toggle list's semantics: its count of rows and, when given, its description. */
class ctv(private val rows: Int, private val description: String?, private val kind: Int) : (Any?) -> Any? {
    /**
     * Stores rows under the collectionInfo key of the semantics properties. The description is set
     * only when one is given, so a null description writes nothing.
     */
    override fun invoke(p1: Any?): Any? {
        CanvasUtils.properties(p1)["collectionInfo"] = rows
        if (description != null) CanvasUtils.setContentDescription(p1, description)
        return Unit
    }
}

/** A card item, its source and its position marker, under the short names the decompiled card list gives them. */
class gkg
class gjv
/**
 * The primary constructor sets only position; latLng starts null.
 */
class luu(@JvmField val position: Int) {
    /** As the maps library's marker state (the same short name): the marker's position, set again by e. */
    @JvmField
    var latLng: com.google.android.gms.maps.model.LatLng? = null

    /**
     * This constructor fixes position at 0 and stores latLng.
     */
    constructor(latLng: com.google.android.gms.maps.model.LatLng?) : this(0) {
        this.latLng = latLng
    }

    /**
     * Replaces latLng in place; nothing else is told of the change.
     */
    fun e(latLng: com.google.android.gms.maps.model.LatLng?) {
        this.latLng = latLng
    }
}

/** The scoped item action: a button, in the item's modifier, that runs onClick. */
object erc {
    /**
     * Forwards onClick, modifier, composer and changed to IconButtons.iconButton; the other
     * arguments are fixed values.
     */
    fun C(onClick: Function0<*>?, modifier: Modifier2?, composer: Composer, changed: Int) =
        IconButtons.iconButton(null, onClick, modifier, true, 0, null, composer, changed, 0)

    /** Compose's PathParser under the same short name: the SVG path data as nodes (k), added to a path (j). */
    @JvmStatic
    fun k(pathData: String?): Array<PathNode> = arrayOf(PathNode(pathData ?: ""))

    /**
     * k never splits its input: the whole path data becomes one node, with null replaced first. j
     * appends each node's data in array order to path, adding to what the path already holds.
     */
    @JvmStatic
    fun j(nodes: Array<PathNode>, path: android.graphics.Path) {
        for (node in nodes) PathData.appendTo(node.data, path)
    }
}

/** Runs block on the database in a transaction that is retried when the database is busy, suspending until it is done. */
suspend fun runInTransactionWithRetry(database: BaseDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        CollageComposables.executeTransactionWithRetry(database, readOnly, inTransaction, block, continuation)
    }

/** One of the program's own painters (ImageModel) where a Compose painter is asked for. */
class ImageModelPainter(val model: Any?) : Painter()
