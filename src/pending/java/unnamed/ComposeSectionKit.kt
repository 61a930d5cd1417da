package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope

object ComposeSectionKit {

    @JvmField
    var sharedContent: Function3<*, *, *, *>? = null

    /**
     * Menu item with an optional leading icon; text and icon are dimmed
     * when the item is disabled.
     */
    @Composable
    fun LabelledToggleRow(
        icon: Painter? = null,
        label: String,
        onClick: () -> Unit,
        enabled: Boolean = true,
        color: Color = CameraScreenUtils.getEditorTheme().content.primary,
    ) {
        val focusManager = LocalFocusManager.current
        val scope = rememberCoroutineScope()
        val menuItemState = rememberMenuItemState()
        // Disabled items keep their color at 30% alpha so text and icon fade together.
        val tint = if (enabled) color else color.copy(alpha = 0.3f)
        val leadingIcon: (@Composable () -> Unit)? = if (icon != null) {
            { Icon(icon, contentDescription = null, tint = tint) }
        } else {
            null
        }
        DropdownMenuItem(
            text = { Text(label, color = tint) },
            onClick = { menuItemState.onClick(scope, focusManager, onClick) },
            modifier = menuItemState.modifier,
            leadingIcon = leadingIcon,
            enabled = enabled,
        )
    }

    /**
     * Toolbar button with an icon, a painter, a label and a tint color.
     */
    @Composable
    fun ActionChipRow(
        level: ToolbarIcon,
        icon: Painter,
        label: String,
        onClick: () -> Unit,
        enabled: Boolean = true,
        color: Color,
    ) {
        ToolbarButton(
            level,
            icon,
            onClick,
            null,
            enabled,
            label,
            color,
            0,
        )
    }

    /**
     * Icon button that opens a popup with the action buttons; it is enabled
     * when an image is loaded and there is something to undo or redo.
     */
    @Composable
    fun SettingsDetailPanel(
        state: MainToolbarState,
        controller: ReviewModeController,
    ) {
        var showMenu by remember { mutableStateOf(false) }
        // Entering review mode closes an open popup, so stale undo/redo actions are not left on
        // screen.
        LaunchedEffect(state.isReviewMode) {
            if (state.isReviewMode) showMenu = false
        }
        // The button needs a loaded image and at least one of undo or redo; each popup button is
        // further gated on its own flag.
        val enabled = state.isImageLoaded && (state.canUndo || state.canRedo)
        val description = StringResources.get(2131822535)
        val color = CameraScreenUtils.getEditorTheme().content.primary
        // The disabled look is the same 30% alpha used by LabelledToggleRow.
        val tint = if (!enabled) color.copy(alpha = 0.3f) else color
        Box {
            ToolbarIconButton(
                TextStyle3.historyIcon,
                { showMenu = true },
                Modifier.semantics { contentDescription = description },
                enabled,
            ) { icon -> ToolbarIconImage(icon, tint) }
            // The popup is focusable, so its dismiss callback clears showMenu when the user taps
            // outside or presses back.
            if (showMenu) {
                Popup(
                    MenuPositionProvider,
                    { showMenu = false },
                    PopupProperties(focusable = true),
                ) {
                    SettingsActionButtons(state = state, controller = controller)
                }
            }
        }
    }

    @Composable
    fun SettingsActionButtons(
        state: MainToolbarState,
        controller: ReviewModeController,
    ) {
        Row(
            modifier = Modifier
                .background(CameraScreenUtils.getEditorTheme().surface.container, RoundedCornerShape(2.dp))
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ComposeSectionKit.ActionChipRow(
                level = TextStyle3.undoIcon,
                icon = painterResource(2131231080),
                label = StringResources.get(2131822534),
                onClick = { controller.onSelect() },
                enabled = state.isImageLoaded && state.canUndo,
                color = CameraScreenUtils.getEditorTheme().content.primary,
            )
            ComposeSectionKit.ActionChipRow(
                level = TextStyle3.redoIcon,
                icon = painterResource(2131231050),
                label = StringResources.get(2131822368),
                onClick = { controller.onRetry() },
                enabled = state.isImageLoaded && state.canRedo,
                color = CameraScreenUtils.getEditorTheme().content.primary,
            )
        }
    }

    @Composable
    fun SettingsStatusCard(
        state: MainToolbarState,
        controller: ReviewModeController,
        enabled: Boolean,
    ) {
        var showDetails by remember { mutableStateOf(false) }
        Box {
            ComposeSectionKit.ActionChipRow(
                level = TextStyle3.reviewModeIcon,
                icon = painterResource(2131231033),
                label = StringResources.get(2131822120),
                onClick = { showDetails = true },
                enabled = state.isImageLoaded || state.isReviewMode,
                color = CameraScreenUtils.getEditorTheme().content.primary,
            )
            ComposeSectionKit.ToggleSection(
                isEnabled = showDetails,
                onToggle = { showDetails = false },
            ) {
                // The detail panel is shown only when the caller allows it, even if the toggle
                // section is open.
                if (enabled) {
                    ComposeSectionKit.SettingsDetailPanel(state = state, controller = controller)
                }
            }
        }
    }

    /**
     * Dialog for editing an entry's title; the confirm button is enabled
     * for a non-blank title of at most 50 characters.
     */
    @Composable
    fun EditableTitleField(
        level: AccountEntry,
        onValueChange: (String) -> Unit,
        onError: () -> Unit,
        onErrorValue: String?,
    ) {
        val textFieldValueState = remember {
            // The cursor starts at the end of the existing title, so typing appends rather than
            // overwriting.
            mutableStateOf(TextFieldValue(level.title, TextRange(level.title.length)))
        }
        val titleSelected = remember { FocusRequester() }
        // Keyed on Unit, focus is requested once when the dialog first composes, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            titleSelected.requestFocus()
        }
        val isNewText = StringResources.get(2131822400)
        val newText2 = StringResources.get(2131822399)
        // Trimmed text must be non-empty, but the 50-character limit is checked on the untrimmed
        // text, so surrounding spaces count toward the limit.
        val isEnabled = requireStateValue(textFieldValueState).text.trim().length > 0 &&
            requireStateValue(textFieldValueState).text.length <= 50
        val confirmLabel = onErrorValue ?: StringResources.get(2131822383)
        val confirmButton = DialogButton(
            confirmLabel,
            TextStyle3.confirmIcon,
            {
                // The saved title is trimmed; onValueChange fires only when it differs from the
                // current title, while onError runs in every case to close the dialog.
                val newTitle = requireStateValue(textFieldValueState).text.trim()
                if (newTitle != level.title) onValueChange(newTitle)
                onError()
            },
            isEnabled,
            false,
        )
        val cancelLabel = StringResources.get(2131821499)
        ComposeSectionKit.FilterCarousel(
            TextStyle3.titleIcon,
            isNewText,
            newText2,
            confirmButton,
            DialogButton(cancelLabel, TextStyle3.cancelIcon, onError, true, false),
            onDismissRequest = onError,
        ) {
            ComposeComponents.TextField(textFieldValueState, titleSelected)
        }
    }

    fun requireStateValue(state: MutableState<TextFieldValue>): TextFieldValue =
        state.value

    fun requireBitmap(state: State<*>): Bitmap? =
        state.value as Bitmap?

    @Composable
    fun rememberAvatarState(
        level: AccountEntry,
        label: ((Bitmap) -> Unit)?,
        description: suspend (String) -> Bitmap?,
    ): State<Bitmap?> {
        val context = LocalContext.current
        // An empty thumbnailPath is treated like null, so the resolver is consulted; if both yield
        // nothing, no image is requested.
        val avatarText = level.thumbnailPath.ifEmpty { null }
            ?: Resolver.resolveThumbnailPath(context, level.id)
        // Deleted entries never load an avatar even when a path exists.
        val imageRequest = avatarText != null && !level.isDeleted
        val iconSize = with(LocalDensity.current) { 60.dp.roundToPx() }
        val loadAvatar: suspend CoroutineScope.() -> Bitmap? =
            remember(level, imageRequest, avatarText, context, iconSize, description, label) {
                {
                    // The non-null assertion holds because imageRequest is true only when
                    // avatarText is non-null.
                    val bitmap = if (imageRequest) description(avatarText!!) else null
                    // The label callback runs only for a bitmap that actually loaded, never for
                    // null.
                    if (bitmap != null) label?.invoke(bitmap)
                    bitmap
                }
            }
        // The state is remembered without keys, so a new entry keeps showing the previous bitmap
        // until its load finishes.
        val avatarState = remember { mutableStateOf<Bitmap?>(null) }
        // Loading restarts only when the entry changes; a change in the path or loader alone does
        // not trigger a reload.
        LaunchedEffect(level) {
            avatarState.value = loadAvatar()
        }
        return avatarState
    }

    // Scrolls to the item unless it is already fully inside the viewport.
    suspend fun ensureItemLoaded(listState: LazyListState, position: Int) {
        // Only items already laid out are in visibleItemsInfo; an item outside that list has no
        // offset to compare, so it is scrolled to directly.
        val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == position }
        if (itemInfo == null) {
            listState.animateScrollToItem(position, 0)
        } else {
            val viewportStart = listState.layoutInfo.viewportStartOffset
            val viewportEnd = listState.layoutInfo.viewportEndOffset
            val itemStart = itemInfo.offset
            val itemEnd = itemInfo.size + itemStart
            // Offsets are in pixels relative to the viewport; an item cut off at either edge
            // counts as not loaded and is scrolled to the top with zero extra offset.
            if (itemStart < viewportStart || itemEnd > viewportEnd) {
                listState.animateScrollToItem(position, 0)
            }
        }
    }

    fun requireList(state: State<*>): List<*>? =
        state.value as List<*>?
}
