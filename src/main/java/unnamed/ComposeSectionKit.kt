package unnamed

import kotlin.coroutines.EmptyCoroutineContext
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
import androidx.compose.ui.element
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
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import android.content.Context
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import android.app.Activity
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringArrayResource
import java.util.logging.Level
import unnamed.AppErrorCode as ErrorCode
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseLockedException
import android.database.sqlite.SQLiteException
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import kotlin.Function0
import java.util.LinkedHashMap
import java.util.Locale
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.telephony.TelephonyManager
import android.view.Display
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.RoundedCorner
import android.view.SubMenu
import android.view.View
import android.view.WindowInsets
import java.util.ArrayList

/**
 * Open base type whose companion holds every composable and helper. Its instance members are hooks
 * with throwing defaults, so a subclass must override each hook it is asked for; drawOverlayItem
 * branches on the runtime type of an instance of this class.
 */
open class ComposeSectionKit {
    companion object {

    @JvmField
    var sharedContent: Function3<*, *, *, *>? = null

    /**
     * Menu item with an optional leading icon; text and icon are dimmed
     * when the item is disabled.
     */
    @Composable
    @JvmStatic
    fun LabelledToggleRow(
        icon: Painter? = null,
        label: String,
        onClick: () -> Unit,
        enabled: Boolean = true,
        color: Color = themeColor(CameraScreenUtils.getEditorTheme().content.primary),
    ) {
        // The focus manager and coroutine scope are not used here directly; they go to
        // menuItemState.onClick together with the caller's onClick when the item is tapped.
        val focusManager = LocalFocusManager.current
        val scope = rememberCoroutineScope()
        val menuItemState = rememberMenuItemState()
        // A disabled item keeps the caller's color at 0.3 alpha (an opaque primary becomes alpha
        // 0.3), and the same tint goes to both text and icon, so they dim together.
        val tint = if (enabled) color else color.copy(alpha = 0.3f)
        // With no icon the leading slot is null rather than an empty lambda, so DropdownMenuItem
        // reserves no icon space.
        val leadingIcon: (@Composable () -> Unit)? = if (icon != null) {
            { Icon(icon, contentDescription = null, tint = tint) }
        } else {
            null
        }
        // enabled reaches DropdownMenuItem as well as the tint, so a disabled row both looks
        // dimmed and ignores clicks.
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
    @JvmStatic
    fun ActionChipRow(
        level: ToolbarIcon,
        icon: Painter,
        label: String,
        onClick: () -> Unit,
        enabled: Boolean = true,
        color: Color,
    ) {
        // Forwards by position: level, painter, click handler, a null fourth argument, enabled,
        // label, color and a trailing 0. The order differs from this function's own parameter
        // order, so keep the two in step if either signature changes.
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
    @JvmStatic
    fun SettingsDetailPanel(
        state: MainToolbarState,
        controller: ScreenCallbacks,
    ) {
        // The popup's visibility lives only in this composition: it starts hidden and is reset
        // when the composable leaves the tree.
        var showMenu by remember { mutableStateOf(false) }
        // Keyed on isReviewMode, the effect reruns on every change of that flag and closes the
        // popup when the flag turns true; turning it off leaves the popup closed.
        LaunchedEffect(state.isReviewMode) {
            if (state.isReviewMode) showMenu = false
        }
        // Example: image loaded, canUndo false and canRedo true gives enabled; with no image the
        // button is disabled whatever the history holds.
        val enabled = state.isImageLoaded && (state.canUndo || state.canRedo)
        // The content description comes from a string resource and is attached through semantics,
        // because the button shows only an icon.
        val description = StringResources.get(2131822535)
        val color = themeColor(CameraScreenUtils.getEditorTheme().content.primary)
        // Same dimming rule as the menu items: 0.3 alpha when disabled, the plain color otherwise.
        val tint = if (!enabled) color.copy(alpha = 0.3f) else color
        // The Box is the popup's anchor; MenuPositionProvider places the popup relative to it.
        Box {
            ToolbarIconButton(
                TextStyle3.historyIcon,
                { showMenu = true },
                Modifier.semantics { contentDescription = description },
                enabled,
            ) { icon -> ToolbarIconImage(icon, tint) }
            // The Popup is composed only while showMenu is true. It is focusable, and its dismiss
            // lambda hides it again.
            if (showMenu) {
                Popup(
                    MenuPositionProvider,
                    { showMenu = false },
                    PopupProperties(focusable = true),
                ) {
                    // The popup body is the same chip row that SettingsActionButtons draws, so
                    // both places share the enablement rules.
                    SettingsActionButtons(state = state, controller = controller)
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun SettingsActionButtons(
        state: MainToolbarState,
        controller: ScreenCallbacks,
    ) {
        // The row sits on the editor theme's surface container with 2dp rounded corners and 4dp
        // inner padding.
        Row(
            modifier = Modifier
                .background(themeColor(CameraScreenUtils.getEditorTheme().surface.container), RoundedCornerShape(2.dp))
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // First chip (undoIcon level): needs a loaded image and canUndo; its click calls
            // controller.onSelect.
            ComposeSectionKit.ActionChipRow(
                level = TextStyle3.undoIcon,
                icon = painterResource(2131231080),
                label = StringResources.get(2131822534),
                onClick = { controller.onSelect() },
                enabled = state.isImageLoaded && state.canUndo,
                color = themeColor(CameraScreenUtils.getEditorTheme().content.primary),
            )
            // Second chip (redoIcon level): mirrors the first with canRedo, and its click calls
            // controller.onRetry.
            ComposeSectionKit.ActionChipRow(
                level = TextStyle3.redoIcon,
                icon = painterResource(2131231050),
                label = StringResources.get(2131822368),
                onClick = { controller.onRetry() },
                enabled = state.isImageLoaded && state.canRedo,
                color = themeColor(CameraScreenUtils.getEditorTheme().content.primary),
            )
        }
    }

    /**
     * Chip that opens a ToggleSection; the detail panel inside is composed only when the caller's
     * enabled flag is true, so with enabled false the section opens with no content.
     */
    @Composable
    fun SettingsStatusCard(
        state: MainToolbarState,
        controller: ScreenCallbacks,
        enabled: Boolean,
    ) {
        // The chip sets showDetails and only the section's onToggle clears it, so the section
        // closes only through that callback.
        var showDetails by remember { mutableStateOf(false) }
        Box {
            // Unlike the undo and redo chips, this chip is enabled with a loaded image OR in
            // review mode, so review mode keeps it usable even without an image.
            ComposeSectionKit.ActionChipRow(
                level = TextStyle3.reviewModeIcon,
                icon = painterResource(2131231033),
                label = StringResources.get(2131822120),
                onClick = { showDetails = true },
                enabled = state.isImageLoaded || state.isReviewMode,
                color = themeColor(CameraScreenUtils.getEditorTheme().content.primary),
            )
            ComposeSectionKit.ToggleSection(
                isEnabled = showDetails,
                onToggle = { showDetails = false },
            ) {
                // This check happens inside the section's content, so the section itself still
                // opens and closes whatever enabled is.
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
    @JvmStatic
    fun EditableTitleField(
        level: PresetProto,
        onValueChange: (String) -> Unit,
        onError: () -> Unit,
        onErrorValue: String?,
    ) {
        // The field state is remembered once, with the cursor after the last character of the
        // current title (title "Warm" gives selection 4..4); a later change of level.title does
        // not reset it.
        val textFieldValueState = remember {
            mutableStateOf(TextFieldValue(level.title, TextRange(level.title.length)))
        }
        // The requester is handed to the text field; the Unit-keyed effect requests focus only
        // once, after the first composition.
        val titleSelected = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            titleSelected.requestFocus()
        }
        val isNewText = StringResources.get(2131822400)
        val newText2 = StringResources.get(2131822399)
        // Blankness is tested on trimmed text but length on the raw text: "   " is rejected, a
        // 50-character title is accepted, and 51 characters are rejected even when the extra ones
        // are spaces.
        val isEnabled = requireStateValue(textFieldValueState).text.trim().length > 0 &&
            requireStateValue(textFieldValueState).text.length <= 50
        // A non-null onErrorValue replaces the default confirm label.
        val confirmLabel = onErrorValue ?: StringResources.get(2131822383)
        val confirmButton = DialogButton(
            confirmLabel,
            TextStyle3.confirmIcon,
            {
                // Confirm trims the text and calls onValueChange only when the result differs from
                // the stored title, then always calls onError, which also serves as cancel and
                // dismiss, so the dialog closes on every path.
                val newTitle = requireStateValue(textFieldValueState).text.trim()
                if (newTitle != level.title) onValueChange(newTitle)
                onError()
            },
            isEnabled,
            false,
        )
        // The cancel button is given onError itself, the same callback that dismissal uses.
        val cancelLabel = StringResources.get(2131821499)
        ComposeSectionKit.FilterCarousel(
            TextStyle3.titleIcon,
            isNewText,
            newText2,
            confirmButton,
            DialogButton(cancelLabel, TextStyle3.cancelIcon, onError, true, false),
            onDismissRequest = onError,
        ) {
            // The text field receives the state holder itself, so its edits write back into
            // textFieldValueState and recompose the validation above.
            ComposeComponents.TextField(textFieldValueState, titleSelected)
        }
    }

    /**
     * Returns the holder's current TextFieldValue; reading it inside a composable subscribes the
     * caller to later changes.
     */
    @JvmStatic
    fun requireStateValue(state: MutableState<TextFieldValue>): TextFieldValue =
        state.value

    /**
     * Unchecked cast of the state's value: null passes through as null, and a value that is not a
     * Bitmap throws ClassCastException.
     */
    fun requireBitmap(state: State<*>): Bitmap? =
        state.value as Bitmap?

    @Composable
    fun rememberAvatarState(
        level: PresetProto,
        label: ((Bitmap) -> Unit)?,
        description: suspend (String) -> Bitmap?,
    ): State<Bitmap?> {
        // The path is the entry's thumbnailUrl, or, when that is empty, whatever PresetThumbnails
        // resolves for the entry id; it stays null when neither yields one.
        val context = LocalContext.current
        val avatarText = level.thumbnailUrl.ifEmpty { null }
            ?: PresetThumbnails.resolveThumbnailPath(context, level.id)
        // A load is attempted only with a path and a visible entry, so a hidden entry always ends
        // with a null bitmap.
        val imageRequest = avatarText != null && !level.hidden
        // 60dp converted to whole pixels (150 at density 2.5); it is only a remember key here, so
        // a density change rebuilds the loader.
        val iconSize = with(LocalDensity.current) { 60.dp.roundToPx() }
        // The loader lambda is rebuilt when any of its keys changes; the effect below calls
        // whichever instance exists when it starts.
        val loadAvatar: suspend CoroutineScope.() -> Bitmap? =
            remember(level, imageRequest, avatarText, context, iconSize, description, label) {
                {
                    // The !! cannot throw here, because this branch runs only when imageRequest,
                    // which requires a non-null path, is true.
                    val bitmap = if (imageRequest) description(avatarText!!) else null
                    // The bitmap callback, when given, hears about each non-null result before the
                    // result is published to the state.
                    if (bitmap != null) label?.invoke(bitmap)
                    bitmap
                }
            }
        // Starts null, so callers see no bitmap until the effect finishes.
        val avatarState = remember { mutableStateOf<Bitmap?>(null) }
        // Keyed on level only: a new entry reloads, but a changed loader or callback alone does
        // not rerun the effect.
        LaunchedEffect(level) {
            avatarState.value = loadAvatar()
        }
        // Returned as read-only State so callers cannot overwrite the loaded bitmap.
        return avatarState
    }

    // Scrolls to the item unless it is already fully inside the viewport.
    @JvmStatic
    suspend fun ensureItemLoaded(listState: LazyListState, position: Int) {
        // Looks for the item among those laid out in the last measure pass.
        val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == position }
        // Not laid out at all: the list scrolls so the item becomes the first visible one, at
        // offset 0.
        if (itemInfo == null) {
            listState.animateScrollToItem(position, 0)
        } else {
            // Both ends are compared in the same coordinate space as item offsets.
            val viewportStart = listState.layoutInfo.viewportStartOffset
            val viewportEnd = listState.layoutInfo.viewportEndOffset
            val itemStart = itemInfo.offset
            val itemEnd = itemInfo.size + itemStart
            // Partly clipped items also scroll. With a viewport of 0..1000, an item at offset 950
            // with size 120 ends at 1070 > 1000 and scrolls; an item at 100..300 is left alone.
            if (itemStart < viewportStart || itemEnd > viewportEnd) {
                listState.animateScrollToItem(position, 0)
            }
        }
    }

    /**
     * Unchecked cast to a nullable list: null stays null, and a non-list value throws
     * ClassCastException.
     */
    @JvmStatic
    fun requireList(state: State<*>): List<*>? =
        state.value as List<*>?

// Composable sections for the tab bar, the status indicator and the list items.
    /** ShowTabBar as the decompiled callers call it, with the composer they run in. */
    fun ShowTabBar(tab: LooksTab, onSelect: Any?, composer: Composer, changed: Int) {
        // Adapts an untyped callback: the selected tab is passed to it through an unchecked cast
        // to a one-argument function. composer and changed are not used.
        ShowTabBar(tab) { selected -> (onSelect as Function1<Any?, Any?>).invoke(selected) }
    }

    @Composable
    fun ShowTabBar(tab: LooksTab, onSelect: (LooksTab) -> Unit) {
        // Scrollable row with 8dp side padding and 8dp gaps, so the three chips stay reachable on
        // narrow widths.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each chip is selected when its tab equals tab and reports that tab on click; the
            // order YOURS, FEATURED, IMPORTED is fixed here.
            ActionChip.FilterSection(
                icon = LK.TAB_YOURS, label = stringResource(2131822044), selected = (tab == LooksTab.YOURS),
                onClick = { onSelect(LooksTab.YOURS) },
            )
            ActionChip.FilterSection(
                icon = LK.TAB_FEATURED, label = stringResource(2131822038), selected = (tab == LooksTab.FEATURED),
                onClick = { onSelect(LooksTab.FEATURED) },
            )
            ActionChip.FilterSection(
                icon = LK.TAB_IMPORTED, label = stringResource(2131821985), selected = (tab == LooksTab.IMPORTED),
                onClick = { onSelect(LooksTab.IMPORTED) },
            )
        }
    }

    @Composable
    @JvmStatic
    fun BindItemActions(
        isSelected: (String) -> Boolean,
        onSelect: (PresetProto) -> Unit,
        onRename: (PresetProto) -> Unit,
        onEdit: (PresetProto) -> Unit,
        onEvent: suspend (PresetProto) -> Unit,
        isHorizontal: Boolean,
        entry: PresetProto,
        index: Int,
        isSelectable: Boolean = false
    ) {
        // Selection is looked up by entry id through the caller's predicate.
        val key = entry.id
        val selected = isSelected(key)
        // Both click lambdas are remembered per callback and entry, so ShowItemCard gets the same
        // instances across recompositions until one of those changes.
        val switchSelect = remember(onSelect, entry) { { onSelect(entry) } }
        val switchRename = remember(onRename, entry) { { onRename(entry) } }
        // isSelectable becomes ShowItemCard's interactive flag, which drives the entrance
        // animation.
        ShowItemCard(
            entry = entry, selected = selected,
            onClick = switchSelect, onLongClick = switchRename,
            onEdit = onEdit, onEvent = onEvent, index = index,
            isHorizontal = isHorizontal, interactive = isSelectable
        )
    }

    @Composable
    @JvmStatic
    fun ShowStatusIndicator(selected: Boolean) {
        // Both shapes use the accent color; only the orientation changes with selected.
        val statusColor = ThemeKit.colors().accent.base
        // Selected: a 16x3dp pill centered in a 120x3dp slot; otherwise a 3x16dp pill in a 3x120dp
        // slot. The 24dp corner radius exceeds half of 3dp, so the ends are fully round.
        if (selected) {
            Box(modifier = Modifier.size(120.dp, 3.dp), contentAlignment = Alignment.Center) {
                Box(modifier = Modifier.size(16.dp, 3.dp).background(statusColor, RoundedCornerShape(24.dp)))
            }
        } else {
            Box(modifier = Modifier.size(3.dp, 120.dp), contentAlignment = Alignment.Center) {
                Box(modifier = Modifier.size(3.dp, 16.dp).background(statusColor, RoundedCornerShape(24.dp)))
            }
        }
    }

    // Interactive entries fade and scale in when first shown, except under Robolectric.
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ShowItemContent(
        entry: PresetProto,
        selected: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onEdit: (PresetProto) -> Unit,
        onEvent: suspend (PresetProto) -> Unit,
        index: Int,
        isHorizontal: Boolean,
        interactive: Boolean
    ) {
        val isMarked = entry.featured
        val name = entry.title
        // Text is shown only for a non-empty title on an entry that is not hidden.
        val hasName = (name.isNotEmpty() && !entry.hidden)
        // The entrance animation runs only for interactive items and when Build.FINGERPRINT is not
        // "robolectric"; otherwise both values start at their end state of 1.
        val isPreviewable = (interactive && "robolectric" != Build.FINGERPRINT)
        // Alpha starts at 0 and scale at 0.8 when animating; remember keeps the Animatables across
        // recompositions of this item.
        val avatarAlpha = remember { Animatable(if (isPreviewable) 0F else 1F) }
        val avatarScale = remember { Animatable(if (isPreviewable) 0.80F else 1F) }
        if (isPreviewable) {
            // Keyed on entry id: alpha animates in a child coroutine while scale animates in the
            // effect's own, so both run together. The Animatables are not keyed, so a new id
            // animates from their current values, which are already 1 after the first run.
            LaunchedEffect(entry.id) {
                launch { avatarAlpha.animateTo(1F) }
                avatarScale.animateTo(1F)
            }
        }
        val density = LocalDensity.current
        val avatarState = rememberAvatarState(entry, { onEdit(entry) }, { onEvent(entry); null })
        val itemScope = rememberCoroutineScope()
        val colorScheme = MaterialTheme.colorScheme
        // Selection fades the secondaryContainer background over 200ms between alpha 0 and 1
        // instead of switching it.
        val backgroundAlpha = animateFloatAsState(
            targetValue = if (selected) 1F else 0F,
            animationSpec = tween(200)
        )
        // Horizontal lists put the index in the first coordinate, vertical ones in the second:
        // index 3 gives (3, 0) or (0, 3).
        val position = if (isHorizontal) CellPosition(index, 0) else CellPosition(0, index)
        // The frame icon is picked in priority order: primary kind, secondary kind, flagged, then
        // default; an entry that matches several gets the first.
        IconFrame.Show(
            when {
                EntryKinds.isPrimaryKind(entry) -> LK.ICON_PRIMARY_KIND
                EntryKinds.isSecondaryKind(entry) -> LK.ICON_SECONDARY_KIND
                EntryFlags.isFlagged(entry) -> LK.ICON_FLAGGED
                else -> LK.ICON_DEFAULT
            }
        ) {
            // graphicsLayer reads the animated values inside its block, so each animation frame
            // updates the layer without recomposing this Box.
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        this.alpha = avatarAlpha.value
                        this.scaleX = avatarScale.value
                        this.scaleY = avatarScale.value
                    }
                    .background(colorScheme.secondaryContainer.copy(alpha = backgroundAlpha.value))
                    .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            ) {
                // Text sits inside the clickable box, so taps and long presses on it reach the
                // same handlers.
                if (hasName) Text(text = name.toString())
            }
        }
    }

    // Restartable entry point that renders the item through ShowItemContent.
    @Composable
    fun ShowItemCard(
        entry: PresetProto,
        selected: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onEdit: (PresetProto) -> Unit,
        onEvent: suspend (PresetProto) -> Unit,
        index: Int,
        isHorizontal: Boolean,
        interactive: Boolean
    ) {
        // Plain pass-through; every argument keeps its position.
        ShowItemContent(entry, selected, onClick, onLongClick, onEdit, onEvent, index, isHorizontal, interactive)
    }


    /** ShowItemCard under the name the decompiled card lambda (BookCoverCardLambda case 0) calls it, with its composer. */
    @JvmStatic
    fun PresetCard(entry: PresetProto, selected: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, onEdit: Function1<Any?, Any?>, onEvent: Function2<Any?, Any?, Any?>,
                   index: Int, isHorizontal: Boolean, interactive: Boolean, composer: Composer, changed: Int) {
        // The suspend onEvent is bridged by passing the current continuation to the raw
        // two-argument function; if it returns the suspension marker, the caller suspends until
        // that continuation is resumed, and the wrapper then yields Unit. composer and changed are
        // not used.
        ShowItemCard(entry, selected, { onClick.invoke() }, { onLongClick.invoke() }, { onEdit.invoke(it) },
            { p -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> onEvent.invoke(p, c) }; kotlin.Unit },
            index, isHorizontal, interactive)
    }

    /** The compact card of case 1: the same entry, shown by the same card. */
    @JvmStatic
    fun CompactPresetCard(entry: PresetProto, selected: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, onEdit: Function1<Any?, Any?>, onEvent: Function2<Any?, Any?, Any?>,
                          index: Int, isHorizontal: Boolean, interactive: Boolean, composer: Composer, changed: Int) {
        // Same behaviour as PresetCard; every argument is passed through unchanged.
        PresetCard(entry, selected, onClick, onLongClick, onEdit, onEvent, index, isHorizontal, interactive, composer, changed)
    }

    // Looks picker: lays out the tab bar and the looks content for the chosen tab, and keeps each
    // list scrolled to the selected look.
    @JvmStatic
    fun showLooksPicker(
        isTablet: Boolean,
        sampleyoursLooks: List<*>?,
        selectedLookId: String?,
        onLooksSetupClicked: Function1<Any?, Any?>,
        onLookClicked: Function1<Any?, Any?>,
        looksColumnContent: Function2<Any?, Any?, Any?>,
        modifier: Modifier2?,
        sampleyoursLooksAnimatableStates: Set<*>?,
        getLooksScrollState: Function1<Any?, Any?>?,
        sampleyoursLooksState: Map<*, *>?,
        showCarouselFooter: Function0<*>?,
        onSetupLooks: Function0<*>?,
        selectedLooksTab: LooksTab?,
        onLooksTabSelected: Function1<Any?, Any?>?,
        onInitialStateLoaded: Function1<Any?, Any?>?,
        onTabSwitched: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // Everything below works on composer2. In changed and changed1, each parameter owns three
        // bits starting at bit 1; in its slot, 2 (lowest bit) means unchanged and 4 (second bit)
        // means changed, and a slot whose two low bits are 0 is settled here.
        val composer2 = composer.c(-507180618)
        // isTablet fills slot 0 (bits 1-3): 4 when F answers true, otherwise 2; when the caller
        // already filled the slot, changed is kept.
        var partialDirty = if ((changed and 6) == 0) (if (composer2.F(isTablet)) 4 else 2) or changed else changed
        // For list or function parameters the slot's third bit (0x40 for slot 1) picks G over E
        // for the test; either way 32 or 16 is set for this second slot.
        if ((changed and 0x30) == 0) {
            partialDirty = partialDirty or
                if (if ((changed and 0x40) == 0) composer2.E(sampleyoursLooks) else composer2.G(sampleyoursLooks)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            partialDirty = partialDirty or if (composer2.E(selectedLookId)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            partialDirty = partialDirty or if (composer2.G(onLooksSetupClicked)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            partialDirty = partialDirty or if (composer2.G(onLookClicked)) 16384 else 8192
        }
        // Slot 5 (looksColumnContent) is tested the same way, then 0x180000 is always set for slot
        // 6, the modifier, so it never counts as changed.
        var dirty = (if ((changed and 0x30000) == 0)
            partialDirty or
                (if (if ((changed and 0x40000) == 0) composer2.E(looksColumnContent) else composer2.G(looksColumnContent)) 131072 else 65536)
        else partialDirty) or 0x180000
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or
                if (if ((changed and 0x1000000) == 0) composer2.E(sampleyoursLooksAnimatableStates)
                    else composer2.G(sampleyoursLooksAnimatableStates)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer2.G(getLooksScrollState)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or
                if (if ((changed and 0x40000000) == 0) composer2.E(sampleyoursLooksState)
                    else composer2.G(sampleyoursLooksState)) 536870912 else 268435456
        }
        // Parameters after the tenth continue in changed1 with the same layout from bit 1:
        // showCarouselFooter, onSetupLooks, selectedLooksTab, onLooksTabSelected,
        // onInitialStateLoaded and onTabSwitched.
        var dirty1 = if ((changed1 and 6) == 0) (if (composer2.G(showCarouselFooter)) 4 else 2) or changed1 else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or if (composer2.G(onSetupLooks)) 32 else 16
        }
        if ((changed1 and 0x180) == 0) {
            // The tab is compared by ordinal with -1 for null, so two nulls compare equal while
            // null to YOURS counts as a change.
            dirty1 = dirty1 or if (composer2.C(selectedLooksTab?.ordinal ?: -1)) 256 else 128
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or if (composer2.G(onLooksTabSelected)) 2048 else 1024
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or if (composer2.G(onInitialStateLoaded)) 16384 else 8192
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or if (composer2.G(onTabSwitched)) 131072 else 65536
        }
        // restartTablet and restartModifier are what the restart object is later built with: the
        // resolved values after a full run, the caller's after a skip.
        val restartTablet: Boolean
        val restartModifier: Modifier2?
        if (composer2.K((0x12412493 and dirty) != 306259090 || (0x12493 and dirty1) != 74898, dirty and 1)) {
            // The body runs unless all ten slots in dirty read unchanged (0x12412493 masked equals
            // 306259090; slot 6 is left out of the mask) and the six in dirty1 do too (0x12493
            // masked equals 74898), or bit 0 is set.
            val modifierCompanion = Modifier2.h
            composer2.f(ion.a) as ioo
            composer2.x(278575052)
            val composerImpl = composer2 as ComposerImpl
            composerImpl.X(false)
            var sideEffect = composerImpl.S()
            // The value S returns is reused unless it is ComposerEmpty.a or onInitialStateLoaded
            // or onTabSwitched reads changed (16384 in bits 13-15, 131072 in bits 16-18); a
            // rebuilt value is passed to ac. The same pattern recurs below.
            if ((dirty1 and 0xe000) == 16384 || (dirty1 and 0x70000) == 131072 || sideEffect === ComposerEmpty.a) {
                sideEffect = LooksPickerFunction(onInitialStateLoaded, onTabSwitched, 11)
                composerImpl.ac(sideEffect)
            }
            composer2.t(sideEffect as Function0<*>)
            val looksState = LayoutModifiers.u(sampleyoursLooks, composer2)
            val animatableStatesState = LayoutModifiers.u(sampleyoursLooksAnimatableStates, composer2)
            val looksMapState = LayoutModifiers.u(sampleyoursLooksState, composer2)
            var collectedLooksHolder = composerImpl.S()
            val empty = ComposerEmpty.a
            // Built only when the slot is empty, with no change test, so this derived holder is
            // created once per composition of the picker.
            if (collectedLooksHolder === empty) {
                val computation = CategorizeComputation(looksState, animatableStatesState, looksMapState, 9, null as ShortArray?)
                val policy: EqualityPolicy = EmptyStateHolder.INSTANCE
                collectedLooksHolder = DerivedValue(computation, null)
                composerImpl.ac(collectedLooksHolder)
            }
            val collectedLooks = collectedLooksHolder as AnimatedValue
            // The same holder is read five times, once per list: special, my, imported, yours-tab
            // and discover looks.
            val standardlooks = categorizedLooksOf(collectedLooks).specialLooks
            val yourstabLooks = categorizedLooksOf(collectedLooks).myLooks
            val importedLooks = categorizedLooksOf(collectedLooks).importedLooks
            val yourstabLooks2 = categorizedLooksOf(collectedLooks).yoursTabLooks
            val discoverLooks = categorizedLooksOf(collectedLooks).discoverLooks
            // An empty yours-tab list and an empty imported list become two flags handed to the
            // content lambda.
            val hasNoLookImports = yourstabLooks2.isEmpty()
            val canDismissBrush = importedLooks.isEmpty()
            val shouldShowClassicLooksButton =
                PhenotypeConfiguration.INSTANCE.enableClassicLooksButton
            val yoursContentScrollState = byq.a(0, composer2, 3)
            val classicLooksContentScrollState = byq.a(0, composer2, 3)
            val myLooksTagScrollState = byq.a(0, composer2, 3)
            // Fallback tab: YOURS when my looks is not empty or nothing is in discover; FEATURED
            // only when my looks is empty and discover has items, e.g. no own looks and 12
            // discover looks gives FEATURED.
            val initialTab = if (!yourstabLooks.isEmpty() || discoverLooks.isEmpty()) LooksTab.YOURS else LooksTab.FEATURED
            // The tab factory is rebuilt when selectedLooksTab's changed1 slot reads 256 or the
            // fallback tab's ordinal changed.
            val tabChanged = ((dirty1 and 0x380) == 256) or composer2.C(initialTab.ordinal)
            var tabFactory = composerImpl.S()
            if (tabChanged || tabFactory === empty) {
                tabFactory = LooksPickerFunction(selectedLooksTab, initialTab, 12)
                composerImpl.ac(tabFactory)
            }
            // With an empty key array the factory only supplies the first value; the stored tab
            // then changes only through the holder itself.
            val internalTab = SaveableState.rememberSaveable<Any?>(arrayOfNulls<Any>(0), tabFactory as Function0<*>, composer2, 0) as unnamed.MutableState<*>
            // A caller-supplied tab wins; the internal tab is used only when selectedLooksTab is
            // null.
            val effectiveTab = selectedLooksTab ?: internalTab.b() as LooksTab
            val context = composer2.f(CompositionLocalKeys.context) as Context
            val onSetupLooks2: Function0<*>
            // Without a caller action, a fallback built from the context is remembered and rebuilt
            // when the context changes; otherwise the caller's action is used as is.
            if (onSetupLooks == null) {
                composer2.x(280050311)
                val contextChanged = composer2.G(context)
                var fallbackAction = composerImpl.S()
                if (contextChanged || fallbackAction === empty) {
                    fallbackAction = ContextFunction(context, 8)
                    composerImpl.ac(fallbackAction)
                }
                onSetupLooks2 = fallbackAction as Function0<*>
                composerImpl.X(false)
            } else {
                composer2.x(-2069176721)
                composerImpl.X(false)
                onSetupLooks2 = onSetupLooks
            }
            // Two derived holders are built from discoverLooks and the context with selector codes
            // 13 and 9; each is rebuilt only when discoverLooks changes, not when the context
            // alone changes.
            val discoverContentChanged = composer2.E(discoverLooks)
            var discoverContentHolder = composerImpl.S()
            if (discoverContentChanged || discoverContentHolder === empty) {
                val computation = LooksPickerFunction(discoverLooks, context, 13, null)
                val policy: EqualityPolicy = EmptyStateHolder.INSTANCE
                discoverContentHolder = DerivedValue(computation, null)
                composerImpl.ac(discoverContentHolder)
            }
            val discoverLooksContentList = discoverContentHolder as AnimatedValue
            val discoverStateChanged = composer2.E(discoverLooks)
            var discoverStateHolder = composerImpl.S()
            if (discoverStateChanged || discoverStateHolder === empty) {
                val computation = LooksPickerFunction(discoverLooks, context, 9, null)
                val policy: EqualityPolicy = EmptyStateHolder.INSTANCE
                discoverStateHolder = DerivedValue(computation, null)
                composerImpl.ac(discoverStateHolder)
            }
            val discoverLooksState = discoverStateHolder as AnimatedValue
            // The looks-specific onboarding flag is seeded once by StateInitializer(10) and kept
            // through rememberSaveable like the tab.
            var onboardingFactory = composerImpl.S()
            if (onboardingFactory === empty) {
                onboardingFactory = StateInitializer(10)
                composerImpl.ac(onboardingFactory)
            }
            val shouldShowLooksSpecificOnboardingForm =
                SaveableState.rememberSaveable<Any?>(arrayOfNulls<Any>(0), onboardingFactory as Function0<*>, composer2, 48) as unnamed.MutableState<*>
            var globalOnboardingHolder = composerImpl.S()
            // The global onboarding flag starts false and is kept in a plain holder, not passed
            // through rememberSaveable.
            if (globalOnboardingHolder === empty) {
                val policy = EmptyStateHolder.c
                globalOnboardingHolder = MutableStateHolder<Any?>(false, policy)
                composerImpl.ac(globalOnboardingHolder)
            }
            // Its current value is read here and handed to EffectHost.h together with an effect
            // object that is built only once.
            val shouldShowGlobalLooksOnboardingForm = globalOnboardingHolder as unnamed.MutableState<*>
            val globalOnboardingShown: Boolean = CompatUtils.unwrapBoolean(shouldShowGlobalLooksOnboardingForm)
            var globalOnboardingEffect = composerImpl.S()
            if (globalOnboardingEffect === empty) {
                globalOnboardingEffect = FlagUpdateEffect(shouldShowGlobalLooksOnboardingForm, null, 2)
                composerImpl.ac(globalOnboardingEffect)
            }
            EffectHost.h(globalOnboardingShown, globalOnboardingEffect as Function2<Any?, Any?, Any?>, composer2)
            val looksTabStandardLooksChipLabel = StringResources.g(2131822040, composer2)
            var yoursIndexHolder = composerImpl.S()
            if (yoursIndexHolder === empty) {
                val computation = LooksPickerFunction(standardlooks, yourstabLooks, 10)
                val policy: EqualityPolicy = EmptyStateHolder.INSTANCE
                yoursIndexHolder = DerivedValue(computation, null)
                composerImpl.ac(yoursIndexHolder)
            }
            val selectedIdChanged = (dirty and 0x380) == 256
            val yoursIndexState = yoursIndexHolder as AnimatedValue
            val lookIdChanged = selectedIdChanged or composer2.E(yourstabLooks)
            var linkedIdHolder = composerImpl.S()
            if (lookIdChanged || linkedIdHolder === empty) {
                // linkedId of the selected look, searched in my looks only; null when the id is
                // not there or its linkedId is empty. Recomputed when selectedLookId's slot reads
                // 256 or my looks changed.
                linkedIdHolder = (yourstabLooks.firstOrNull {
                    (it as PresetProto).id == selectedLookId
                } as PresetProto?)?.linkedId?.takeIf { it.isNotEmpty() }
                composerImpl.ac(linkedIdHolder)
            }
            val boxSelectedLookId = linkedIdHolder as String?
            val linkedIdChanged = selectedIdChanged or composer2.E(boxSelectedLookId)
            val matcherChanged = composer2.E(yourstabLooks) or linkedIdChanged
            var matcherHolder = composerImpl.S()
            if (matcherChanged || matcherHolder === empty) {
                // The matcher takes the selected id, that linked id and my looks; the index
                // searches below apply it to look ids to decide which item counts as selected.
                matcherHolder = LookMatcher(selectedLookId, boxSelectedLookId, yourstabLooks, 18, null as CharArray?)
                composerImpl.ac(matcherHolder)
            }
            val standardLooksContentCategorySelect = matcherHolder as Function1<Any?, Any?>
            val hasYoursHeader = CompatUtils.unwrapBoolean(yoursIndexState)
            val standardIndexChanged = composer2.E(standardLooksContentCategorySelect) or composer2.E(standardlooks) or
                composer2.E(yourstabLooks) or composer2.F(hasYoursHeader)
            var standardIndexHolder = composerImpl.S()
            if (standardIndexChanged || standardIndexHolder === empty) {
                // Yours-tab index: first match among the special looks; failing that, the match in
                // my looks shifted past all special looks plus one header slot when
                // yoursIndexState is true. With 4 special looks, a header and a match at my-looks
                // index 2 the result is 2 + 4 + 1 = 7; no match anywhere gives -1.
                val indexOfFirst = standardlooks.indexOfFirst {
                    standardLooksContentCategorySelect.invoke((it as PresetProto).id) as Boolean
                }
                standardIndexHolder = if (indexOfFirst != -1) indexOfFirst else {
                    val i = yourstabLooks.indexOfFirst {
                        standardLooksContentCategorySelect.invoke((it as PresetProto).id) as Boolean
                    }
                    if (i != -1) i + (standardlooks.size + (if (CompatUtils.unwrapBoolean(yoursIndexState)) 1 else 0)) else -1
                }
                composerImpl.ac(standardIndexHolder)
            }
            val standardLooksContentSelectedLookIndex = (standardIndexHolder as Number).toInt()
            val importedIndexChanged = composer2.E(standardLooksContentCategorySelect) or composer2.E(importedLooks)
            var importedIndexHolder = composerImpl.S()
            if (importedIndexChanged || importedIndexHolder === empty) {
                // The imported index is the plain first match, or -1.
                importedIndexHolder = importedLooks.indexOfFirst {
                    standardLooksContentCategorySelect.invoke((it as PresetProto).id) as Boolean
                }
                composerImpl.ac(importedIndexHolder)
            }
            val myLooksContentSelectedLookIndex = (importedIndexHolder as Number).toInt()
            val sampleyoursLooksList = requireList(discoverLooksContentList)
            val onboardingShown = CompatUtils.unwrapBoolean(shouldShowLooksSpecificOnboardingForm)
            val discoverIndexChanged = composer2.E(standardLooksContentCategorySelect) or composer2.E(discoverLooks) or
                composer2.E(sampleyoursLooksList) or composer2.F(onboardingShown) or composer2.F(shouldShowClassicLooksButton)
            var discoverIndexHolder = composerImpl.S()
            if (discoverIndexChanged || discoverIndexHolder === empty) {
                // One leading slot when the discover content list is not empty.
                val headerCount = if (requireList(discoverLooksContentList).isNotEmpty()) 1 else 0
                // With the classic-looks flag on and the looks onboarding form not showing, the
                // match is searched in the derived content list; otherwise in discoverLooks. The
                // header offset is taken from the content list in both cases: a match at 5 with a
                // non-empty content list gives 6.
                discoverIndexHolder = if (shouldShowClassicLooksButton && !CompatUtils.unwrapBoolean(shouldShowLooksSpecificOnboardingForm)) {
                    val indexOfFirst = requireList(discoverLooksContentList).indexOfFirst {
                        standardLooksContentCategorySelect.invoke((it as PresetProto).id) as Boolean
                    }
                    if (indexOfFirst != -1) headerCount + indexOfFirst else -1
                } else {
                    val indexOfFirst = discoverLooks.indexOfFirst {
                        standardLooksContentCategorySelect.invoke((it as PresetProto).id) as Boolean
                    }
                    if (indexOfFirst != -1) indexOfFirst + headerCount else -1
                }
                composerImpl.ac(discoverIndexHolder)
            }
            val selectedLookState = (discoverIndexHolder as Number).toInt()
            val standardScrollChanged = composer2.C(effectiveTab.ordinal) or
                composer2.C(standardLooksContentSelectedLookIndex) or composer2.E(yoursContentScrollState)
            var standardScrollEffect = composerImpl.S()
            // Each of the three lists gets its own scroll effect, rebuilt when the effective tab,
            // that list's selected index or its scroll state changes; the index goes to
            // EffectHost.h with the effect.
            if (standardScrollChanged || standardScrollEffect === empty) {
                standardScrollEffect = ScrollToIndexEffect(effectiveTab, standardLooksContentSelectedLookIndex,
                    yoursContentScrollState, null as kotlin.coroutines.Continuation<Any?>?, 2, null as ByteArray?)
                composerImpl.ac(standardScrollEffect)
            }
            EffectHost.h(standardLooksContentSelectedLookIndex, standardScrollEffect as Function2<Any?, Any?, Any?>, composer2)
            val importedScrollChanged = composer2.C(effectiveTab.ordinal) or
                composer2.C(myLooksContentSelectedLookIndex) or composer2.E(classicLooksContentScrollState)
            var importedScrollEffect = composerImpl.S()
            if (importedScrollChanged || importedScrollEffect === empty) {
                importedScrollEffect = ScrollToIndexEffect(effectiveTab, myLooksContentSelectedLookIndex,
                    classicLooksContentScrollState, null as kotlin.coroutines.Continuation<Any?>?, 3, null as CharArray?)
                composerImpl.ac(importedScrollEffect)
            }
            EffectHost.h(myLooksContentSelectedLookIndex, importedScrollEffect as Function2<Any?, Any?, Any?>, composer2)
            val discoverScrollChanged = composer2.C(effectiveTab.ordinal) or
                composer2.C(selectedLookState) or composer2.E(myLooksTagScrollState)
            var discoverScrollEffect = composerImpl.S()
            if (discoverScrollChanged || discoverScrollEffect === empty) {
                discoverScrollEffect = ScrollToIndexEffect(effectiveTab, selectedLookState, myLooksTagScrollState, null, 0)
                composerImpl.ac(discoverScrollEffect)
            }
            EffectHost.h(selectedLookState, discoverScrollEffect as Function2<Any?, Any?, Any?>, composer2)
            var syncFactory = composerImpl.S()
            if (syncFactory === empty) {
                syncFactory = StateInitializer(11)
                composerImpl.ac(syncFactory)
            }
            val selectionSyncState =
                SaveableState.rememberSaveable<Any?>(arrayOfNulls<Any>(0), syncFactory as Function0<*>, composer2, 48) as unnamed.MutableState<*>
            // The sync effect's change test gathers every input that decides which tab shows the
            // selection: saved sync state, selected id, the four lists, the effective and internal
            // tab, the classic flag and both onboarding states.
            val syncInputsChanged = composer2.E(selectionSyncState) or selectedIdChanged or composer2.G(yourstabLooks) or
                composer2.C(effectiveTab.ordinal) or composer2.G(yourstabLooks2) or composer2.G(importedLooks) or
                composer2.G(discoverLooks) or composer2.E(internalTab)
            // onLooksTabSelected's slot reading 2048 (bits 10-12) means the callback changed; the
            // sync effect, the click handler and the fallback effect all rebuild on it.
            val tabCallbackChanged = (dirty1 and 0x1c00) == 2048
            val syncChanged = syncInputsChanged or tabCallbackChanged or composer2.F(shouldShowClassicLooksButton) or
                composer2.E(discoverLooksState) or composer2.E(shouldShowLooksSpecificOnboardingForm)
            var syncEffect = composerImpl.S()
            if (syncChanged || syncEffect === empty) {
                syncEffect = CategoryUpdate(selectedLookId, yourstabLooks, effectiveTab, yourstabLooks2, importedLooks,
                    discoverLooks, onLooksTabSelected, shouldShowClassicLooksButton, selectionSyncState, internalTab,
                    discoverLooksState, shouldShowLooksSpecificOnboardingForm, shouldShowGlobalLooksOnboardingForm, null)
                composerImpl.ac(syncEffect)
            }
            EffectHost.h(selectedLookId, syncEffect as Function2<Any?, Any?, Any?>, composer2)
            val tabSelectChanged = composer2.E(internalTab) or tabCallbackChanged
            var tabSelectHolder = composerImpl.S()
            if (tabSelectChanged || tabSelectHolder === empty) {
                // Tab clicks go through one remembered handler holding the caller's callback and
                // the internal tab.
                tabSelectHolder = TabSelectHandler(onLooksTabSelected, internalTab, 9)
                composerImpl.ac(tabSelectHolder)
            }
            val onTabClicked = tabSelectHolder as Function1<Any?, Any?>
            val yoursLooksEmpty = yourstabLooks.isEmpty()
            val discoverLooksEmpty = discoverLooks.isEmpty()
            val fallbackChanged = composer2.C(effectiveTab.ordinal) or composer2.G(yourstabLooks) or
                composer2.G(discoverLooks) or composer2.E(internalTab)
            var fallbackEffect = composerImpl.S()
            // The fallback effect receives both emptiness flags and is rebuilt when the effective
            // tab, either list, the internal tab or the callback changes.
            if ((fallbackChanged or tabCallbackChanged) || fallbackEffect === empty) {
                fallbackEffect = TabFallbackEffect(effectiveTab, yourstabLooks, discoverLooks, onLooksTabSelected,
                    internalTab, null, 3)
                composerImpl.ac(fallbackEffect)
            }
            EffectHost.g(yoursLooksEmpty, discoverLooksEmpty, fallbackEffect as Function2<Any?, Any?, Any?>, composer2)
            val backgroundColor = CameraScreenUtils.Q(composer2).d.a_2
            val layoutDir2 = composer2.f(CompositionLocalKeys.j) as enr
            val config2 = DensityScope.z(composer2)
            val systemPadding2 = InsetsPaddingValues.a(config2, composer2)

            // Phone layouts add 16 to the first and third padding values and use 0 for the second
            // and fourth; tablets add nothing to the first and third but use 8 for the second and
            // fourth. If both inset calls give 24, a phone gets (40, 0, 40, 0) and a tablet (24,
            // 8, 24, 8).
            val percent16 = if (isTablet) 0.0f else 16.0f
            val systemTopLeft = LayoutModifiers.U(systemPadding2, layoutDir2) + percent16
            val percent16b = if (isTablet) 0.0f else 16.0f
            val systemBottomRight = LayoutModifiers.T(systemPadding2, layoutDir2) + percent16b
            val topIsZero = if (isTablet) 8.0f else 0.0f
            val bottomIsZero = if (isTablet) 8.0f else 0.0f
            val looksContentPadding = PaddingValuesImpl(
                systemTopLeft,
                topIsZero,
                systemBottomRight,
                bottomIsZero
            )
            // Both layouts start from the theme background; tablets chain extra calls with 1.0f,
            // 248 and 16.
            val modifier2 = if (isTablet) {
                LayoutModifiers.X(SizeModifiers.i(SizeModifiers.b(ColumnLayout.q(modifierCompanion, backgroundColor), 1.0f), 248.0f), 16.0f, 0.0f)
            } else {
                SizeModifiers.c(ColumnLayout.q(modifierCompanion, backgroundColor), 1.0f)
            }
            val alignment = unnamed.Alignment.k
            val measurePolicy = ScaffoldState.a(BorderSpec.c, alignment, composer2, 48)
            val compositeKeyHash = CompatUtils.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materializedModifier = CompatUtils.ay(composer2, modifier2)
            val nodeFactory = LayoutNodeSetters.nodeFactory
            composer2.y()
            if (composerImpl.x) {
                composer2.k(nodeFactory)
            } else {
                composer2.A()
            }
            Updater.set(composer2, measurePolicy, LayoutNodeSetters.setMeasurePolicy)
            Updater.set(composer2, localMap, LayoutNodeSetters.setLocalMap)
            Updater.set(composer2, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash)
            Updater.init(composer2, LayoutNodeSetters.applyKeyHash)
            Updater.set(composer2, materializedModifier, LayoutNodeSetters.setModifier)
            // Column order: 12 spacer, tab bar, 12 spacer, then the content of the effective tab.
            DensityScope.H(SizeModifiers.d(modifierCompanion, 12.0f), composer2)
            ShowTabBar(effectiveTab, onTabClicked, composer2, 0)
            DensityScope.H(SizeModifiers.d(modifierCompanion, 12.0f), composer2)
            // Tablets give the content weight 1 in the column; phones use the 1.0f size call
            // instead.
            val contentModifier = if (isTablet) ModifierPadding.weight(modifierCompanion, 1.0f, true) else SizeModifiers.c(modifierCompanion, 1.0f)
            restartTablet = isTablet
            val heartbeatAnimationSpec = LayoutModifiers.bi(200, 0, null, 6)
            restartModifier = modifierCompanion
            // Receives effectiveTab first; the lambda captures every list, index, matcher, scroll
            // state and flag, so each tab's body works from the same derived data.
            LayoutModifiers.bm(effectiveTab, contentModifier, heartbeatAnimationSpec, null,
                ComposableLambda2.g(-131891783,
                    LooksPickerContent(hasNoLookImports, onTabClicked, isTablet, yoursContentScrollState, standardlooks,
                        yourstabLooks, looksContentPadding, getLooksScrollState, standardLooksContentCategorySelect,
                        onLooksSetupClicked, onLookClicked, looksColumnContent, canDismissBrush, showCarouselFooter,
                        classicLooksContentScrollState, importedLooks, shouldShowClassicLooksButton, myLooksTagScrollState,
                        looksTabStandardLooksChipLabel, onSetupLooks2, discoverLooksContentList,
                        shouldShowLooksSpecificOnboardingForm, discoverLooks, yoursIndexState,
                        shouldShowGlobalLooksOnboardingForm), composer2), composer2, 24576, 8)
            composerImpl.X(true)
        } else {
            composer2.u()
            restartTablet = isTablet
            restartModifier = modifier
        }
        // When L returns an object, its c field receives LooksPickerRestart built from every
        // argument and the caller's original changed words, not the computed dirty ones.
        val restartScope = composer2.L()
        if (restartScope != null) {
            restartScope.c = LooksPickerRestart(restartTablet, sampleyoursLooks, selectedLookId, onLooksSetupClicked,
                onLookClicked, looksColumnContent, restartModifier, sampleyoursLooksAnimatableStates, getLooksScrollState,
                sampleyoursLooksState, showCarouselFooter, onSetupLooks, selectedLooksTab, onLooksTabSelected,
                onInitialStateLoaded, onTabSwitched, changed, changed1)
        }
    }


// Composable section helpers: a titled clickable card, a lazy list, bordered frames and a card item.

    @JvmField
    var contentLambda: Function3<Any?, Any?, Any?, Any?>? = null

    @JvmStatic
    fun showTitledActionCard(
        title: String,
        description: String,
        onClick: () -> Unit,
        enabled: Boolean,
        modifier: Modifier2?,
        composer: Composer,
        changed: Int
    ) {
        // Slots: title 0, description 1, onClick 2, enabled 3, modifier 4.
        val composer2 = composer.c(1274240553)
        // Records which arguments changed since the last composition.
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.E(description)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.G(onClick)) 256 else 128)
        }
        // enabled fills slot 3 with 2048 or 1024, and slot 4, the modifier, is forced to 0x6000,
        // so it never counts as changed.
        val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer2.F(enabled)) 2048 else 1024) else dirty) or 0x6000
        val usedModifier: Modifier2?
        if (composer2.K((dirty2 and 0x493) != 1170, dirty2 and 1)) {
            // Reached unless title, description, onClick and enabled all read unchanged (0x493
            // masked equals 1170) with bit 0 clear.
            val base = Modifier2.h
            val localValue = composer2.f(CompositionLocalKeys.h) as EventSink
            val impl = composer2 as ComposerImpl
            var scopeSlot = impl.S()
            val empty = ComposerEmpty.a
            if (scopeSlot === empty) {
                // A coroutine scope with an empty context is created only when the slot is empty,
                // so it lasts as long as this composition.
                scopeSlot = EffectHost.createScope(kotlin.coroutines.EmptyCoroutineContext, composer2)
                impl.ac(scopeSlot)
            }
            val scope = scopeSlot as CoroutineScope
            val state = ewj.z(composer2)
            val outer = LayoutModifiers.X(if (enabled) SizeModifiers.l(base) else SizeModifiers.d(SizeModifiers.c(base, 1.0f), 120.0f), 24.0f, 0.0f)
            val boxPolicy = BoxAlignmentProvider.b(unnamed.Alignment.e, false)
            val keyHash = CompatUtils.d(impl.y)
            val locals = impl.ag()
            val boxModifier = CompatUtils.ay(composer2, outer)
            val factory = LayoutNodeSetters.nodeFactory
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            val setPolicy = LayoutNodeSetters.setMeasurePolicy
            Updater.set(composer2, boxPolicy, setPolicy)
            val setLocals = LayoutNodeSetters.setLocalMap
            Updater.set(composer2, locals, setLocals)
            val setKeyHash = LayoutNodeSetters.setCompositeKeyHash
            Updater.set(composer2, keyHash, setKeyHash)
            val setCompositeKey = LayoutNodeSetters.applyKeyHash
            Updater.init(composer2, setCompositeKey)
            val setModifier = LayoutNodeSetters.setModifier
            Updater.set(composer2, boxModifier, setModifier)
            val horizontal = unnamed.Alignment.k
            val columnPolicy = ScaffoldState.a(BorderSpec.e, horizontal, composer2, 54)
            val columnKeyHash = CompatUtils.d(impl.y)
            val columnLocals = impl.ag()
            val columnModifier = CompatUtils.ay(composer2, base)
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            Updater.set(composer2, columnPolicy, setPolicy)
            Updater.set(composer2, columnLocals, setLocals)
            Updater.set(composer2, columnKeyHash, setKeyHash)
            Updater.init(composer2, setCompositeKey)
            Updater.set(composer2, columnModifier, setModifier)
            val titleStyle = CameraScreenUtils.R(composer2).f
            val titleColor = CameraScreenUtils.Q(composer2).e.a_2
            val clickModifier = NumberUtils.h(base, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.b(4.0f), true, 0, 1042431).a(state.b as Modifier2)
            var interactionSlot = impl.S()
            if (interactionSlot === empty) {
                interactionSlot = ScopeHolder(null as ByteArray?, null as ByteArray?)
                impl.ac(interactionSlot)
            }
            val interactionSource = interactionSlot as ScopeHolder
            val indication = RippleFactory.ripple(true, 0.0f, 0L, null, false, 254)
            // The click handler is rebuilt when the state, scope or event sink instance changes,
            // or when onClick's slot reads 256.
            val instancesChanged = composer2.G(state) or composer2.G(scope) or composer2.G(localValue)
            val onClickChanged = (dirty2 and 0x380) == 256
            var clickSlot = impl.S()
            if (instancesChanged or onClickChanged || clickSlot === empty) {
                clickSlot = tr(state, scope, localValue, onClick, 20)
                impl.ac(clickSlot)
            }
            // The title's modifier, not the card's, carries the interaction source, ripple and
            // click handler, padded with 8 and 4.
            val titleModifier = LayoutModifiers.X(ColumnLayout.J(clickModifier, interactionSource, indication, true, null, clickSlot as Function0<*>), 8.0f, 4.0f)
            val textAlign = emx(3)
            usedModifier = base
            // dirty2 and 0xe forwards title's slot to the text call; the description call below
            // uses (dirty2 shr 3) and 0xe to move slot 1 into slot 0.
            TextComposable.c(title, titleModifier, titleColor, null, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer2, dirty2 and 0xe, 0, 130040)
            DensityScope.H(SizeModifiers.d(usedModifier, 4.0f), composer2)
            val bodyStyle = CameraScreenUtils.R(composer2).g
            TextComposable.c(description, null, CameraScreenUtils.Q(composer2).e.b, null, 0L, null, null, 0L, emx(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2,
                (dirty2 shr 3) and 0xe, 0, 130042)
            // One X(true) call for each of the two nodes started above, the box and the column.
            impl.X(true)
            impl.X(true)
        } else {
            composer2.u()
            usedModifier = modifier
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            // The restart object stores usedModifier: Modifier2.h after a full run, the caller's
            // modifier after a skip.
            restartScope.c = TitledActionCardRestart(title, description, onClick, enabled, usedModifier, changed)
        }
    }

    @JvmStatic
    fun showToggleButton(
        enabled: Boolean,
        onToggle: byo?,
        body: Int,
        icon: String?,
        selected: Boolean,
        label: bwk?,
        onSelected: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Slots: enabled 0, onToggle 1, body 2, icon 3, selected 4, label 5, a constant in 6,
        // onSelected 7.
        val composer2 = composer.c(-1566424502)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.F(enabled)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.E(onToggle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.C(body)) 256 else 128)
        }
        // defaults marks parameters left at their default: 8 for icon, 16 for selected. A
        // defaulted slot is forced to 0xc00 or 0x6000 instead of being tested.
        val iconDefault = defaults and 8
        var iconValue = icon
        if (iconDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer2.E(icon)) 2048 else 1024)
        }
        val selectedDefault = defaults and 0x10
        val selectedGiven = selectedDefault == 0
        if (selectedDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer2.F(selected)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer2.E(label)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            // Slot 6 tests the constant 7.0f rather than an argument, the same 7.0f passed to
            // BorderSpec below.
            dirty = dirty or (if (composer2.B(7.0f)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer2.G(onSelected)) 8388608 else 4194304)
        }
        var selectedValue = selected
        // Skip test over the eight slots: 0x492493 masked equals 4793490 only when all read
        // unchanged.
        if (composer2.K((0x492493 and dirty) != 4793490, dirty and 1)) {
            // These shifts move the caller's slots to where the list call expects them: onToggle
            // stays in slot 1, label moves from bits 16-18 to slot 2, and onSelected from bits
            // 22-24 to slot 0 of the second flags word.
            val shifted9 = dirty shr 9
            val stateBits = (dirty and 0x70) or 0x30000
            val shifted21 = dirty shr 21
            val iconBits = dirty and 0x1c00
            val bodyBits = dirty and 0x380
            // A defaulted icon becomes null.
            if (iconDefault != 0) {
                iconValue = null
            }
            val contentFlags = shifted21 and 0xe
            // A defaulted selected is forced false, because selectedGiven is false then.
            selectedValue = selectedValue and selectedGiven
            val listFlags = stateBits or (shifted9 and 0x380)
            // Enabled and disabled states use different list builders (c and d) and different
            // alignment pairs, each wrapped in its own keyed group.
            if (enabled) {
                composer2.x(-532374160)
                val listModifier = SizeModifiers.p(SizeModifiers.b(Modifier2.h, 1.0f), null, 3)
                val bodyChanged = if (bodyBits == 256) 1 else 0
                val iconChanged = if (iconBits == 2048) 1 else 0
                val impl = composer2 as ComposerImpl
                var semanticsSlot = impl.S()
                // The semantics lambda is rebuilt when body's slot reads 256 or icon's reads 2048,
                // or on first use; the two branches pass 5 and 6 to ctv.
                if ((bodyChanged or iconChanged) != 0 || semanticsSlot === ComposerEmpty.a) {
                    semanticsSlot = ctv(body, iconValue, 5)
                    impl.ac(semanticsSlot)
                }
                LazyDslKt.c(SemanticsModifiers.b(listModifier, false, semanticsSlot as Function1<Any?, Any?>), onToggle, label, BorderSpec.i(7.0f, if (selectedValue) unnamed.Alignment.m else unnamed.Alignment.n), unnamed.Alignment.k, null, false, null,
                    null, onSelected, composer2, listFlags, contentFlags, 968)
                impl.X(false)
            } else {
                composer2.x(-531747867)
                val listModifier = SizeModifiers.c(Modifier2.h, 1.0f)
                val bodyChanged = if (bodyBits == 256) 1 else 0
                val iconChanged = if (iconBits == 2048) 1 else 0
                val impl = composer2 as ComposerImpl
                var semanticsSlot = impl.S()
                if ((bodyChanged or iconChanged) != 0 || semanticsSlot === ComposerEmpty.a) {
                    semanticsSlot = ctv(body, iconValue, 6)
                    impl.ac(semanticsSlot)
                }
                LazyDslKt.d(SemanticsModifiers.b(listModifier, false, semanticsSlot as Function1<Any?, Any?>), onToggle, label, BorderSpec.h(7.0f, if (selectedValue) unnamed.Alignment.j else unnamed.Alignment.k), unnamed.Alignment.n, null, false, null,
                    null, onSelected, composer2, listFlags, contentFlags, 968)
                impl.X(false)
            }
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            // Stores iconValue and selectedValue, which after a full run already hold their
            // defaults, with the original changed and defaults words.
            restartScope.c = ToggleButtonRestart(enabled, onToggle, body, iconValue, selectedValue, label, onSelected, changed, defaults)
        }
    }

    @JvmStatic
    fun showIndicatorRow(
        modifier: Modifier2?,
        baseColor: Long,
        minHeight: Float,
        content: Function2<Any?, Any?, Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // defaults bit 0 marks a defaulted modifier and bit 2 (value 4) a defaulted minHeight; a
        // defaulted modifier sets its slot to 6 instead of being tested.
        val modifierDefault = defaults and 1
        val composer2 = composer.c(-2074848826)
        var modifierValue = modifier
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer2.E(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // baseColor is a packed long and is tested with D.
            dirty = dirty or (if (composer2.D(baseColor)) 32 else 16)
        }
        val minHeightDefault = defaults and 4
        if (minHeightDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.B(minHeight)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer2.G(content)) 2048 else 1024)
        }
        var minHeightValue = minHeight
        // Skip test over modifier, color, minHeight and content: 0x493 masked equals 1170.
        if (composer2.K((dirty and 0x493) != 1170, dirty and 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier2.h
            }
            if (minHeightDefault != 0) {
                // A defaulted minHeight becomes 0, which the inner box below treats as no minimum.
                minHeightValue = 0.0f
            }
            val frame = ColumnLayout.q(NumberUtils.h(ShadowModifiers.shadow(SizeModifiers.d(SizeModifiers.i(modifierValue, 27.5f), 30.0f), 2.0f, Color2.b(4.0f)), 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, Color2.b(4.0f), true, 0, 1042431), CameraScreenUtils.Q(composer2).a_2.a_2)
            val center = unnamed.Alignment.e
            val outerPolicy = BoxAlignmentProvider.b(center, false)
            val impl = composer2 as ComposerImpl
            val keyHash = CompatUtils.d(impl.y)
            val locals = impl.ag()
            val outerModifier = CompatUtils.ay(composer2, frame)
            val factory = LayoutNodeSetters.nodeFactory
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            val setPolicy = LayoutNodeSetters.setMeasurePolicy
            Updater.set(composer2, outerPolicy, setPolicy)
            val setLocals = LayoutNodeSetters.setLocalMap
            Updater.set(composer2, locals, setLocals)
            val setKeyHash = LayoutNodeSetters.setCompositeKeyHash
            Updater.set(composer2, keyHash, setKeyHash)
            val setCompositeKey = LayoutNodeSetters.applyKeyHash
            Updater.init(composer2, setCompositeKey)
            val setModifier = LayoutNodeSetters.setModifier
            Updater.set(composer2, outerModifier, setModifier)
            val base = Modifier2.h
            // LayoutModifiers.W gets minHeightValue only when it is above 0; 0 or less leaves the
            // base modifier. showBitmapBadge passes 4, showLoadingIndicator leaves it defaulted to
            // 0.
            val inner = ColumnLayout.F(NumberUtils.h(ColumnLayout.q(SizeModifiers.l(LayoutModifiers.W(base, 2.0f)), NumberUtils.k(0)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.b(4.0f),
                true, 0, 1042431), ColumnLayout.E(2.0f, baseColor), Color2.b(4.0f)).a(if (minHeightValue.compareTo(0.0f) > 0) LayoutModifiers.W(base, minHeightValue) else base)
            val innerPolicy = BoxAlignmentProvider.b(center, false)
            val innerKeyHash = CompatUtils.d(impl.y)
            val innerLocals = impl.ag()
            val innerModifier = CompatUtils.ay(composer2, inner)
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            Updater.set(composer2, innerPolicy, setPolicy)
            Updater.set(composer2, innerLocals, setLocals)
            Updater.set(composer2, innerKeyHash, setKeyHash)
            Updater.init(composer2, setCompositeKey)
            Updater.set(composer2, innerModifier, setModifier)
            // content!! throws NullPointerException when no content was given; content's slot
            // moves from bits 10-12 to slot 0 with (dirty shr 9) and 0xe.
            content!!.invoke(composer2, (dirty shr 9) and 0xe)
            impl.X(true)
            impl.X(true)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            // Stores the resolved modifier and minHeight, not the raw arguments, alongside the
            // original flags.
            restartScope.c = IndicatorRowRestart(modifierValue, baseColor, minHeightValue, content, changed, defaults)
        }
    }

    @JvmStatic
    fun showLoadingIndicator(
        modifier: Modifier2?,
        tint: Long,
        composer: Composer,
        changed: Int
    ) {
        val composer2 = composer.c(36037727)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.D(tint)) 32 else 16)
        }
        // Drawable resource id shown inside the indicator.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.C(2131231009)) 256 else 128)
        }
        // Skip test over modifier, tint and the constant id: 0x93 masked equals 146.
        if (composer2.K((dirty and 0x93) != 146, dirty and 1)) {
            // minHeight is defaulted (mask 4), so the row's minimum resolves to 0; modifier and
            // tint keep their slots, and 0xc00 marks content as unchanged.
            showIndicatorRow(modifier, tint, 0.0f, ComposableLambda2.g(1793483833, IndicatorIcon(tint, 1), composer2), composer2, (dirty and 0xe) or 0xc00 or (dirty and 0x70), 4)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            // The same restart type is used with 0 here, 1 in showBitmapBadge and 2 in
            // showFramedPlaceholder.
            restartScope.c = ModifierSectionRestart(modifier, tint, changed, 0)
        }
    }

    @JvmStatic
    fun showBitmapBadge(
        modifier: Modifier2?,
        bitmap: Bitmap?,
        composer: Composer,
        changed: Int
    ) {
        val composer2 = composer.c(-1362570058)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // The bitmap is tested with G in slot 1.
            dirty = dirty or (if (composer2.G(bitmap)) 32 else 16)
        }
        if (composer2.K((dirty and 0x13) != 18, dirty and 1)) {
            // Passes 4 as minHeight and the theme color; 0xd80 marks minHeight (0x180) and content
            // (0xc00) as unchanged, and the color's slot is left 0 so showIndicatorRow tests the
            // color itself.
            showIndicatorRow(modifier, CameraScreenUtils.Q(composer2).a_2.b, 4.0f, ComposableLambda2.g(-109346032, BitmapBadgeImage(bitmap, 14), composer2), composer2, (dirty and 0xe) or 0xd80, 0)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            restartScope.c = ModifierSectionRestart(modifier, bitmap, changed, 1)
        }
    }

    @JvmStatic
    fun showFramedPlaceholder(
        modifier: Modifier2?,
        composer: Composer,
        changed: Int
    ) {
        val composer2 = composer.c(567880184)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Slot 1 tests the constant 0 rather than an argument.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.C(0)) 32 else 16)
        }
        if (composer2.K((dirty and 0x13) != 18, dirty and 1)) {
            // Same two-box layout as showIndicatorRow with its own numbers (32, 38, shadow 1,
            // corners 2 and 1.5) and no minimum height.
            val frame = ColumnLayout.q(NumberUtils.h(ShadowModifiers.shadow(SizeModifiers.d(SizeModifiers.i(modifier, 32.0f), 38.0f), 1.0f, Color2.b(2.0f)), 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, Color2.b(2.0f), true, 0, 1042431), CameraScreenUtils.Q(composer2).a_2.a_2)
            val center = unnamed.Alignment.e
            val outerPolicy = BoxAlignmentProvider.b(center, false)
            val impl = composer2 as ComposerImpl
            val keyHash = CompatUtils.d(impl.y)
            val locals = impl.ag()
            val outerModifier = CompatUtils.ay(composer2, frame)
            val factory = LayoutNodeSetters.nodeFactory
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            val setPolicy = LayoutNodeSetters.setMeasurePolicy
            Updater.set(composer2, outerPolicy, setPolicy)
            val setLocals = LayoutNodeSetters.setLocalMap
            Updater.set(composer2, locals, setLocals)
            val setKeyHash = LayoutNodeSetters.setCompositeKeyHash
            Updater.set(composer2, keyHash, setKeyHash)
            val setCompositeKey = LayoutNodeSetters.applyKeyHash
            Updater.init(composer2, setCompositeKey)
            val setModifier = LayoutNodeSetters.setModifier
            Updater.set(composer2, outerModifier, setModifier)
            val inner = ColumnLayout.F(NumberUtils.h(SizeModifiers.l(LayoutModifiers.X(Modifier2.h, 3.0f, 3.5f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.b(1.5f), true, 0,
                1042431), ColumnLayout.E(2.5f, CameraScreenUtils.Q(composer2).a_2.b), Color2.b(1.5f))
            val innerPolicy = BoxAlignmentProvider.b(center, false)
            val innerKeyHash = CompatUtils.d(impl.y)
            val innerLocals = impl.ag()
            val innerModifier = CompatUtils.ay(composer2, inner)
            composer2.y()
            if (impl.x) {
                composer2.k(factory)
            } else {
                composer2.A()
            }
            Updater.set(composer2, innerPolicy, setPolicy)
            Updater.set(composer2, innerLocals, setLocals)
            Updater.set(composer2, innerKeyHash, setKeyHash)
            Updater.init(composer2, setCompositeKey)
            Updater.set(composer2, innerModifier, setModifier)
            // Provides the current value with a fixed scale of 1 to the inner content.
            val scaleLocal = CompositionLocalKeys.e
            val currentValue = (composer2.f(scaleLocal) as Density).a()
            ComposableLambda2.q(scaleLocal.b(Density2(currentValue, 1.0f)), ComposableLambda2.g(1237250604, PlaceholderContent(13), composer2), composer2, 56)
            impl.X(true)
            impl.X(true)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            restartScope.c = ModifierSectionRestart(modifier, null, changed, 2)
        }
    }

    @JvmStatic
    fun renderScopedAction(
        onClick: Function0<*>?,
        modifier: Modifier2?,
        scope: ItemScope,
        composer: Composer,
        changed: Int
    ): Unit {
        // Skipped only when the "unchanged" pattern 0x10 is set and bit 0 is clear. The result is
        // always Unit.
        if (composer.K((changed and 0x11) != 16, changed and 1)) {
            erc.C(onClick, modifier, composer, 0)
        } else {
            composer.u()
        }
        return Unit
    }

    @JvmStatic
    fun showCardItem(
        item: gkg?,
        source: gjv,
        selected: Boolean,
        modifier: Modifier2?,
        config: luu?,
        onAction: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int
    ) {
        val composer2 = composer.c(-2000170112)
        var dirty = if ((changed and 6) == 0) {
            (if (composer2.E(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // source may be tested with G instead of E when the caller set 0x40, its slot's third
            // bit.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer2.E(source) else composer2.G(source)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer2.F(selected)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer2.E(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer2.E(config)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer2.G(onAction)) 131072 else 65536)
        }
        // Skip test over six slots: 0x12493 masked equals 74898.
        if (composer2.K((0x12493 and dirty) != 74898, dirty and 1)) {
            LayoutModifiers.ak(SizeModifiers.c(modifier, 1.0f), null, false, ComposableLambda2.g(6311530, gkd(selected, source, item, config, onAction, 0), composer2), composer2,
                3072, 6)
        } else {
            composer2.u()
        }
        val restartScope = composer2.L()
        if (restartScope != null) {
            // Stores the raw arguments with the original changed word.
            restartScope.c = fzr(item, source, selected, modifier, config, onAction, changed, 2)
        }
    }

// Composable builders that drive the composer directly: every parameter gets its
// changed-flag bits, and each function registers itself for recomposition at the end.

        @JvmStatic
        fun showFilteredItems(items: List<Any>, selected: List<FilterUiDescription>, modifier: Modifier2, onSelect: Callback, onDismiss: Function0<Unit>, enabled: Boolean, shell: ShowcaseState, tracker: ActionTracker, saver: Animatable3, onAction: Callback, flag: Boolean, _composer: Composer, _changed: Int, defaults: Int) {
            val composer = _composer.startRestartGroup(1974573423)
            // items and selected are compared by instance instead of equality when the caller set
            // their slot's third bit (8 or 0x40).
            var dirty = if ((_changed and 6) == 0) {
                (if (if ((_changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (if ((_changed and 0x40) == 0) composer.changed(selected) else composer.changedInstance(selected)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((_changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
            }
            if ((_changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
            }
            if ((_changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
            }
            if ((_changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(shell)) 1048576 else 524288)
            }
            if ((_changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(tracker)) 8388608 else 4194304)
            }
            if ((_changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(saver)) 67108864 else 33554432)
            }
            if ((_changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 536870912 else 268435456)
            }
            // The eleventh parameter, flag, has no room in dirty, so its slot is carried in the
            // defaults word: 4 if changed, 2 if not.
            val dirty1 = if ((defaults and 6) == 0) {
                defaults or (if (composer.changedBoolean(flag)) 4 else 2)
            } else {
                defaults
            }
            // shouldExecute gets false only when all ten slots in dirty read unchanged (0x12492493
            // masked equals 306783378), flag's bits read exactly 2 and bit 0 is clear; then
            // skipToGroupEnd skips the body.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
                val shifted = dirty shr 21
                // Only FavoriteTool instances survive; every other entry type is dropped before
                // the filter match.
                val filteredItems = items.filterIsInstance<FavoriteTool>()
                // Only tools matching one of the selected filters are kept; no selection keeps none.
                val selectedItems = filteredItems.filter { item -> selected.any { it.filterId == item.filterId } }
                // Scale plus 1 from the consumed density value, halved below: scale 1.0 gives 1.0,
                // scale 2.0 gives 1.5.
                val resources = (composer.consume(ThemeKeys.density) as Density2).scale() + 1.0f
                val config = AccountPreferences.getAppearanceDensity(composer.consume(ViewKeys.context) as Context)
                val halfScale = resources * 0.5f
                // The rows config is rebuilt when halfScale, the filtered tools, selected, shell,
                // onSelect, flag or the appearance density changes; tracker, onDismiss and
                // onAction are judged from their slots alone.
                val inputsChanged = composer.changedFloat(halfScale) or composer.changedInstance(selectedItems) or
                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(selected)) or
                    ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00) == 2048) or ((dirty1 and 0xe) == 4) or
                    composer.changed(config)
                // Each test reads the slot's changed value: 8388608 for tracker, 16384 for
                // onDismiss, 536870912 for onAction.
                val trackerChanged = (dirty and 0x1c00000) == 8388608
                val dismissChanged = (dirty and 0xe000) == 16384
                val actionChanged = (dirty and 0x70000000) == 536870912
                val composerImpl = composer as DefaultComposer
                var rows = composerImpl.rememberedValue()
                if (inputsChanged or trackerChanged or dismissChanged or actionChanged || rows === ComposerEmpty.EMPTY) {
                    rows = ItemsConfig(halfScale, selectedItems, config, selected, shell, onSelect, flag, tracker, onDismiss, onAction)
                    composerImpl.updateRememberedValue(rows)
                }
                // (dirty shr 21) and 0x70 moves saver's slot from bits 25-27 to slot 1, the
                // position of the list state in the lazy list calls.
                val listChanged = shifted and 0x70
                val content = rows as Callback
                val spacing = unnamed.Arrangement.spacedBy(8.0f)
                // enabled picks a lazy row padded 16 in its third padding value; otherwise a lazy
                // column padded 8 in its fourth; both use 8 spacing and wrap the same content with
                // ToolbarCallback codes 9 and 10.
                if (enabled) {
                    composer.startReplaceGroup(647906784)
                    val paddedModifier = LayoutModifiers.padding(modifier, 0f, 0f, 16f, 0f)
                    val contentChanged = composer.changed(content)
                    var block = composerImpl.rememberedValue()
                    if (contentChanged || block === ComposerEmpty.EMPTY) {
                        block = ToolbarCallback(content, 9)
                        composerImpl.updateRememberedValue(block)
                    }
                    // Each branch remembers its own block in its own replace group, so switching
                    // enabled rebuilds that block.
                    LazyLists.lazyRow(paddedModifier, saver, null, spacing, null, null, false, null, null, block as Callback, composer, listChanged, 0, 1004)
                    composerImpl.end(false)
                } else {
                    composer.startReplaceGroup(648100255)
                    val paddedModifier = LayoutModifiers.padding(modifier, 0f, 0f, 0f, 8f)
                    val contentChanged = composer.changed(content)
                    var block = composerImpl.rememberedValue()
                    if (contentChanged || block === ComposerEmpty.EMPTY) {
                        block = ToolbarCallback(content, 10)
                        composerImpl.updateRememberedValue(block)
                    }
                    LazyLists.lazyColumn(paddedModifier, saver, null, spacing, null, null, false, null, null, block as Callback, composer, listChanged, 0, 1004)
                    composerImpl.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // defaults is stored as given, which includes the bits for flag computed by the
                // caller.
                restartScope.block = FilteredItemsRestart(items, selected, modifier, onSelect, onDismiss, enabled, shell, tracker, saver, onAction, flag, _changed, defaults)
            }
        }

        @JvmStatic
        fun showInfoSheet(title: String, visible: Boolean, onDismiss: Function0<Unit>, tag: TextStyle3?, _composer: Composer, _changed: Int, defaults: Int) {
            val composer = _composer.startRestartGroup(-2013975431)
            var dirty = if ((_changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(visible)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            // Bit 8 of defaults marks a defaulted tag; its slot is then forced to 0xc00.
            val tagDefault = defaults and 8
            var testTag = tag
            if (tagDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((_changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(tag)) 2048 else 1024)
            }
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // A defaulted tag becomes null before it is used.
                testTag = if (tagDefault != 0) null else testTag
                val inputController = composer.consume(ThemeKeys.inputController) as InputController
                val sheetContent = ComposableLambda2.remember(-1157777119, InfoSheetContent(onDismiss, inputController, title, visible), composer)
                // (dirty shr 9) and 0xe moves tag's slot from bits 10-12 into slot 0, Surface's
                // first argument; 0xc00 marks the content lambda as unchanged.
                ElementContent.Surface(testTag, false, null, sheetContent, composer, ((dirty shr 9) and 0xe) or 0xc00, 6)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Stores testTag, which after a full run holds the resolved default.
                restartScope.block = SheetRestart(title, visible, onDismiss, testTag, _changed, defaults, 8)
            }
        }

        @JvmStatic
        fun showHeaderBar(settings: SettingsViewModel, onBack: Function0<Unit>, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(-597789739)
            var dirty = if ((_changed and 6) == 0) {
                (if (if ((_changed and 8) == 0) composer.changed(settings) else composer.changedInstance(settings)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The screen gets the settingsHeader identity, true as its third argument and a
                // remembered lambda over settings and onBack.
                ElementContent.screen(EntryIdentities.settingsHeader, null, true, null, ComposableLambda2.remember(1586827398, SwitchLambda2(settings, onBack, 10), composer), composer, 24960, 10)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PairRestart(settings, onBack, _changed, 8, null)
            }
        }

        @JvmStatic
        fun showTitledPanel(title: String, subtitle: String?, onClick: Function0<Unit>?, enabled: Boolean, weight: Float, leading: ComposableContent?, content: ComposableContent, _composer: Composer, _changed: Int, defaults: Int) {
            val composer = _composer.startRestartGroup(-930699480)
            var dirty = if ((_changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or _changed
            } else {
                _changed
            }
            // defaults bits: 2 subtitle, 8 enabled, 16 weight, 32 leading; a defaulted slot is
            // forced to its two-low-bits pattern instead of being tested.
            val subtitleDefault = defaults and 2
            var shownSubtitle = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            val enabledGiven = enabledDefault == 0
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((_changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            val weightDefault = defaults and 0x10
            if (weightDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((_changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedFloat(weight)) 16384 else 8192)
            }
            val leadingDefault = defaults and 0x20
            if (leadingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((_changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leading)) 131072 else 65536)
            }
            if ((_changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // Starts as the given enabled; the default rule below can still turn it true, e.g.
            // defaults containing 8 with enabled false yields true.
            var selectable = enabled
            var layerValue = weight
            var shownLeading: ComposableContent?
            if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
                // Defaults resolve to a null subtitle, weight 0 and null leading.
                if (subtitleDefault != 0) {
                    shownSubtitle = null
                }
                // A defaulted flag turns the surface wrapper on.
                selectable = selectable or !enabledGiven
                shownLeading = null
                if (weightDefault != 0) {
                    layerValue = 0f
                }
                if (leadingDefault == 0) {
                    shownLeading = leading
                }
                val base = Modifier2.empty
                val fullSize = Sizes.fillSize(base)
                val composerImpl = composer as DefaultComposer
                // The layer block is rebuilt only when weight's slot reads 16384 and captures the
                // resolved weight, e.g. 0 when defaulted.
                var layerBlock = composerImpl.rememberedValue()
                if ((dirty and 0xe000) == 16384 || layerBlock === ComposerEmpty.EMPTY) {
                    layerBlock = LayerBlock(layerValue, 12)
                    composerImpl.updateRememberedValue(layerBlock)
                }
                // The outer column fills the size, applies the layer block, paints container.base
                // and then scrolls vertically with a remembered scroll state.
                val columnModifier = LayoutModifiers.verticalScroll(
                    BackgroundModifiers.background(NumberUtils.withLayer(fullSize, layerBlock as Callback), AppTheme.colors(composer).container.base),
                    LayoutModifiers.rememberScrollState(composer),
                    true
                )
                val top = Arrangements.top
                val start = Alignments.start
                val policy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val keyHash = LayoutSupport.keyHash(composerImpl.compoundKeyHash)
                val localMap = composerImpl.localMap()
                val materialized = LayoutSupport.materialize(composer, columnModifier)
                val factory = UiNodeSetters.nodeFactory
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                Updater.set(composer, policy, setPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                Updater.set(composer, localMap, setLocals)
                val setHash = UiNodeSetters.setKeyHash
                Updater.set(composer, keyHash, setHash)
                val applyHash = UiNodeSetters.applyKeyHash
                Updater.run(composer, applyHash)
                val setModifier = UiNodeSetters.setModifier
                Updater.set(composer, materialized, setModifier)
                // A status-bar spacer comes first, and a navigation-bar spacer closes the column
                // at the end.
                DensityScope.spacer(ModifiersKt.statusBarsPadding(Sizes.fillWidth(base, 1f)), composer)
                val shiftedDirty = dirty shr 3
                // showEmptyState gets title's slot unchanged and onClick's slot moved from bits
                // 7-9 into slot 1.
                showEmptyState(title, onClick, composer, (dirty and 0xe) or (shiftedDirty and 0x70))
                // The inner column, padded 16, holds leading, subtitle and content.
                val padded = LayoutModifiers.padding(base, 16f)
                val innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val innerHash = LayoutSupport.keyHash(composerImpl.compoundKeyHash)
                val innerLocals = composerImpl.localMap()
                val innerModifier = LayoutSupport.materialize(composer, padded)
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, innerPolicy, setPolicy)
                Updater.set(composer, innerLocals, setLocals)
                Updater.set(composer, innerHash, setHash)
                Updater.run(composer, applyHash)
                Updater.set(composer, innerModifier, setModifier)
                // Each optional piece gets its own replace group with a distinct key, empty branch
                // included, so toggling between present and absent keeps the group structure
                // stable.
                if (shownLeading == null) {
                    composer.startReplaceGroup(1876386917)
                } else {
                    composer.startReplaceGroup(2000191260)
                    // leading's slot moves from bits 16-18 into slot 0 with (dirty shr 15) and
                    // 0xe.
                    shownLeading.invoke(composer, (dirty shr 15) and 0xe)
                }
                composerImpl.end(false)
                // The subtitle uses the caption style with 24 in its fourth padding value; its
                // slot moves from bits 4-6 into slot 0.
                if (shownSubtitle != null) {
                    composer.startReplaceGroup(1876444206)
                    val captionStyle = AppTheme.typography(composer).captionStyle
                    val textColor = AppTheme.colors(composer).content.base
                    TextComposable.text(shownSubtitle, LayoutModifiers.padding(base, 0f, 0f, 0f, 24f), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, shiftedDirty and 0xe, 0, 131064)
                    composerImpl.end(false)
                } else {
                    composer.startReplaceGroup(1876667406)
                    composerImpl.end(false)
                }
                // selectable wraps content in a surface with 16 rounding on container.raised;
                // otherwise content is composed inline with its slot moved from bits 19-21 into
                // slot 0.
                if (selectable) {
                    composer.startReplaceGroup(1876700979)
                    Surfaces.surface(null, Shapes.rounded(16f), AppTheme.colors(composer).container.raised, 0L, 0f, null,
                        ComposableLambda2.remember(1686165185, ContentWrapper(content, 18), composer), composer, 89)
                    composerImpl.end(false)
                } else {
                    composer.startReplaceGroup(1876918227)
                    content.invoke(composer, (dirty shr 18) and 0xe)
                    composerImpl.end(false)
                }
                // The two ends close the inner and the outer column.
                composerImpl.end(true)
                composerImpl.end(true)
                DensityScope.spacer(ModifiersKt.navigationBarsPadding(Sizes.fillWidth(base, 1f)), composer)
            } else {
                composer.skipToGroupEnd()
                // On a skip the stored leading is the caller's argument, unresolved.
                shownLeading = leading
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Stores the resolved subtitle, selectable, weight and leading with the original
                // changed and defaults words.
                restartScope.block = TitledPanelRestart(title, shownSubtitle, onClick, selectable, layerValue, shownLeading, content, _changed, defaults)
            }
        }

        @JvmStatic
        fun showLabeledDialog(title: String, label: String, enabled: Boolean, onDismiss: Callback, tag: TextStyle3?, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(-1225495816)
            var dirty = if ((_changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((_changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            if ((_changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(tag)) 16384 else 8192)
            }
            // Skip test over five slots: 0x2493 masked equals 9362.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val inputController = composer.consume(ThemeKeys.inputController) as InputController
                // tag's slot moves from bits 13-15 into slot 0 with (dirty shr 12) and 0xe; 0xc00
                // marks the content lambda as unchanged.
                ElementContent.Surface(tag, false, null, ComposableLambda2.remember(1628371488, LabelBlock(inputController, onDismiss, enabled, title, label), composer), composer,
                    ((dirty shr 12) and 0xe) or 0xc00, 6)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = LabeledRestart(title, label, enabled, onDismiss, tag, _changed, 10)
            }
        }

        @JvmStatic
        fun showEmptyState(_msg: String, role: Function0<Unit>?, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(-1533677847)
            var dirty = if ((_changed and 6) == 0) {
                // Slots: message 0, role 1; role is compared by instance.
                _changed or (if (composer.changed(_msg)) 4 else 2)
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(role)) 32 else 16)
            }
            // Skipped only when both slots read unchanged (0x13 masked equals 18) and bit 0 is
            // clear.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val base = Modifier2.empty
                val rowModifier = Sizes.fillWidth(base, 1f)
                val centerVertically = Alignments.centerVertically
                val policy = RowHelper.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val composerImpl = composer as DefaultComposer
                val keyHash = LayoutSupport.keyHash(composerImpl.compoundKeyHash)
                val localMap = composerImpl.localMap()
                val materialized = LayoutSupport.materialize(composer, rowModifier)
                val factory = UiNodeSetters.nodeFactory
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, policy, UiNodeSetters.setMeasurePolicy)
                Updater.set(composer, localMap, UiNodeSetters.setLocalMap)
                Updater.set(composer, keyHash, UiNodeSetters.setKeyHash)
                Updater.run(composer, UiNodeSetters.applyKeyHash)
                Updater.set(composer, materialized, UiNodeSetters.setModifier)
                val buttonEntry = EntryIdentities.closeButton
                val icon = PainterResources.painterResource(2131230906, composer, 0)
                val description = StringResources.get(2131820616, composer)
                val tint = AppTheme.colors(composer).content.base
                // role becomes the close button's click handler, its slot moved from bits 4-6 to
                // bits 7-9; 0x40 sets the third bit of slot 1, the painter's.
                IconButtons.iconButton(buttonEntry, icon, role, null, false, description, ColorValue(tint), 0, composer, ((dirty shl 3) and 0x380) or 0x40, 312)
                // Row layout: close icon, a 24-wide spacer, then the message in headline style.
                DensityScope.spacer(Sizes.width(base, 24f), composer)
                val headlineStyle = AppTheme.typography(composer).headlineStyle
                TextComposable.text(_msg, null, AppTheme.colors(composer).content.base, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    dirty and 0xe, 0, 131066)
                composerImpl.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PairRestart(_msg, role, _changed, 12, null)
            }
        }

        @JvmStatic
        fun navigateToMain(_state: StateHolder<Any?>): Any {
            // Sets the holder to ScreenMode.Main and returns Unit typed as Any for callers that
            // expect a result.
            _state.set(ScreenMode.Main)
            return Unit
        }

        @JvmStatic
        fun showInBox(content: ComposableContent, _composer: Composer, _changed: Int): Unit {
            // Not a restart group: it skips only when changed has bit 1 set and bit 0 clear (mask
            // 3 equals 2), and it stores no restart object.
            if (_composer.shouldExecute((_changed and 3) != 2, _changed and 1)) {
                val base = Modifier2.empty
                val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, _composer, 0)
                val keyHash = LayoutSupport.keyHash(_composer.currentKeyHash())
                val localMap = _composer.currentLocalMap()
                val materialized = LayoutSupport.materialize(_composer, base)
                val factory = UiNodeSetters.nodeFactory
                _composer.getApplier()
                _composer.startReusableNode()
                if (_composer.isInserting()) {
                    _composer.createNode(factory)
                } else {
                    _composer.useNode()
                }
                Updater.set(_composer, policy, UiNodeSetters.setMeasurePolicy)
                Updater.set(_composer, localMap, UiNodeSetters.setLocalMap)
                Updater.set(_composer, keyHash, UiNodeSetters.setKeyHash)
                Updater.run(_composer, UiNodeSetters.applyKeyHash)
                Updater.set(_composer, materialized, UiNodeSetters.setModifier)
                // The content is composed with changed 0, so it tests all of its own inputs.
                content.invoke(
                    _composer, 0
                )
                // Closes the node opened by startReusableNode above.
                _composer.endNode()
            } else {
                _composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun showDefaultPanel(onAction: Function0<Unit>, padding: Float, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(902804412)
            var dirty = if ((_changed and 6) == 0) {
                (if (composer.changedInstance(onAction)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFloat(padding)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val composerImpl = composer as DefaultComposer
                var remembered = composerImpl.rememberedValue()
                // The coroutine scope is created only when the slot is empty, so it lives as long
                // as this composition.
                if (remembered === ComposerEmpty.EMPTY) {
                    remembered = EffectHost.rememberScope(EmptyCoroutineContext, composer)
                    composerImpl.updateRememberedValue(remembered)
                }
                val scope = remembered as CoroutineScope
                val inputController = composer.consume(ThemeKeys.inputController) as InputController
                val editorState = EditorUiUtils.rememberScaleState(composer)
                // Calls showTitledPanel with enabled false, leading null and defaults 32 (leading
                // defaulted), so selectable stays false and content is composed inline. onAction
                // moves to slot 2, padding to slot 4, and 0x180c00 marks enabled and content as
                // unchanged.
                showTitledPanel(StringResources.get(R.string.settings_startup, composer), StringResources.get(R.string.settings_startup_desc, composer), onAction, false, padding, null,
                    ComposableLambda2.remember(-815397436, ComposeLambda2(editorState as Any, scope as Any, inputController as Any, 16, null as CharArray?), composer),
                    composer, ((dirty shl 6) and 0x380) or 0x180c00 or ((dirty shl 9) and 0xe000), 32)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FloatPanelRestart(onAction, padding, _changed, 0)
            }
        }

        @JvmStatic
        fun showActivityPanel(settings: SettingsViewModel, onBack: Function0<Unit>, padding: Float, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(1421230989)
            var dirty = if ((_changed and 6) == 0) {
                (if (if ((_changed and 8) == 0) composer.changed(settings) else composer.changedInstance(settings)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(padding)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The view model's state flow is collected into state for the content lambda.
                val launcherState = FlowStates.collectAsState(settings.uiState, composer)
                val activity = composer.consume(ViewKeys.context) as Context
                // A context that is not an Activity becomes null, and the content lambda receives
                // it as is.
                val context = activity as? Activity
                val composerImpl = composer as DefaultComposer
                var remembered = composerImpl.rememberedValue()
                if (remembered === ComposerEmpty.EMPTY) {
                    remembered = EffectHost.rememberScope(EmptyCoroutineContext, composer)
                    composerImpl.updateRememberedValue(remembered)
                }
                val scope = remembered as CoroutineScope
                // defaults 40 = 32 + 8 marks leading and enabled as defaulted, so selectable
                // resolves to true here, unlike showDefaultPanel's 32; onBack moves from slot 1 to
                // 2 and padding from slot 2 to 4.
                showTitledPanel(StringResources.get(R.string.settings_launcher, composer), StringResources.get(R.string.settings_launcher_desc, composer), onBack, false, padding, null,
                    ComposableLambda2.remember(994757253, ContentLambda4(settings, scope, context, launcherState, 4), composer), composer,
                    ((dirty shl 3) and 0x380) or 0x180000 or ((dirty shl 6) and 0xe000), 40)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SettingsPanelRestart(settings, onBack, padding, _changed, 3)
            }
        }


  lateinit var summaryFormatter: @Composable (Any?) -> String

  @Composable
  @JvmStatic
  fun showPresetSheet(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
    mode: FeatureFlag,
    onModeChange: (FeatureFlag) -> Unit,
  ) {
    // The cast assumes uiState is a StateFlow of SettingsScreenUiState; collecting it recomposes
    // the sheet on every new state.
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<SettingsScreenUiState>).collectAsState()
    // Map.getValue throws NoSuchElementException when the settings hold no entry for mode.
    val settings = state.imageOutputSettings.getValue(mode)
    // The subtitle is chosen by ordinal 0, 1 or 2; any other ordinal throws, so a new FeatureFlag
    // constant needs a branch here and in the sibling sheets.
    val subtitle = when (mode.ordinal) {
      0 -> stringResource(2131822443)
      1 -> stringResource(2131822409)
      2 -> stringResource(2131821452)
      else -> throw NoWhenBranchMatchedException()
    }
    // The header carries a mode selector built from whether configurable save settings are on, the
    // current mode and the change callback.
    showSettingsSheet(
      stringResource(2131821698),
      subtitle,
      onDismiss,
      sheetOffset = sheetOffset,
      headerContent = modeSelectorContent(state.isConfigurableSaveSettingsEnabled, mode, onModeChange),
    ) {
      PresetSheetContent(settings, mode, viewModel)
    }
  }

  @Composable
  @JvmStatic
  fun showClearDialog(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
  ) {
    // The State object itself, not its value, goes to the content, which reads it when it
    // composes.
    val state = viewModel.uiState.collectAsState()
    showSettingsSheet(
      stringResource(2131821424),
      stringResource(2131821421),
      onDismiss,
      sheetOffset = sheetOffset,
    ) {
      ClearSettingsContent(viewModel, state)
    }
  }

  @Composable
  @JvmStatic
  fun showBannerSection(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
    mode: FeatureFlag,
    onModeChange: (FeatureFlag) -> Unit,
  ) {
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<SettingsScreenUiState>).collectAsState()
    val settings = state.imageOutputSettings.getValue(mode)
    // Labels and values come from two parallel array resources and are matched by position.
    val optionLabels = stringArrayResource(2130903040)
    val optionValues = stringArrayResource(2130903041)
    // Same ordinal rule as the preset sheet: only 0, 1 and 2 are handled.
    val subtitle = when (mode.ordinal) {
      0 -> stringResource(2131821692)
      1 -> stringResource(2131822408)
      2 -> stringResource(2131821451)
      else -> throw NoWhenBranchMatchedException()
    }
    showSettingsSheet(
      stringResource(2131821691),
      subtitle,
      onDismiss,
      sheetOffset = sheetOffset,
      headerContent = modeSelectorContent(state.isConfigurableSaveSettingsEnabled, mode, onModeChange),
    ) {
      BannerOptionsContent(optionLabels, optionValues, settings, mode, viewModel)
    }
  }

  @Composable
  @JvmStatic
  fun showFooterSection(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
    mode: FeatureFlag,
    onModeChange: (FeatureFlag) -> Unit,
  ) {
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<SettingsScreenUiState>).collectAsState()
    val settings = state.imageOutputSettings.getValue(mode)
    // The same pair of arrays serves compressionRateLabel, so labels shown here and there stay in
    // step.
    val optionLabels = stringArrayResource(2130903042)
    val optionValues = stringArrayResource(2130903043)
    val subtitle = when (mode.ordinal) {
      0 -> stringResource(2131821710)
      1 -> stringResource(2131822410)
      2 -> stringResource(2131821453)
      else -> throw NoWhenBranchMatchedException()
    }
    showSettingsSheet(
      stringResource(2131821709),
      subtitle,
      onDismiss,
      sheetOffset = sheetOffset,
      headerContent = modeSelectorContent(state.isConfigurableSaveSettingsEnabled, mode, onModeChange),
    ) {
      FooterOptionsContent(optionLabels, optionValues, settings, mode, viewModel)
    }
  }

  @Composable
  @JvmStatic
  fun showAccountSection(
    viewModel: SettingsViewModel,
    onDismiss: () -> Unit,
    sheetOffset: Float,
  ) {
    val state = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // A context that is not an Activity becomes null and is passed on as null.
    val activity = context as? Activity
    val scope = rememberCoroutineScope()

    showSettingsSheet(
      stringResource(2131821436),
      stringResource(2131821435),
      onDismiss,
      sheetOffset = sheetOffset,
    ) {
      // The content receives the scope remembered here, so work it launches is cancelled when this
      // sheet leaves the composition.
      AccountSectionContent(viewModel, scope, activity, state)
    }
  }

  @Composable
  @JvmStatic
  fun showHeading(
    title: String?,
    content: @Composable () -> Unit,
  ) {
    // Heading text above a card with 16 rounding; with a null title only the card is drawn, inside
    // the same 16 by 8 padding.
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
      if (title != null) {
        Text(
          text = title,
          style = MaterialTheme.typography.bodyMedium,
          color = ThemeKit.colors().text.primary,
          modifier = Modifier.padding(bottom = 8.dp),
        )
      }
      Surface(
        shape = RoundedCornerShape(16.dp),
        color = ThemeKit.colors().surface.card,
      ) {
        content()
      }
    }
  }

  /** showHeading as the decompiled callers call it: the content is a composable lambda run in composer. */
  @JvmStatic
  fun showHeading(title: String?, content: Any?, composer: Composer, changed: Int) {
    // The untyped content is invoked as a two-argument function with the caller's composer and
    // changed 0; composer is used only inside that lambda.
    showHeading(title) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
  }

  @Composable
  @JvmStatic
  fun showToggleRow(
    title: String,
    checked: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    style: TextStyle3?,
    modifier: Modifier,
  ) {
    // VisualElementFrame wraps the row with style; the row itself is showTimeline.
    VisualElementFrame(style) {
      showTimeline(title, checked, enabled, onClick, modifier)
    }
  }

  @Composable
  @JvmStatic
  fun showTimeline(
    label: String,
    active: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
  ) {
    val hapticFeedback = LocalHapticFeedback.current
    // The border animates over 200ms to the accent color when active and to Color(0), fully
    // transparent, otherwise.
    val borderColor = animateColorAsState(
      targetValue = if (active) ThemeKit.colors().accent.primary else Color(0),
      animationSpec = tween(200),
    )
    // The click runs a long-press haptic before onClick; the lambda is remembered per haptics and
    // onClick.
    val onSelect = remember(hapticFeedback, onClick) {
      {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
      }
    }
    // enabled changes only colors here; the column stays clickable either way.
    Column(
      modifier = modifier.clickable(onClick = onSelect),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Full width, 8dp rounded clip, card or background color by enabled, a 2dp animated border
      // and 25dp vertical padding around the centered block.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .clip(RoundedCornerShape(8.dp))
          .background(if (enabled) ThemeKit.colors().surface.card else ThemeKit.colors().surface.background)
          .border(2.dp, borderColor.value, RoundedCornerShape(8.dp))
          .padding(vertical = 25.dp),
        contentAlignment = Alignment.Center,
      ) {
        // The inner 30x50 surface is empty content with 4dp rounding; its color also depends on
        // enabled.
        Surface(
          modifier = Modifier.width(30.dp).height(50.dp),
          shape = RoundedCornerShape(4.dp),
          color = if (enabled) ThemeKit.colors().indicator.secondary else ThemeKit.colors().indicator.primary,
          tonalElevation = 2.dp,
          content = {},
        )
      }
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = label,
        style = MaterialTheme.typography.bodyMedium,
        color = ThemeKit.colors().text.primary,
      )
    }
  }

  /**
   * Label by ordinal 0, 1 or 2; any other ordinal throws NoWhenBranchMatchedException.
   */
  @Composable
  @JvmStatic
  fun modeLabel(mode: FeatureFlag): String = when (mode.ordinal) {
    0 -> stringResource(2131821980)
    1 -> stringResource(2131821981)
    2 -> stringResource(2131821979)
    else -> throw NoWhenBranchMatchedException()
  }

  /**
   * Formats each mode present in states, in FeatureFlag order. If all results are equal, that one
   * string is returned alone; with no modes it is empty; otherwise each line combines the mode
   * label and its summary, and the lines are joined with newlines. Example: "High" for two modes
   * returns "High"; "High" and "Low" give two lines.
   */
  @Composable
  @JvmStatic
  fun <T> buildSummaryText(
    states: Map<FeatureFlag, T>,
    formatter: @Composable (T) -> String,
  ): String = FeatureFlag.entries
    .filter { mode ->
      states.containsKey(mode)
    }.associateWith { mode ->
      states.getValue(mode).let { scopedState ->
        formatter(scopedState)
      }
    }.let { summaries ->
      summaries.values.distinct().let { distinctSummaries ->
        when {
          // The single-value test comes first, so one distinct summary is returned without a mode
          // label even when several modes exist.
          distinctSummaries.size == 1 -> distinctSummaries.firstOrNull().orEmpty()
          distinctSummaries.isEmpty() -> ""
          else ->
            summaries.entries.map { (mode, summary) ->
              stringResource(2131821982, modeLabel(mode), summary)
            }.joinToString(separator = "\n")
        }
      }
    }

  // Two tool kinds expand to both text buttons; every other tool maps to a single button.
  @JvmStatic
  fun modeItems(mode: FilterType): List<CarouselMode> = when (mode.ordinal) {
    // The two ordinals here are the same ones resolveToolType rewrites, so these two functions
    // must change together.
    45, 77 -> listOf(CarouselMode.TEXT_BUTTON, CarouselMode.TEXT_V2_BUTTON)
    else -> listOf(TextToolComposables.toToolButton(mode))
  }

/** Helpers for normalizing toolbar items and logging Snapseed error codes. */

  /** Normalizes items. Empty slots are dropped and duplicate filter entries are collapsed with order preserved. */
  @JvmStatic
  fun normalizeItems(items: List<FavoriteEntry>): List<FavoriteEntry> {
    // seen holds resolved tool types, so two filters resolving to the same type (ordinals 45 and
    // 77 both becoming TEXT) keep only the first, in input order.
    val seen = mutableSetOf<FilterType>()
    // 10 is only the initial capacity of the list being built.
    return buildList<FavoriteEntry>(10) {
      for (item in items) {
        when (item) {
          is EmptyFavorite -> {
            // Skip
          }
          is NavigationEntry -> {
            // Pass through without modification
            add(item)
          }
          is FavoriteTool -> {
            // Tools are rebuilt with the resolved type and its button, so the output's filterId
            // can differ from the input's.
            val mapped = item.filterId.resolveToolType()
            // Set.add returns false for a type already seen, which drops the duplicate; navigation
            // entries are never deduplicated.
            if (seen.add(mapped)) {
              add(FavoriteTool(mapped, TextToolComposables.toToolButton(mapped)))
            }
          }
        }
      }
    }
  }

  /** Maps filter types to the user-facing tool type. The types with ordinals 45 and 77 show as
   * TEXT when rich text is enabled and GRAFFITI_TEXT otherwise. */
  @JvmStatic
  fun FilterType.resolveToolType(): FilterType = when (ordinal) {
    // The result depends on the rich-text flag at call time, so normalizing the same list at
    // different times can yield different types.
    45, 77 ->
      if (PhenotypeConfiguration.INSTANCE.isRichTextEnabled()) FilterType.TEXT else FilterType.GRAFFITI_TEXT
    else -> this
  }

  /** Logs the name of the given error code between the prefix and suffix, with the full stack trace. */
  @JvmStatic
  fun TaggedLogger.logSnapseedError(
    error: ErrorCode,
    exceptionPrefix: LogContext?,
    exceptionSuffix: LogContext?,
    logLevel: Level,
    loggedException: Throwable?,
  ) {
    // Each branch logs at logLevel with the throwable attached and full mode, printing the prefix,
    // the tag text ending in the constant's own name, and the suffix through the two %s. For
    // DISK_FULL the text reads prefix, then the tag ending in =ERROR_CODE_DISK_FULL, then suffix.
    // Codes without a branch fall to the final case and log UNKNOWN.
    when (error) {
      ErrorCode.ERROR_CODE_UNSPECIFIED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNSPECIFIED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FILTER_APPLICATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FILTER_APPLICATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FILTER_LIST_APPLICATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FILTER_LIST_APPLICATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_CORE_INIT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_CORE_INIT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PERMISSION_DENIED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PERMISSION_DENIED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASK_ERROR_PROCESSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASK_ERROR_PROCESSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASK_INVALID_INDEX ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASK_INVALID_INDEX%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_BINDING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_UNBINDING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_UNBINDING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNPACK_EDITS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNPACK_EDITS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PASTE_STYLE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PASTE_STYLE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DIRECTORY_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DIRECTORY_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MISSING_FILTER_PARAMETER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MISSING_FILTER_PARAMETER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_LOGICAL_CAMERA_CHARACTERISTICS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_LOGICAL_CAMERA_CHARACTERISTICS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_PHYSICAL_CAMERA_CHARACTERISTICS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_PHYSICAL_CAMERA_CHARACTERISTICS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_ISO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_CAMERA_CHARACTERISTICS_ISO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_EXPOSURE_TIME_RANGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_CAMERA_CHARACTERISTICS_EXPOSURE_TIME_RANGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_FOCUS_DISTANCE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_CAMERA_CHARACTERISTICS_FOCUS_DISTANCE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CALCULATE_ZOOM_RATIO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CALCULATE_ZOOM_RATIO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_URI_EXTRACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_URI_EXTRACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_DIMENSIONS_EXTRACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_DIMENSIONS_EXTRACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SHA1_CALCULATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SHA1_CALCULATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_STREAM_ERROR ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_STREAM_ERROR%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_EXPORT_STAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_EXPORT_STAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PRIMES_NOT_BOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PRIMES_NOT_BOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ON_EXTERNAL_EDIT_BACK_CLICK_UNEXPECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ON_EXTERNAL_EDIT_BACK_CLICK_UNEXPECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_EDIT_DAO_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_EDIT_DAO_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RESOLVE_IMAGE_URI_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RESOLVE_IMAGE_URI_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASKED_FILTER_WITHOUT_PARAMETER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASKED_FILTER_WITHOUT_PARAMETER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_TOGGLE_MASK_INK_UNEXPECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_TOGGLE_MASK_INK_UNEXPECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_VIEW_GL_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_VIEW_GL_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RESOLVE_IMAGE_FROM_URI_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RESOLVE_IMAGE_FROM_URI_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNDO_EMPTY_STACK ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNDO_EMPTY_STACK%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_REDO_EMPTY_STACK ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_REDO_EMPTY_STACK%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_INITIALIZE_BRUSH_SIZE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_INITIALIZE_BRUSH_SIZE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNKNOWN_DELETION_SCHEME ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNKNOWN_DELETION_SCHEME%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DELETE_IMAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DELETE_IMAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_INVALID_LAST_SAVE_INTENT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_INVALID_LAST_SAVE_INTENT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DELETE_PREVIOUS_EDITED_IMAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DELETE_PREVIOUS_EDITED_IMAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FETCH_RECENT_PHOTOS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FETCH_RECENT_PHOTOS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_STYLE_EXPECTS_ONE_IMAGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_STYLE_EXPECTS_ONE_IMAGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_TAKE_PERSISTABLE_URI_PERMISSION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_TAKE_PERSISTABLE_URI_PERMISSION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RESOLVE_DISPLAY_NAME_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RESOLVE_DISPLAY_NAME_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SKIP_VIDEO_IMPORT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SKIP_VIDEO_IMPORT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PARSE_MEDIA_STORE_ID_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PARSE_MEDIA_STORE_ID_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CHECK_IS_TRASHED_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CHECK_IS_TRASHED_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_OPEN_INPUT_STREAM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_OPEN_INPUT_STREAM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SEARCH_MEDIA_STORE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SEARCH_MEDIA_STORE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RESOLVE_MEDIA_STORE_ID_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RESOLVE_MEDIA_STORE_ID_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PREVIEW_VIEW_UNEXPECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PREVIEW_VIEW_UNEXPECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ACTIVE_MASK_INDEX_OUT_OF_BOUNDS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ACTIVE_MASK_INDEX_OUT_OF_BOUNDS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNEXPECTED_RESULT_CODE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNEXPECTED_RESULT_CODE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RENDER_PREVIEW_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RENDER_PREVIEW_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNEXPECTED_PARENT_FILTER_PREVIEW ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNEXPECTED_PARENT_FILTER_PREVIEW%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PREVIEW_RENDER_FAILED_UNEXPECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PREVIEW_RENDER_FAILED_UNEXPECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOAD_PREVIEW_IMAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOAD_PREVIEW_IMAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ERROR_APPLYING_MASK ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ERROR_APPLYING_MASK%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_INVALID_STYLE_ITEM_ID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_INVALID_STYLE_ITEM_ID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNEXPECTED_PARAMETER_KEY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNEXPECTED_PARAMETER_KEY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNSUPPORTED_NUMBER_OF_CHANNELS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNSUPPORTED_NUMBER_OF_CHANNELS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASK_PREPROCESSING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASK_PREPROCESSING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASK_NO_SUBJECT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASK_NO_SUBJECT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_IMPORTED_IMAGE_TO_INTERNAL_STORAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_IMPORTED_IMAGE_TO_INTERNAL_STORAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_EXTRACT_RAW_THUMBNAIL_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_EXTRACT_RAW_THUMBNAIL_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_EXTRACT_RAW_THUMBNAIL_RAWSUPPORT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_EXTRACT_RAW_THUMBNAIL_RAWSUPPORT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NO_FILE_PICKER_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NO_FILE_PICKER_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FAIL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FAIL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NETWORK_ERROR ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NETWORK_ERROR%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_VERIFICATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_VERIFICATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_OUTPUT_SHARED_MEMORY_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_OUTPUT_SHARED_MEMORY_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_INPUT_PARAMS_SERIALIZATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_INPUT_PARAMS_SERIALIZATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_OUTPUT_PARAMS_PARSING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_OUTPUT_PARAMS_PARSING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_RETURNED_ERROR ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_RETURNED_ERROR%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_LAPLACIAN ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_LAPLACIAN%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_RESULT_IMAGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_RESULT_IMAGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_CACHED_TILE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_CACHED_TILE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_UNSUPPORTED_BUFFER_TYPE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_UNSUPPORTED_BUFFER_TYPE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_MEMORY_MAP_TO_OUTPUT_PTR_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_MEMORY_MAP_TO_OUTPUT_PTR_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_MEMORY_MAP_TO_INPUT_PTR_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_MEMORY_MAP_TO_INPUT_PTR_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_INPUT_SHARED_MEMORY_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_INPUT_SHARED_MEMORY_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CML_FILE_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CML_FILE_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_INVALID_RAW_IMAGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_INVALID_RAW_IMAGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNSUPPORTED_RAW_FORMAT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNSUPPORTED_RAW_FORMAT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CML_DEVELOPMENT_STATUS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CML_DEVELOPMENT_STATUS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_METADATA_PARSER_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_METADATA_PARSER_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_GET_THUMBNAIL_IMAGE_SIZE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_GET_THUMBNAIL_IMAGE_SIZE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_GET_PREVIEW_IMAGE_SIZE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_GET_PREVIEW_IMAGE_SIZE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_GET_THUMBNAIL_IMAGE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_GET_THUMBNAIL_IMAGE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_CONVERT_PIXEL_TYPE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_CONVERT_PIXEL_TYPE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_PLANES_NOT_THREE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_PLANES_NOT_THREE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_WB_FACTORS_COUNT_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_WB_FACTORS_COUNT_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_NO_WB_INFO_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_NO_WB_INFO_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_NULL_BUFFERS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_NULL_BUFFERS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_PARSE_PROTO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_PARSE_PROTO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_OPEN_BUFFER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_OPEN_BUFFER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_UNPACK_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_UNPACK_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_ADJUST_SIZES_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_ADJUST_SIZES_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_DCRAW_PROCESS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_DCRAW_PROCESS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_MAKE_MEM_IMAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_MAKE_MEM_IMAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_OUTPUT_BUFFER_TOO_SMALL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_OUTPUT_BUFFER_TOO_SMALL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_SERIALIZE_PROTO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_SERIALIZE_PROTO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_CANCELLED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_CANCELLED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_UNSUCCESSFUL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_UNSUCCESSFUL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_INTERNAL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_INTERNAL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_MEM_ALLOC_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_MEM_ALLOC_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_MEM_FREE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_MEM_FREE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_MEM_LOCK_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_MEM_LOCK_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_MEM_UNLOCK_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_MEM_UNLOCK_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_IMAGETYPE_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_IMAGETYPE_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_SAMPLETYPE_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_SAMPLETYPE_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_CHANNELDETAILS_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_CHANNELDETAILS_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_BITMAPFORMAT_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_BITMAPFORMAT_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_IMAGETYPE_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_IMAGETYPE_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_SAMPLETYPE_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_SAMPLETYPE_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_CHANNELDETAILS_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_CHANNELDETAILS_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_BITMAPFORMAT_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_BITMAPFORMAT_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_TILESET_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_TILESET_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_PARAMETER_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_PARAMETER_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_PARAMETER_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_PARAMETER_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_PARAMETER_MISMATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_PARAMETER_MISMATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_NOT_CONTAINED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_NOT_CONTAINED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_LOCKMODE_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_LOCKMODE_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_LOCKMODE_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_LOCKMODE_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PRELOAD_BITMAP_BUNDLE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PRELOAD_BITMAP_BUNDLE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOAD_RAW_THUMBNAIL_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOAD_RAW_THUMBNAIL_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RAW_DEVICE_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RAW_DEVICE_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_STORAGE_LOCKED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_STORAGE_LOCKED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DISK_FULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DISK_FULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_LOCKED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_LOCKED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_CORRUPTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_CORRUPTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_DISABLED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_DISABLED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SERVICE_CONNECTION_TIMEOUT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SERVICE_CONNECTION_TIMEOUT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SERVICE_UNAVAILABLE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SERVICE_UNAVAILABLE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SHARED_MEMORY_WRAPPER_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SHARED_MEMORY_WRAPPER_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_IPC_TRANSACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_IPC_TRANSACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_EXCEPTION ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_EXCEPTION%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_NULL_ARGUMENTS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_NULL_ARGUMENTS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_RAW_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_RAW_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_TRIGGER_SANDBOX_CAN_OPEN_RAW_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_TRIGGER_SANDBOX_CAN_OPEN_RAW_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_DISABLED_BY_FLAG ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_DISABLED_BY_FLAG%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_CONNECTION_TIMEOUT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_CONNECTION_TIMEOUT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SHARED_MEMORY_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SHARED_MEMORY_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_IPC_TRANSACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_IPC_TRANSACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_JPEG_ON_RAW_PIPELINE_ATTEMPTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_JPEG_ON_RAW_PIPELINE_ATTEMPTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_OOM ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_OOM%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_RENDER_MATH_ERROR ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_RENDER_MATH_ERROR%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_GENERIC_RENDER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_GENERIC_RENDER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_FILTERCHAIN_RENDERER_CANCELLED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_FILTERCHAIN_RENDERER_CANCELLED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_UNCOMPRESSED_RGB_INVALID_RANGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_UNCOMPRESSED_RGB_INVALID_RANGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_UNCOMPRESSED_RGB_ALLOC_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_UNCOMPRESSED_RGB_ALLOC_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_DECODE_HEVC_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_DECODE_HEVC_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_NULL_POINTER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_NULL_POINTER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_EMPTY_IMAGE_DATA ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_EMPTY_IMAGE_DATA%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_PIEX_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_PIEX_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_NO_VALID_THUMBNAIL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_NO_VALID_THUMBNAIL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_LINEAR_IMAGE_NOT_LOADED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_LINEAR_IMAGE_NOT_LOADED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_CACHE_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_CACHE_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_SKCODEC_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_SKCODEC_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_SKANDROIDCODEC_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_SKANDROIDCODEC_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_GET_ANDROID_PIXELS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_GET_ANDROID_PIXELS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_UNSUPPORTED_FORMAT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_UNSUPPORTED_FORMAT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_DIMENSIONS_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_DIMENSIONS_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NOTIFICATION_INVALID_TYPE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NOTIFICATION_INVALID_TYPE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CANNOT_OPEN_FILE_FORMAT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CANNOT_OPEN_FILE_FORMAT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NOTIFICATION_PREVIEW_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NOTIFICATION_PREVIEW_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NOTIFICATION_PREVIEW_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NOTIFICATION_PREVIEW_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_BRUSH_STROKE_UNDO_STACK_MISMATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_BRUSH_STROKE_UNDO_STACK_MISMATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_IMAGE_RENAME_TEMP_FILE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_IMAGE_RENAME_TEMP_FILE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_IMAGE_FILE_EMPTY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_IMAGE_FILE_EMPTY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_IMAGE_STREAM_EXCEPTION ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_IMAGE_STREAM_EXCEPTION%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SESSION_CONFIGURE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SESSION_CONFIGURE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SETUP_RAW_IMAGE_READER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SETUP_RAW_IMAGE_READER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_SHARE_FILE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_SHARE_FILE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FILE_PROVIDER_URI_GENERATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FILE_PROVIDER_URI_GENERATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FLIP_JPEG_BYTES_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FLIP_JPEG_BYTES_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_WRITE_EXIF_METADATA_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_WRITE_EXIF_METADATA_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CLEANUP_ORPHANED_IMAGES_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CLEANUP_ORPHANED_IMAGES_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_BAYER_PATTERN_PATCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_BAYER_PATTERN_PATCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SCANNED_LOOK_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SCANNED_LOOK_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_THUMBNAIL_RENDER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_THUMBNAIL_RENDER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SETUP_JPEG_IMAGE_READER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SETUP_JPEG_IMAGE_READER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SET_REPEATING_REQUEST_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SET_REPEATING_REQUEST_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_CAPTURE_SESSION_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_CAPTURE_SESSION_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_RAW_IMAGE_READER_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_RAW_IMAGE_READER_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_JPEG_IMAGE_READER_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_JPEG_IMAGE_READER_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_STILL_RAW_CAPTURE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_STILL_RAW_CAPTURE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_STILL_JPEG_CAPTURE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_STILL_JPEG_CAPTURE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_EXECUTE_STILL_CAPTURE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_EXECUTE_STILL_CAPTURE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SUBMIT_TOUCH_AF_AE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SUBMIT_TOUCH_AF_AE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_RESET_FOCUS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_RESET_FOCUS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_CALCULATE_AUTO_EV_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_CALCULATE_AUTO_EV_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RAW_SUPPORT_STREAM_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RAW_SUPPORT_STREAM_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_TEXTURE_UPLOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_TEXTURE_UPLOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_REQUEST_RENDER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_REQUEST_RENDER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_SHARE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_SHARE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SET_PHYSICAL_KEY_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SET_PHYSICAL_KEY_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_PHYSICAL_LENS_NOT_ACTIVE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_PHYSICAL_LENS_NOT_ACTIVE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_RAW_SURFACE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_RAW_SURFACE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_PREVIEW_SURFACE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_PREVIEW_SURFACE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_INVALID_SYNTAX ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_INVALID_SYNTAX%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_UNSUPPORTED_DIMENSION ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_UNSUPPORTED_DIMENSION%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_FILE_IO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_FILE_IO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_OPEN_PFD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_OPEN_PFD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_NATIVE_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_NATIVE_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_PARSE_PROTO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_PARSE_PROTO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_LIBRARY_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_LIBRARY_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_DELETE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_DELETE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_UNSUPPORTED_FILE_TYPE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_UNSUPPORTED_FILE_TYPE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_EMPTY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_EMPTY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_PATH_TRAVERSAL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_PATH_TRAVERSAL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_EXTRACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_EXTRACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_STREAM_OPEN_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_STREAM_OPEN_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_NESTED_ZIP_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_NESTED_ZIP_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_BOMB_EXCEEDED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_BOMB_EXCEEDED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_EXTRACT_COLOR_SPACE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_EXTRACT_COLOR_SPACE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CONVERT_TO_SRGB_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CONVERT_TO_SRGB_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_ENTRY_LIMIT_EXCEEDED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_ENTRY_LIMIT_EXCEEDED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_INSUFFICIENT_STORAGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_INSUFFICIENT_STORAGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_PERMISSION_DENIED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_PERMISSION_DENIED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_OPEN_INPUT_STREAM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_OPEN_INPUT_STREAM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_CREATE_TEMP_FILE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_CREATE_TEMP_FILE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_OPEN_OUTPUT_STREAM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_OPEN_OUTPUT_STREAM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_WRITE_OUTPUT_STREAM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_WRITE_OUTPUT_STREAM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_MEDIA_STORE_INSERT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_MEDIA_STORE_INSERT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_METADATA_UPDATE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_METADATA_UPDATE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_JPEG_ENCODING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_JPEG_ENCODING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_BITMAP_PROCESSING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_BITMAP_PROCESSING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_REPLACE_PREVIOUS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_REPLACE_PREVIOUS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SOURCE_BITMAP_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SOURCE_BITMAP_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_OPEN_STORAGE_LOCKED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_OPEN_STORAGE_LOCKED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_CORRUPTED_AUTO_RECOVERY_TRIGGERED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_CORRUPTED_AUTO_RECOVERY_TRIGGERED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_AUTO_RECOVERY_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_AUTO_RECOVERY_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_RENDER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_RENDER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_METADATA_FILE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_METADATA_FILE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_METADATA_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_METADATA_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_METADATA_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_METADATA_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_PAYLOAD_FILE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_PAYLOAD_FILE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_PAYLOAD_RESOLVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_PAYLOAD_RESOLVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_PARSER_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_PARSER_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_PAYLOAD_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_PAYLOAD_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_SAMPLE_BUFFER_SIZE_MISMATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_SAMPLE_BUFFER_SIZE_MISMATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_NOT_FOUND_IN_LIBRARY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_NOT_FOUND_IN_LIBRARY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_EMPTY_INPUT_BUFFER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_EMPTY_INPUT_BUFFER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ABSEIL_TO_FLOGGER_LOG_SINK_START_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ABSEIL_TO_FLOGGER_LOG_SINK_START_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_BAYER_PATTERN_MISMATCH_DETECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_BAYER_PATTERN_MISMATCH_DETECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DETECT_BAYER_ARRANGEMENT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DETECT_BAYER_ARRANGEMENT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_DUPLICATE_IN_BATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_DUPLICATE_IN_BATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_NATIVE_LIBRARY_NOT_LOADED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_NATIVE_LIBRARY_NOT_LOADED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_RESULT_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_RESULT_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_INVALID_REQUEST ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_INVALID_REQUEST%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_INVALID_LOOK ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_INVALID_LOOK%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_WRITE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_WRITE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_NOT_WRITTEN ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_NOT_WRITTEN%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ZIP_ARCHIVE_REQUEST_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ZIP_ARCHIVE_REQUEST_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ZIP_ARCHIVE_SOURCE_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ZIP_ARCHIVE_SOURCE_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ZIP_ARCHIVE_DUPLICATE_ENTRY_NAME ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ZIP_ARCHIVE_DUPLICATE_ENTRY_NAME%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ZIP_ARCHIVE_WRITE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ZIP_ARCHIVE_WRITE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_EDIT_STACK_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_EDIT_STACK_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_STAGE_LUT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_STAGE_LUT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_SAVE_DOWNLOADS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_SAVE_DOWNLOADS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_LUT_MIGRATION_INCOMPLETE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_LUT_MIGRATION_INCOMPLETE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_NOTHING_TO_EXPORT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_NOTHING_TO_EXPORT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_STAGING_DIR_CREATE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_STAGING_DIR_CREATE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_MOVE_FILE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_MOVE_FILE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_FILE_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_FILE_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_DOWNLOADS_INSERT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_DOWNLOADS_INSERT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_DOWNLOADS_OPEN_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_DOWNLOADS_OPEN_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_OPEN_DOWNLOADS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_OPEN_DOWNLOADS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_INVALID_CUBE_SIZE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_INVALID_CUBE_SIZE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNCROP_PREPROCESSING_RESULT_IGNORED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNCROP_PREPROCESSING_RESULT_IGNORED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_IN_USE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_IN_USE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_MAX_CAMERAS_IN_USE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_MAX_CAMERAS_IN_USE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DISABLED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DISABLED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DEVICE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DEVICE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_SERVICE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_SERVICE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_UNKNOWN ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_UNKNOWN%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_UNSUPPORTED_PNG_DIMENSIONS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_UNSUPPORTED_PNG_DIMENSIONS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_QR_FALLBACK_STAGING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_QR_FALLBACK_STAGING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PHOTO_PICKER_LAUNCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PHOTO_PICKER_LAUNCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_OPEN_DOCUMENT_PICKER_LAUNCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_OPEN_DOCUMENT_PICKER_LAUNCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LAUNCH_EDITOR_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LAUNCH_EDITOR_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SHARE_IMAGES_LAUNCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SHARE_IMAGES_LAUNCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SEQUENCE_BUILD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SEQUENCE_BUILD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_LAUNCH_RESOLVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_LAUNCH_RESOLVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_PREVIEW_DECODE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_PREVIEW_DECODE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SWIPE_SETUP_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SWIPE_SETUP_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_IDENTITY_MISMATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_IDENTITY_MISMATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SESSION_USED_AFTER_RETIRE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SESSION_USED_AFTER_RETIRE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SWAP_WITH_UNSAVED_CHANGES ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SWAP_WITH_UNSAVED_CHANGES%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SAVE_ENDED_WITHOUT_RESULT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SAVE_ENDED_WITHOUT_RESULT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_FILE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_FILE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_PERMISSION_DENIED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_PERMISSION_DENIED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_DECODE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_DECODE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_CLOUD_ONLY_UNAVAILABLE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_CLOUD_ONLY_UNAVAILABLE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_EXTREME_DIMENSIONS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_EXTREME_DIMENSIONS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SEQUENCE_ENTRY_READ_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SEQUENCE_ENTRY_READ_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_CLOSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_CLOSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SESSION_CLOSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SESSION_CLOSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_VIEW_IMAGE_LAUNCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_VIEW_IMAGE_LAUNCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_RATING_WRITE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_RATING_WRITE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_FAVORITE_WRITE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_FAVORITE_WRITE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_CORE_PREWARM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_CORE_PREWARM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_CAPTURE_RESULT_READ_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_CAPTURE_RESULT_READ_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PRESET_FILE_INTENT_FILTER_TOGGLE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PRESET_FILE_INTENT_FILTER_TOGGLE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SERVICE_START_NOT_ALLOWED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SERVICE_START_NOT_ALLOWED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_TRANSACTION_TOO_LARGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_TRANSACTION_TOO_LARGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SERVICE_START_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SERVICE_START_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SERVICE_BIND_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SERVICE_BIND_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SOURCE_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SOURCE_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MEDIA_STORE_THUMBNAIL_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MEDIA_STORE_THUMBNAIL_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_CUTOUT_NO_SUBJECT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_CUTOUT_NO_SUBJECT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_CUTOUT_PERSIST_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_CUTOUT_PERSIST_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_MAGIC_TOUCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_MAGIC_TOUCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_QR_INVALID_OR_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_QR_INVALID_OR_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_QR_IS_LOOK_NOT_TEMPLATE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_QR_IS_LOOK_NOT_TEMPLATE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_TEMPLATE_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_TEMPLATE_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_UNSUPPORTED_TEXTURE_VERSION ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_UNSUPPORTED_TEXTURE_VERSION%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_EXPORT_CAPTURE_EMPTY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_EXPORT_CAPTURE_EMPTY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_DELETE_PROJECT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_DELETE_PROJECT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_INVALID_FULL_RES_DIMENSIONS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_INVALID_FULL_RES_DIMENSIONS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_INVALID_OUTPUT_SIZE_DIMENSIONS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_INVALID_OUTPUT_SIZE_DIMENSIONS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      // This is the last named code; any constant added to the enum without a branch here logs as
      // UNKNOWN.
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_DECODED_IMAGE_EXCEEDS_OUTPUT_BUFFER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_DECODED_IMAGE_EXCEEDS_OUTPUT_BUFFER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      else ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=UNKNOWN%s",
          exceptionPrefix,
          exceptionSuffix,
        )
    }
  }

        @JvmField
        var defaultScope: Function3<Any?, Any?, Any?, Any?>? = null

        @JvmStatic
        fun copyZoomState(bundle: Bundle?): Bundle? {
            // Both extras must be present and the scale non-zero: a missing scale reads as 0
            // through the default, so a bundle with only the position returns null, as does a null
            // bundle.
            var scale: Float?
            var focusPoint: PointF?

            // Try and grab the extras
            scale = bundle?.getFloat("zoom_scale_extra", 0.0f);
            focusPoint = bundle?.getParcelable("zoom_position_extra");

            // A scale of exactly 0.0f is treated like a missing one.
            return if (scale == null || scale == 0.0f || focusPoint == null) {
                null
            } else {
                // Put extras into a Bundle to return.
                val extras = Bundle()
                // A new Bundle holds only these two entries, so other extras of the input are not
                // carried over.
                extras.putFloat("zoom_scale_extra", scale)
                extras.putParcelable("zoom_position_extra", focusPoint)
                extras
            }
        }

        @JvmStatic
        fun isCgShareLink(uri: Uri): Boolean {
            // uri.path is the decoded path and is null for opaque URIs, which therefore never
            // match.
            val path = uri.path;

            // Checks the scheme, host, path and the "t" query parameter in turn.
            return path != null && "https" == uri.scheme && "editor.example" == uri.authority &&
                (path == "/cg" || path == "/cg/") && uri.getQueryParameter("t") != null;
        }

        @Composable
        @JvmStatic
        fun drawOverlayItem(modifier: Modifier2, item: ComposeSectionKit) {
            // Three item kinds map to the three indicator builders, forwarding color or bitmap,
            // each with changed 0 so it tests all its arguments; any other kind throws
            // NoWhenBranchMatchedException.
            when(item) {
                is IconResource -> showLoadingIndicator(modifier, item.color, androidx.compose.runtime.currentComposer, 0)
                is BitmapImage -> showBitmapBadge(modifier, item.bitmap, androidx.compose.runtime.currentComposer, 0)
                is NumberValue -> showFramedPlaceholder(modifier, androidx.compose.runtime.currentComposer, 0)
                else -> throw NoWhenBranchMatchedException();
            }
        }

        @JvmStatic
        fun findShapeByValue(value: Int): ControlType {
            // Linear search by code; the first match wins, and an unknown code falls back to
            // ELLIPTICAL instead of failing.
            val it = ControlType.values().iterator()
            while (it.hasNext()) {
                val shape = it.next()
                if (shape.code == value) {
                    return shape;
                }
            }
            return ControlType.ELLIPTICAL;
        }

        @JvmStatic
        suspend fun processSuspending(
            imageEditDao: ImageEditDao,
            upserts: List<Pair<ImageMetadata, ImageEdit>>,
            timestampUpdates: List<Pair<String, Long>>,
            favoriteUpdates: List<String>,
            trashDeletions: List<String>,
            metadataUpdates: List<ImageResolutionUpdate>
        ) {
            // Steps run in fixed order: inserts, timestamp updates, favorites set to true, one
            // batched delete, then each metadata update in its own retrying transaction. They are
            // not grouped in a single transaction here, so a failure midway leaves earlier steps
            // applied.
            upserts.forEach { (entryImageMetadata, part3) ->
                imageEditDao.insertEdit(entryImageMetadata, part3);
            }

            timestampUpdates.forEach { (entry, part3) ->
                imageEditDao.updateTimestamp(entry, part3);
            }

            favoriteUpdates.forEach { item ->
                imageEditDao.setFavorite(item, true);
            }

            // An empty list skips the delete call entirely.
            if (trashDeletions.isNotEmpty()) {
                imageEditDao.deleteByIds(trashDeletions)
            }

            // The metadata step casts the DAO to ImageMetadataDaoImpl for its database, so any
            // other implementation throws ClassCastException once there is at least one metadata
            // update.
            metadataUpdates.forEach { event ->
                runInTransactionWithRetry(
                    (imageEditDao as ImageMetadataDaoImpl).database,
                    false,
                    true,
                    UpdateMetadataAction(event.originalUri, event.mediaStoreId, event.mediaStoreIdSuffix, event.width, event.height, event.id)
                )
            }
        }

        @JvmStatic
        suspend fun sumRectsSuspend(
            imageEditDao: ImageEditDao,
            fko1_allContent: SqlQuery,
            fkos_allChildren: List<SqlQuery>
        ): GallerySummary {
            var totalMedia: Int;
            var libraryEdited: Int;
            var originalDetaches: Int;
            var filteredCompleted: Int;
            var filteredEdited: Int;
            // The parent query's summary; the cast throws ClassCastException if the DAO returns
            // another type.
            val gallerySummary_allContent: GallerySummary = imageEditDao.getGalleryEntries(
                fko1_allContent
            ) as GallerySummary;

            // With no children the parent summary is returned as is.
            if(fkos_allChildren.isEmpty()) {
                return gallerySummary_allContent;
            }

            totalMedia = gallerySummary_allContent.libraryTotal
            libraryEdited = gallerySummary_allContent.libraryEdited
            originalDetaches = gallerySummary_allContent.libraryCamera
            filteredCompleted = gallerySummary_allContent.libraryVisible
            filteredEdited = gallerySummary_allContent.filteredEditedCount
            // Each child's counts are subtracted field by field; a total of 100 minus children of
            // 30 and 80 gives -10, which is clamped to 0 below.
            for (eachChild in fkos_allChildren) {
                val gallerySummary_eachChild: GallerySummary = imageEditDao.getGalleryEntries(
                    eachChild
                ) as GallerySummary

                totalMedia -= gallerySummary_eachChild.libraryTotal
                libraryEdited -= gallerySummary_eachChild.libraryEdited
                originalDetaches -= gallerySummary_eachChild.libraryCamera
                filteredCompleted -= gallerySummary_eachChild.libraryVisible
                filteredEdited -= gallerySummary_eachChild.filteredEditedCount
            }

            // Each count is clamped at 0 so no field comes out negative.
            return GallerySummary(
                maxOf(totalMedia, 0),
                maxOf(libraryEdited, 0),
                maxOf(originalDetaches, 0),
                maxOf(filteredCompleted, 0),
                maxOf(filteredEdited, 0)
            )
        }

        @JvmStatic
        suspend fun deleteAfterDelay(imageEditDao: ImageEditDao, timestampThreshold: String, fixedDelayMs: Long) {
            // Two DAO calls for the same string: setMediaStoreId with the long, then setFavorite
            // true.
            imageEditDao.setMediaStoreId(timestampThreshold, fixedDelayMs)
            imageEditDao.setFavorite(timestampThreshold, true);
        }

        @JvmStatic
        suspend fun insertThenNotify(imageEditDao: ImageEditDao, first: ImageMetadata, second: ImageEdit) {
            // Metadata is inserted before the edit is stored; the two calls are not grouped in one
            // transaction here.
            imageEditDao.insertMetadata(first);
            imageEditDao.storeEdit(second);
        }

        @JvmStatic
        fun describeDbError(dbErrorType: Int): String {
            // Maps checkDatabaseHealth codes to names: 2 STORAGE_LOCKED, 3 DISK_FULL, 4
            // PERMISSION_DENIED, 5 DB_LOCKED; every other value, 6 included, gives DB_CORRUPTED.
            when (dbErrorType) {
                5 -> return "DB_LOCKED";
                4 -> return "PERMISSION_DENIED";
                3 -> return "DISK_FULL";
                2 -> return "STORAGE_LOCKED";
                else -> return "DB_CORRUPTED";
            }
        }

        @JvmStatic
        fun checkDatabaseHealth(context: Context): Int {
            // Codes: 1 sound or not created yet, 2 direct-boot mode, 3 low space, 4 permission
            // problem, 5 locked, 6 corrupt or unreadable. Checks run in that order of cost, from
            // the boot state through the file system to opening the database.
            var database: SQLiteDatabase? = null
            // Checked before touching any file.
            if (StorageUtils.isDirectBootMode(context)) {
                return 2
            }
            val filesDir = context.filesDir
            if (filesDir != null) {
                // A usableSpace of 0 falls back to freeSpace.
                val usableSpace = if (filesDir.usableSpace > 0) filesDir.usableSpace else filesDir.freeSpace
                // 10485760 bytes is 10 MiB; e.g. 8 MiB available returns 3.
                if (usableSpace < 10485760) {
                    return 3
                }
            }

            // No path also returns 1, the same code as a sound database.
            val databasePath = context.getDatabasePath("image_edit_local_db") ?: return 1
            val parentFile = databasePath.getParentFile()
            // Returns 4 when the parent directory is missing and cannot be created, exists but is
            // not readable and writable, or when an existing file is not both readable and
            // writable; mkdirs runs only when the parent is missing.
            if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs() ||
                parentFile != null && (!parentFile.canRead() || !parentFile.canWrite()) || databasePath.exists() &&
                (!databasePath.canRead() || !databasePath.canWrite())) {
                return 4
            } else if (!databasePath.exists()) {
                // A database file that does not exist yet counts as sound.
                return 1
            } else {
                try {
                    try {
                        try {
                            // Read-write first; a lock returns 5 at once.
                            // SQLiteDatabaseLockedException is a subclass of SQLiteException, so
                            // it must be caught first, and a failing read-only retry falls to the
                            // outer catches, giving 5 or 6.
                            database = SQLiteDatabase.openDatabase(
                                databasePath.getAbsolutePath(),
                                null,
                                SQLiteDatabase.OPEN_READWRITE
                            )
                        } catch (e: SQLiteDatabaseLockedException) {
                            return 5
                        } catch (e: SQLiteException) {
                            // Fall back to read-only access.
                            database = SQLiteDatabase.openDatabase(
                                databasePath.getAbsolutePath(),
                                null,
                                SQLiteDatabase.OPEN_READONLY
                            )
                        }

                        val result = database?.compileStatement("PRAGMA quick_check;")?.use({ statement ->
                            statement.simpleQueryForString()
                        })
                        // No database, or any answer other than "ok", gives 6.
                        if (result == null || result != "ok") {
                            database?.close()
                            return 6
                        }
                        database?.close()
                        return 1
                    } catch (e: SQLiteDatabaseLockedException) {
                        // Locks during the check give 5; other SQLite errors and any other
                        // Exception give 6; each path closes the database first.
                        database?.close()
                        return 5
                    } catch (e: SQLiteException) {
                        database?.close()
                        return 6
                    } catch (e: Exception) {
                        database?.close()
                        return 6
                    }
                } catch (th: Throwable) {
                    // Throwables that are not Exceptions close the database and propagate.
                    database?.close()
                    throw th;
                }
            }
        }

        @JvmStatic
        fun bindEntryParams(hsdImpl: DbStatement, entry: ImageMetadata) {
            // Positions 1 to 20 follow the ImageMetadata field order of the statement; each
            // nullable field calls h with only its index when null.
            hsdImpl.i(1, entry.id)
            hsdImpl.i(2, entry.originalUri)
            if (entry.mediaStoreId == null) {
                hsdImpl.h(3)
            } else {
                hsdImpl.g(3, entry.mediaStoreId)
            }

            if (entry.mediaStoreIdSuffix == null) {
                hsdImpl.h(4)
            } else {
                hsdImpl.i(4, entry.mediaStoreIdSuffix)
            }
            if (entry.displayName == null) {
                hsdImpl.h(5)
            } else {
                hsdImpl.i(5, entry.displayName)
            }
            hsdImpl.g(6, entry.width)
            hsdImpl.g(7, entry.height)
            hsdImpl.g(8, entry.captureTime)
            if (entry.latestEditedUri == null) {
                hsdImpl.h(9)
            } else {
                hsdImpl.i(9, entry.latestEditedUri)
            }
            hsdImpl.g(10, entry.lastActivityTime)
            hsdImpl.g(11, entry.importTime)
            // Booleans are written as 1 or 0, so readers treat any non-zero value as true.
            hsdImpl.g(12, if (entry.isCameraCapture) 1 else 0)
            hsdImpl.g(13, if (entry.editedPromotedToOriginal) 1 else 0)
            hsdImpl.g(14, if (entry.isTrashed) 1 else 0)
            hsdImpl.g(15, if (entry.isDownloaded) 1 else 0)
            if (entry.localThumbnailUri == null) {
                hsdImpl.h(16)
            } else {
                hsdImpl.i(16, entry.localThumbnailUri)
            }
            hsdImpl.g(17, if (entry.isRaw) 1 else 0)
            hsdImpl.g(18, if (entry.isFavorite) 1 else 0)
            if (entry.unreachableSince == null) {
                hsdImpl.h(19)
            } else {
                hsdImpl.g(19, entry.unreachableSince)
            }
            hsdImpl.g(20, entry.rating)
        }

        @JvmStatic
        fun executeWithArgs(sql: String, params: List<String>, connection: DbConnection): Any {
            // Every parameter is bound as text in list order; the statement is stepped once and
            // closed in finally even if binding or stepping throws.
            val stmt = connection.prepare(sql);
            var i = 1;
            try {
                for (param in params) {
                    // Bind parameters are 1-indexed.
                    stmt.bindText(i++, param);
                }
                // A single step, so only the first row of a query would be reached; the result is
                // Unit typed as Any.
                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit
        }

        @Composable
        @JvmStatic
        fun drawToolPanel(
            toolRes: ToolResourceGroupEntry,
            project: ToolResourceState,
            isVisible: Function0<Unit>,
            onDismiss: Function0<Unit>
        ) {
            // Full-width card whose container and content colors come from the editor theme, with
            // default elevation.
            val modifier: Modifier2 = SizeModifiers.c(Modifier2.h, 1.0f)
            var colors: androidx.compose.material3.CardElevation = androidx.compose.material3.CardDefaults.cardElevation();
            androidx.compose.material3.Card(
                modifier,
                Color2.b(16.0f),
                androidx.compose.material3.CardDefaults.cardColors(
                    themeColor(CameraScreenUtils.getEditorTheme().containerColors.background),
                    themeColor(CameraScreenUtils.getEditorTheme().contentColors.color)
                ),
                colors
            ) {
                // The card content is ToolPanelContent with all four arguments unchanged.
                ToolPanelContent(toolRes, project, isVisible, onDismiss)
            }
        }

/**
 * Composable sections of the settings screen.
 */

    @JvmStatic
    fun showSettingsSection(
        viewModel: SettingsViewModel,
        onBack: Function0<*>,
        spacing: Float,
        composer: Composer,
        changed: Int
    ) {
        // Slots: viewModel 0 (instance test when the caller set 8), onBack 1, spacing 2.
        val restartComposer = composer.c(1745251795)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) restartComposer.E(viewModel) else restartComposer.G(viewModel)) {
                4
            } else {
                2
            }) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onBack)) {
                0x20
            } else {
                0x10
            }
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.B(spacing)) {
                0x100
            } else {
                0x80
            }
        }
        // Skipped only when all three slots read unchanged (0x93 masked equals 0x92) and bit 0 is
        // clear.
        if (restartComposer.K((dirty and 0x93) != 0x92, dirty and 1)) {
            val uiState = FlowStates.collectAsState(viewModel.uiStateFlow, restartComposer)
            val effectKey = Unit
            // Repeats the slot rule: viewModel's slot reads 4, or its third bit is set and G
            // reports a change.
            val viewModelChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && restartComposer.G(viewModel))
            val composerImpl = restartComposer as ComposerImpl
            var effect = composerImpl.S()
            // The remembered slot holds ComposerEmpty.a until it is first written, so the effect is created
            // once and replaced only when the view model changes.
            if (viewModelChanged || effect === ComposerEmpty.a) {
                effect = EffectLambda(viewModel, null, 10)
                composerImpl.ac(effect)
            }
            EffectHost.h(effectKey, effect as Function2<Any?, Any?, Any?>, restartComposer)
            // No subtitle, enabled false, no leading; defaults 34 = 32 + 2 marks leading and
            // subtitle defaulted while enabled stays given, so selectable stays false and content
            // is composed inline. onBack moves to slot 2 and spacing to slot 4.
            showTitledPanel(
                StringResources.g(2131822513, restartComposer), null, onBack as Function0<Unit>, false, spacing, null,
                ComposableLambda2.g(1179444187, SectionContent(viewModel, uiState, 13, null), restartComposer), restartComposer,
                (dirty shl 3 and 0x380) or 0x180c00 or (dirty shl 6 and 0xe000), 34
            )
        } else {
            restartComposer.u()
        }
        // The restart object is stored only when L returns one.
        restartComposer.L()?.c = SwitchedComposable(viewModel, onBack, spacing, changed, 5)
    }

    @JvmStatic
    fun itemCountText(count: Int, composer: Composer): String {
        val text: String
        // Zero uses a plain resource; any other count, negatives included, uses a format resource
        // with the count as its only argument.
        if (count == 0) {
            composer.x(449817453)
            text = StringResources.g(2131821566, composer)
            composer.p()
        } else {
            composer.x(449819571)
            text = StringResources.h(2131821562, arrayOf<Any>(count), composer)
            composer.p()
        }
        return text
    }

    @JvmStatic
    fun parseIntOrZero(value: String?): Int {
        var n: Int = 0
        // Any parse failure yields 0: null, empty, padded or out-of-range input. "42" gives 42,
        // "4.2" and " 42" give 0.
        try {
            n = java.lang.Integer.parseInt(value)
        } catch (exception: Exception) {
        }
        return n
    }

    @JvmStatic
    fun statusLabel(hasSkin: Boolean, hasOOTB: Boolean, hasGoogleAccount: Boolean, composer: Composer): String {
        // Picks one of eight resource ids from the flags, tested in order: all three; first with
        // second; first with third; first alone; second with third; second alone; third alone;
        // none. (true, false, true) gives the third; (true, true, false) gives the second; (false,
        // false, false) the last.
        if (hasSkin && hasOOTB && hasGoogleAccount) {
            composer.x(-1019564014)
            val value = StringResources.g(2131821694, composer)
            composer.p()
            return value
        } else if (hasSkin) {
            if (hasOOTB) {
                composer.x(-1019560743)
                val value = StringResources.g(2131821700, composer)
                composer.p()
                return value
            }
            if (hasGoogleAccount) {
                composer.x(-1019557256)
                val value = StringResources.g(2131821701, composer)
                composer.p()
                return value
            }
            // Always true when reached, because the previous test already returned for a true
            // third flag, so every path with the first flag true returns inside this block.
            if (!hasGoogleAccount) {
                composer.x(-1019553769)
                val value = StringResources.g(2131821705, composer)
                composer.p()
                return value
            }
        } else if (hasOOTB && hasGoogleAccount) {
            composer.x(-1019550341)
            val value = StringResources.g(2131821696, composer)
            composer.p()
            return value
        }
        if (!hasSkin && hasOOTB && !hasGoogleAccount) {
            composer.x(-1019546758)
            val value = StringResources.g(2131821704, composer)
            composer.p()
            return value
        } else if (!hasSkin && !hasOOTB && hasGoogleAccount) {
            composer.x(-1019543207)
            val value = StringResources.g(2131821706, composer)
            composer.p()
            return value
        } else {
            // Reached only when all three flags are false.
            composer.x(-1019540621)
            val value = StringResources.g(2131821703, composer)
            composer.p()
            return value
        }
    }

    @JvmStatic
    fun selectedFeature(state: unnamed.MutableState<*>): FeatureFlag? {
        return state.b() as FeatureFlag?
    }

    @JvmStatic
    fun screenState(state: unnamed.MutableState<*>): Any? {
        return state.b()
    }

    @JvmStatic
    fun currentState(state: AnimatedValue): SettingsScreenUiState? {
        return state.b() as SettingsScreenUiState?
    }

    @JvmStatic
    fun latestState(state: AnimatedValue): SettingsScreenUiState? {
        return state.b() as SettingsScreenUiState?
    }

    @JvmStatic
    fun collectedState(state: AnimatedValue): SettingsScreenUiState? {
        return state.b() as SettingsScreenUiState?
    }

    @JvmStatic
    fun showSaveOptions(
        isGpsEnabled: Boolean,
        isSaveEnabled: Boolean,
        onChange: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.c(-803949779)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.F(isGpsEnabled)) {
                4
            } else {
                2
            }) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.F(isSaveEnabled)) {
                0x20
            } else {
                0x10
            }
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.G(onChange)) {
                0x100
            } else {
                0x80
            }
        }
        // Skipped only when all three slots read unchanged (0x93 masked equals 0x92) and bit 0 is
        // clear.
        if (restartComposer.K((dirty and 0x93) != 0x92, dirty and 1)) {
            val modifier = Modifier2.h
            val rowModifier = LayoutModifiers.W(SizeModifiers.c(modifier, 1.0f), 16.0f)
            val measurePolicy = RowHelper.a(BorderSpec.g(16.0f), unnamed.Alignment.m, restartComposer, 0)
            val composerImpl = restartComposer as ComposerImpl
            val keyHash = CompatUtils.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materialized = CompatUtils.ay(restartComposer, rowModifier)
            val nodeFactory: Function0<*> = LayoutNodeSetters.nodeFactory
            restartComposer.y()
            if (composerImpl.x) {
                restartComposer.k(nodeFactory)
            } else {
                restartComposer.A()
            }
            Updater.set(restartComposer, measurePolicy, LayoutNodeSetters.setMeasurePolicy)
            Updater.set(restartComposer, localMap, LayoutNodeSetters.setLocalMap)
            Updater.set(restartComposer, keyHash, LayoutNodeSetters.setCompositeKeyHash)
            Updater.init(restartComposer, LayoutNodeSetters.applyKeyHash)
            Updater.set(restartComposer, materialized, LayoutNodeSetters.setModifier)
            val rowScope: RowColumnScope = RowColumnScopeInstance.a
            val label: String = StringResources.g(2131821425, restartComposer)
            // The first row is selected only with both flags false; the second with GPS off and
            // save on; with GPS on neither row is selected.
            val isFirstSelected: Boolean = !isGpsEnabled && !isSaveEnabled
            val callbackChanged: Int = dirty and 0x380
            // Click handlers are remembered until the callback changes.
            var firstClick = composerImpl.S()
            // Click lambdas are rebuilt when onChange's slot reads 0x100; SettingsClick gets code
            // 8 here and 9 for the second row.
            if (callbackChanged == 0x100 || firstClick === ComposerEmpty.a) {
                firstClick = SettingsClick(onChange, 8)
                composerImpl.ac(firstClick)
            }
            // 0x180 marks slot 2, the literal enabled argument, as unchanging; the first row
            // passes false for enabled and the second true.
            showToggleRow(label, isFirstSelected, false, firstClick as Function0<*>, CodeTable.Code331717, rowScope.a(modifier, 1.0f, true), restartComposer, 0x180)
            val secondLabel: String = StringResources.g(2131821414, restartComposer)
            // GPS must be off for either row to show as selected.
            val isSecondSelected: Boolean = !isGpsEnabled && isSaveEnabled
            var secondClick = composerImpl.S()
            if (callbackChanged == 0x100 || secondClick === ComposerEmpty.a) {
                secondClick = SettingsClick(onChange, 9)
                composerImpl.ac(secondClick)
            }
            // Both rows get the same rowScope call with 1.0f and true, so they are built alike
            // apart from label, selection, enabled and code.
            showToggleRow(secondLabel, isSecondSelected, true, secondClick as Function0<*>, CodeTable.Code331718, rowScope.a(modifier, 1.0f, true), restartComposer, 0x180)
            composerImpl.X(true)
        } else {
            restartComposer.u()
        }
        // The restart object keeps the original flags, not the computed dirty.
        restartComposer.L()?.c = ToggleRowsRestart(isGpsEnabled, isSaveEnabled, onChange, changed, 4)
    }

    @JvmStatic
    fun showFeatureSelector(
        selected: FeatureFlag,
        onSelect: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.c(-1711724445)
        var dirty: Int
        if ((changed and 6) == 0) {
            // selected is compared by ordinal.
            dirty = changed or if (restartComposer.C(selected.ordinal)) {
                4
            } else {
                2
            }
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onSelect)) {
                0x20
            } else {
                0x10
            }
        }
        // Skipped only when both slots read unchanged (0x13 masked equals 0x12) and bit 0 is
        // clear.
        if (restartComposer.K((dirty and 0x13) != 0x12, dirty and 1)) {
            val haptics = restartComposer.f(CompositionLocalKeys.h) as EventSink?
            val columnModifier = LayoutModifiers.Y(DensityScope.ah(SizeModifiers.c(Modifier2.h, 1.0f)), 0.0f, 0.0f, 0.0f, 24.0f)
            val measurePolicy = RowHelper.a(BorderSpec.a, unnamed.Alignment.m, restartComposer, 0)
            val composerImpl = restartComposer as ComposerImpl
            val keyHash = CompatUtils.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materialized = CompatUtils.ay(restartComposer, columnModifier)
            val nodeFactory: Function0<*> = LayoutNodeSetters.nodeFactory
            restartComposer.y()
            if (composerImpl.x) {
                restartComposer.k(nodeFactory)
            } else {
                restartComposer.A()
            }
            Updater.set(restartComposer, measurePolicy, LayoutNodeSetters.setMeasurePolicy)
            Updater.set(restartComposer, localMap, LayoutNodeSetters.setLocalMap)
            Updater.set(restartComposer, keyHash, LayoutNodeSetters.setCompositeKeyHash)
            Updater.init(restartComposer, LayoutNodeSetters.applyKeyHash)
            Updater.set(restartComposer, materialized, LayoutNodeSetters.setModifier)
            val rowScope: RowColumnScopeInstance = RowColumnScopeInstance.a
            restartComposer.x(-1919715738)
            val entries = FeatureFlag.entries
            val iterator: Iterator<*> = FeatureFlag.values().iterator()
            // Walks every FeatureFlag in declaration order and emits one Surface per value.
            while (iterator.hasNext()) {
                val feature: FeatureFlag = iterator.next() as FeatureFlag
                // Enum constants are singletons, so identity comparison matches equality.
                val isSelected: Boolean = feature === selected
                val background: Long
                if (isSelected) {
                    restartComposer.x(618472316)
                    // The selected option uses the primary color; the others use onBackground
                    // passed to ColorValue.g with 0.12f.
                    background = CameraScreenUtils.colors(restartComposer).primary.value
                    composerImpl.X(false)
                } else {
                    restartComposer.x(618541446)
                    background = ColorValue.g(CameraScreenUtils.colors(restartComposer).onBackground.value, 0.12f)
                    composerImpl.X(false)
                }
                // The background is animated between those two colors, so changing selection fades
                // rather than jumps.
                val animatedBackground = ColorAnimation.animateColor(background, LayoutModifiers.bi(200, 0, null, 6), null, restartComposer, 0, 12)
                // iconsFor throws for ordinals above 2, so adding a FeatureFlag constant also
                // breaks this loop until iconsFor gets a branch.
                val style = iconsFor(feature).primaryIcon
                val content = ComposableLambda2.g(867620433, FeatureOptionContent(onSelect, feature, rowScope, isSelected, haptics, animatedBackground), restartComposer)
                // 3072 marks the content lambda's slot as unchanged.
                ElementContent.Surface(style as TextStyle3?, false, null, content, restartComposer, 3072, 6)
            }
            composerImpl.X(false)
            composerImpl.X(true)
        } else {
            restartComposer.u()
        }
        restartComposer.L()?.c = SettingsRowsRestart(selected, onSelect, changed, 11, null)
    }

    @JvmStatic
    fun showSelectionHeader(
        selection: Map<*, *>,
        onClear: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.c(262865096)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) restartComposer.E(selection) else restartComposer.G(selection)) {
                4
            } else {
                2
            }) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onClear)) {
                0x20
            } else {
                0x10
            }
        }
        if (restartComposer.K((dirty and 0x13) != 0x12, dirty and 1)) {
            val label: String
            // More than one entry picks one heading resource; zero or one picks the other.
            if (selection.size > 1) {
                restartComposer.x(1288883244)
                label = StringResources.g(2131821983, restartComposer)
                (restartComposer as ComposerImpl).X(false)
            } else {
                restartComposer.x(1288966386)
                label = StringResources.g(2131821711, restartComposer)
                (restartComposer as ComposerImpl).X(false)
            }
            // 48 marks the content lambda's slot as unchanged; the lambda gets the whole map and
            // the clear callback.
            showHeading(label, ComposableLambda2.g(-1281150766, SectionContent(selection, onClear, 11), restartComposer), restartComposer, 48)
        } else {
            restartComposer.u()
        }
        restartComposer.L()?.c = SettingsRowsRestart(selection, onClear, changed, 10, null)
    }

    @JvmStatic
    fun showSettingsScreen(
        viewModel: SettingsViewModel,
        onEvent: Function1<Any?, Any?>,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.c(2087826427)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or if (if ((changed and 8) == 0) restartComposer.E(viewModel) else restartComposer.G(viewModel)) {
                4
            } else {
                2
            }
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onEvent)) {
                0x20
            } else {
                0x10
            }
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.G(onBack)) {
                0x100
            } else {
                0x80
            }
        }
        if (restartComposer.K((dirty and 0x93) != 0x92, dirty and 1)) {
            // A context that is not an Activity gives a null activity for the theme section.
            val context = restartComposer.f(CompositionLocalKeys.context) as Context?
            val activity: Activity? = if (context is Activity) context else null
            // The collected state is read several times below, once per use.
            val settingsState = FlowStates.collectAsState(viewModel.uiStateFlow, restartComposer)
            val modifier = Modifier2.h
            // Background column that scrolls; order: status spacer, top bar, theme heading, output
            // options, a heading, the collage and one-up headings when their flags are on, three
            // more headings, navigation spacer.
            val columnModifier = LayoutModifiers.aW(ColumnLayout.q(SizeModifiers.l(modifier), CameraScreenUtils.colors(restartComposer).background.value), LayoutModifiers.aV(restartComposer), true)
            val measurePolicy = ScaffoldState.a(BorderSpec.c, unnamed.Alignment.j, restartComposer, 0)
            val composerImpl = restartComposer as ComposerImpl
            val keyHash = CompatUtils.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materialized = CompatUtils.ay(restartComposer, columnModifier)
            val nodeFactory: Function0<*> = LayoutNodeSetters.nodeFactory
            restartComposer.y()
            if (composerImpl.x) {
                restartComposer.k(nodeFactory)
            } else {
                restartComposer.A()
            }
            Updater.set(restartComposer, measurePolicy, LayoutNodeSetters.setMeasurePolicy)
            Updater.set(restartComposer, localMap, LayoutNodeSetters.setLocalMap)
            Updater.set(restartComposer, keyHash, LayoutNodeSetters.setCompositeKeyHash)
            Updater.init(restartComposer, LayoutNodeSetters.applyKeyHash)
            Updater.set(restartComposer, materialized, LayoutNodeSetters.setModifier)
            // Status-bar spacer first so the top bar clears the system bar.
            DensityScope.H(ModifiersKt.statusBarsPadding(SizeModifiers.c(modifier, 1.0f)), restartComposer)
            // onBack moves from slot 2 to slot 1 for showTopBar with (dirty shr 3) and 0x70.
            showTopBar(StringResources.g(2131822438, restartComposer), onBack, restartComposer, dirty shr 3 and 0x70)
            // The theme section gets the context, the view model, the activity (possibly null),
            // onEvent and the collected state.
            showHeading(StringResources.g(2131821437, restartComposer), ComposableLambda2.g(1174106831, ThemeSettingsContent(context, viewModel, activity, onEvent, settingsState as AnimatedState), restartComposer), restartComposer, 48)
            val visibleOptions: Map<*, *>
            // collectedState(...)!! throws NullPointerException if the collected value is null.
            if (collectedState(settingsState)!!.isConfigurableSaveSettingsEnabled) {
                visibleOptions = collectedState(settingsState)!!.imageOutputSettings
            } else {
                // Only the export option is listed unless all options are enabled.
                val allOptions: Map<*, *> = collectedState(settingsState)!!.imageOutputSettings
                // An insertion-ordered copy holding only EXPORT, e.g. {EXPORT, BATCH_EDIT} becomes
                // {EXPORT}.
                val exportOptions = LinkedHashMap<Any?, Any?>()
                visibleOptions = exportOptions
                for (entry in allOptions.entries) {
                    if (entry.key as FeatureFlag? == FeatureFlag.EXPORT) {
                        exportOptions[entry.key] = entry.value
                    }
                }
            }
            // The header picks its singular or plural text from this map's size, so with the flag
            // off it always reads the one-entry text.
            showSelectionHeader(visibleOptions, onEvent, restartComposer, dirty and 0x70)
            showHeading(StringResources.g(2131822524, restartComposer), ComposableLambda2.g(830721080, StaticContent(onEvent, 17), restartComposer), restartComposer, 48)
            // Read on every composition; the heading is emitted only while the flag is on.
            if (PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
                restartComposer.x(-1698594110)
                showHeading(StringResources.g(2131821514, restartComposer), ComposableLambda2.g(486955412, SectionContent(viewModel, settingsState, 6, null), restartComposer), restartComposer, 48)
                composerImpl.X(false)
            } else {
                restartComposer.x(-1698106883)
                composerImpl.X(false)
            }
            // Same pattern for the one-up flag, in its own keyed group.
            if (PhenotypeConfiguration.INSTANCE.enableScrollableOneUp) {
                restartComposer.x(-1698035552)
                showHeading(StringResources.g(2131821672, restartComposer), ComposableLambda2.g(1903171005, SectionContent(viewModel, settingsState, 7, null), restartComposer), restartComposer, 48)
                composerImpl.X(false)
            } else {
                restartComposer.x(-1697546403)
                composerImpl.X(false)
            }
            // These three headings are always shown, in this order.
            showHeading(StringResources.g(2131822462, restartComposer), ComposableLambda2.g(594103255, SectionContent(viewModel, settingsState, 8, null), restartComposer), restartComposer, 48)
            showHeading(StringResources.g(2131822262, restartComposer), ComposableLambda2.g(357485430, SectionContent(onEvent, viewModel, 9, null), restartComposer), restartComposer, 48)
            showHeading(StringResources.g(2131822427, restartComposer), ComposableLambda2.g(120867605, StaticContent(context, 19), restartComposer), restartComposer, 48)
            // Navigation-bar spacer so the last heading clears the bottom bar.
            DensityScope.H(ModifiersKt.navigationBarsPadding(SizeModifiers.c(modifier, 1.0f)), restartComposer)
            composerImpl.X(true)
        } else {
            restartComposer.u()
        }
        restartComposer.L()?.c = ScreenRestart(viewModel, onEvent, onBack, changed, 1)
    }

    @JvmStatic
    fun showThemeOptions(
        theme: ColorPalette,
        onEvent: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.c(1369071476)
        var dirty: Int
        if ((changed and 6) == 0) {
            // theme is compared by ordinal.
            dirty = (if (restartComposer.C(theme.ordinal)) {
                4
            } else {
                2
            }) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.G(onEvent)) {
                0x20
            } else {
                0x10
            }
        }
        if (restartComposer.K((dirty and 0x13) != 0x12, dirty and 1)) {
            val columnModifier = SizeModifiers.c(Modifier2.h, 1.0f)
            val measurePolicy = ScaffoldState.a(BorderSpec.c, unnamed.Alignment.j, restartComposer, 0)
            val composerImpl = restartComposer as ComposerImpl
            val keyHash = CompatUtils.d(composerImpl.y)
            val localMap = composerImpl.ag()
            val materialized = CompatUtils.ay(restartComposer, columnModifier)
            val nodeFactory: Function0<*> = LayoutNodeSetters.nodeFactory
            restartComposer.y()
            if (composerImpl.x) {
                restartComposer.k(nodeFactory)
            } else {
                restartComposer.A()
            }
            Updater.set(restartComposer, measurePolicy, LayoutNodeSetters.setMeasurePolicy)
            Updater.set(restartComposer, localMap, LayoutNodeSetters.setLocalMap)
            Updater.set(restartComposer, keyHash, LayoutNodeSetters.setCompositeKeyHash)
            Updater.init(restartComposer, LayoutNodeSetters.applyKeyHash)
            Updater.set(restartComposer, materialized, LayoutNodeSetters.setModifier)
            // Options in order: MODERN, SYSTEM when supported, SLEEK, PRO; each is selected when
            // theme equals it.
            val modernLabel: String = StringResources.g(2131821426, restartComposer)
            val isModern: Boolean = theme == ColorPalette.MODERN
            val callbackChanged: Int = dirty and 0x70
            var modernClick = composerImpl.S()
            // Each click lambda is rebuilt when onEvent's slot reads 0x20; codes 10, 11 and 18 go
            // to SettingsClick and 1 to EventClick.
            if (callbackChanged == 0x20 || modernClick === ComposerEmpty.a) {
                modernClick = SettingsClick(onEvent, 10)
                composerImpl.ac(modernClick)
            }
            // 8 in defaults leaves the fourth argument at its default.
            showRadioOption(modernLabel, isModern, modernClick as Function0<*>, null, restartComposer, 0, 8)
            // The system option is offered only on devices that pass the SDK and manufacturer checks.
            var supportsSystemTheme = false
            if (Build.VERSION.SDK_INT >= 31) {
                val manufacturerConditions = DynamicColorDevices.MANUFACTURERS
                // The inner check repeats the outer one, so this block runs only on API 31 or
                // newer.
                if (Build.VERSION.SDK_INT >= 31) {
                    val minimumSdk = DynamicColorDevices.MINIMUM_SDK
                    var atLeastTiramisu = Build.VERSION.SDK_INT >= 33
                    // API 33 or newer passes outright; on API 32 a pre-release codename is
                    // examined, while a release codename ("REL") goes straight to the device
                    // tables.
                    if (!atLeastTiramisu && Build.VERSION.SDK_INT >= 32) {
                        val codename: String = Build.VERSION.CODENAME
                        if ("REL" != codename) {
                            val upperCodename = codename.uppercase(Locale.US)
                            val upperTarget = "Tiramisu".uppercase(Locale.US)
                            val codenameSdk = DynamicColorDevices.sdkForCodename(upperCodename)
                            val targetSdk = DynamicColorDevices.sdkForCodename(upperTarget)
                            // A codename the table knows counts as passing.
                            if (codenameSdk != null) {
                                if (targetSdk != null) {
                                    codenameSdk.toInt()
                                    targetSdk.toInt()
                                }
                                atLeastTiramisu = true
                            } else if (targetSdk == null && upperCodename.compareTo(upperTarget) >= 0) {
                                // With neither name known, a codename that sorts at or after
                                // TIRAMISU passes.
                                atLeastTiramisu = true
                            }
                        }
                    }
                    // Otherwise the manufacturer, then the brand, must map to a condition
                    // reporting support.
                    if (atLeastTiramisu) {
                        supportsSystemTheme = true
                    } else {
                        // The manufacturer is looked up first and the brand only when the
                        // manufacturer is not listed; both are lowercased with Locale.ROOT.
                        var condition = DynamicColorDevices.MANUFACTURERS.get(Build.MANUFACTURER.lowercase(Locale.ROOT)) as DynamicColorDevices.Condition?
                        if (condition == null) {
                            condition = DynamicColorDevices.BRANDS.get(Build.BRAND.lowercase(Locale.ROOT)) as DynamicColorDevices.Condition?
                        }
                        // No entry in either table means no system option.
                        supportsSystemTheme = condition != null && condition.isSupported()
                    }
                }
            }
            // The SYSTEM option is present or absent in its own keyed group.
            if (supportsSystemTheme) {
                restartComposer.x(59398416)
                val systemLabel: String = StringResources.g(2131821429, restartComposer)
                val isSystem: Boolean = theme == ColorPalette.SYSTEM
                var systemClick = composerImpl.S()
                if (callbackChanged == 0x20 || systemClick === ComposerEmpty.a) {
                    systemClick = SettingsClick(onEvent, 11)
                    composerImpl.ac(systemClick)
                }
                showRadioOption(systemLabel, isSystem, systemClick as Function0<*>, null, restartComposer, 0, 8)
                composerImpl.X(false)
            } else {
                restartComposer.x(59632900)
                composerImpl.X(false)
            }
            // SLEEK and PRO are always offered after the optional SYSTEM option.
            val sleekLabel: String = StringResources.g(2131821428, restartComposer)
            val isSleek: Boolean = theme == ColorPalette.SLEEK
            var sleekClick = composerImpl.S()
            if (callbackChanged == 0x20 || sleekClick === ComposerEmpty.a) {
                sleekClick = SettingsClick(onEvent, 18)
                composerImpl.ac(sleekClick)
            }
            showRadioOption(sleekLabel, isSleek, sleekClick as Function0<*>, null, restartComposer, 0, 8)
            val proLabel: String = StringResources.g(2131821427, restartComposer)
            val isPro: Boolean = theme == ColorPalette.PRO
            var proClick = composerImpl.S()
            if (callbackChanged == 0x20 || proClick === ComposerEmpty.a) {
                // PRO's click uses EventClick instead of SettingsClick.
                proClick = EventClick(onEvent, 1)
                composerImpl.ac(proClick)
            }
            showRadioOption(proLabel, isPro, proClick as Function0<*>, null, restartComposer, 0, 8)
            composerImpl.X(true)
        } else {
            restartComposer.u()
        }
        restartComposer.L()?.c = SettingsRowsRestart(theme, onEvent, changed, 13, null)
    }

    @JvmStatic
    fun showTitleSubtitle(
        title: String,
        desc: String?,
        titleContent: Function2<Any?, Any?, Any?>?,
        onClick: Function0<*>,
        contentStyle: TextStyle3?,
        composer: Composer,
        changed: Int,
        changedetailview: Int
    ) {
        val restartComposer = composer.c(340582134)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.E(title)) {
                0x4
            } else {
                0x2
            }) or changed
        } else {
            dirty = changed
        }
        // The defaults word, changedetailview, marks desc with 2 and titleContent with 4; a
        // defaulted slot is forced to 0x30 or 0x180.
        val descDefaulted = changedetailview and 0x2
        var descValue: String?
        if (descDefaulted != 0) {
            dirty = dirty or 0x30
            descValue = desc
        } else if ((changed and 0x30) == 0) {
            descValue = desc
            dirty = dirty or if (restartComposer.E(desc)) {
                0x20
            } else {
                0x10
            }
        } else {
            descValue = desc
        }
        // titleContent is tested by instance with G.
        val contentDefaulted = changedetailview and 0x4
        val contentValue: Function2<Any?, Any?, Any?>?
        if (contentDefaulted != 0) {
            dirty = dirty or 0x180
            contentValue = titleContent
        } else if ((changed and 0x180) == 0) {
            contentValue = titleContent
            dirty = dirty or if (restartComposer.G(titleContent)) {
                0x100
            } else {
                0x80
            }
        } else {
            contentValue = titleContent
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.G(onClick)) {
                0x800
            } else {
                0x400
            }
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.E(contentStyle)) {
                0x4000
            } else {
                0x2000
            }
        }
        val finalContent: Function2<Any?, Any?, Any?>?
        val finalDesc: String?
        if (restartComposer.K((dirty and 0x2493) != 0x2492, dirty and 1)) {
            // A defaulted desc becomes null and a defaulted content stays null; given values pass
            // through.
            var content: Function2<Any?, Any?, Any?>? = null
            if (descDefaulted != 0) {
                descValue = null
            }
            if (contentDefaulted == 0) {
                content = contentValue
            }
            val haptics = restartComposer.f(CompositionLocalKeys.h) as EventSink?
            finalDesc = descValue
            // contentStyle's slot moves from bits 13-15 into slot 0 for Surface; 0xc00 marks the
            // content lambda as unchanged.
            ElementContent.Surface(
                contentStyle, false, null,
                ComposableLambda2.g(-940302818, TitleSubtitleLayout(onClick, haptics, content, title, finalDesc), restartComposer),
                restartComposer, (dirty shr 12 and 0xe) or 0xc00, 6
            )
            finalContent = content
        } else {
            restartComposer.u()
            finalDesc = descValue
            finalContent = contentValue
        }
        // Stores the resolved desc and content with both original flag words.
        restartComposer.L()?.c = TitleSubtitleRestart(title, finalDesc, finalContent, onClick, contentStyle, changed, changedetailview, 2)
    }


        // Keys of locally stored preferences.
        @JvmStatic
        fun localPreferenceKeys(context: Context): Set<*> {
            // Fills 17 slots: ten fixed names, three read from string resources at positions 10 to
            // 12, then four save and batch-edit names.
            val keys = arrayOfNulls<String>(17)
            keys[0] = "first_application_use"
            keys[1] = "first_a11y_grid_use"
            keys[2] = "show_histogram"
            keys[3] = "show_blending_brush_mask"
            keys[4] = "collage_always_save"
            keys[5] = "collage_default_aspect_ratio"
            keys[6] = "user_collage_templates_proto"
            keys[7] = "collage_textures_carousel_list"
            keys[8] = "collage_colors_carousel_list"
            keys[9] = "collage_text_styles_carousel_list"
            val resources: Resources = context.resources
            // These three come from resources, so they can vary with configuration, unlike the
            // fixed names.
            keys[10] = resources.getString(2131820995)
            keys[11] = resources.getString(2131821001)
            keys[12] = resources.getString(2131821000)
            keys[13] = "save_setting_long_edge"
            keys[14] = "save_setting_compression"
            keys[15] = "batch_edit_setting_long_edge"
            keys[16] = "batch_edit_setting_compression"
            return setOf(keys)
        }

        // True when the SIM, the network or else the default locale reports China.
        @JvmStatic
        fun isChinaRegion(context: Context): Boolean {
            // A missing service, or one that is not a TelephonyManager, returns false without
            // consulting the locale.
            val systemService = context.getSystemService("phone")
            val manager = systemService as? TelephonyManager ?: return false
            // SIM country first, then network country, each compared to "cn" ignoring case; an
            // empty value is skipped.
            try {
                val simCountryIso = manager.simCountryIso
                if (!simCountryIso.isNullOrEmpty() && simCountryIso.equals("cn", ignoreCase = true)) {
                    return true
                }
                val networkCountryIso = manager.networkCountryIso
                if (!networkCountryIso.isNullOrEmpty() && networkCountryIso.equals("cn", ignoreCase = true)) {
                    return true
                }
            } catch (e: Exception) {
            }
            // Reached when neither telephony value matched or a getter threw; the default locale's
            // country decides.
            val country = Locale.getDefault().country
            return country.equals("cn", ignoreCase = true)
        }

        @JvmStatic
        fun iconsFor(target: FeatureFlag): TargetIcons {
            val layoutStyle = ColorPalette.MODERN
            val aspectMode = FavoriteToolsMode.CUSTOM
            val sizeClass = AppearanceDensity.SMALL
            val exportTarget = FeatureFlag.EXPORT
            // Ordinal 0 gives the primary set, 1 the secondary, 2 the tertiary.
            val ordinal = target.ordinal
            val icons: TargetIcons
            // The icon set is picked by ordinal 0, 1 or 2. Any other ordinal throws, so adding an
            // FeatureFlag constant needs a matching branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Each set lists main, large, small, active, inactive and badge icons in the
                    // same order.
                    icons = TargetIcons(
                        AppIcons.tertiaryMain, AppIcons.tertiaryLarge, AppIcons.tertiarySmall,
                        AppIcons.tertiaryActive, AppIcons.tertiaryInactive, AppIcons.tertiaryBadge
                    )
                } else {
                    icons = TargetIcons(
                        AppIcons.secondaryMain, AppIcons.secondaryLarge, AppIcons.secondarySmall,
                        AppIcons.secondaryActive, AppIcons.secondaryInactive, AppIcons.secondaryBadge
                    )
                }
            } else {
                icons = TargetIcons(
                    AppIcons.primaryMain, AppIcons.primaryLarge, AppIcons.primarySmall,
                    AppIcons.primaryActive, AppIcons.primaryInactive, AppIcons.primaryBadge
                )
            }
            return icons
        }

        @JvmStatic
        fun queryPhotosWithCollections(sql: String, bindArgs: ValueHolder, connection: DbConnection): List<GalleryEntry> {
            val statement = connection.prepare(sql)
            // The bind callback runs on the prepared statement before any step; the cast assumes
            // the holder's value is a one-argument function.
            val list: MutableList<GalleryEntry> = try {
                (bindArgs.value as Function1<Any?, Any?>).invoke(statement)
                // Column indices are resolved once by name; -1 means the result has no such
                // column.
                val idIndex = StatementColumns.columnIndexOf(statement, "id")
                val originalUriIndex = StatementColumns.columnIndexOf(statement, "originalUri")
                val mediaStoreIdIndex = StatementColumns.columnIndexOf(statement, "mediaStoreId")
                val sha1HashIndex = StatementColumns.columnIndexOf(statement, "sha1Hash")
                val displayNameIndex = StatementColumns.columnIndexOf(statement, "displayName")
                val widthIndex = StatementColumns.columnIndexOf(statement, "width")
                val heightIndex = StatementColumns.columnIndexOf(statement, "height")
                val captureTimeIndex = StatementColumns.columnIndexOf(statement, "captureTime")
                val latestEditedUriIndex = StatementColumns.columnIndexOf(statement, "latestEditedUri")
                val lastActivityTimeIndex = StatementColumns.columnIndexOf(statement, "lastActivityTime")
                val importTimeIndex = StatementColumns.columnIndexOf(statement, "importTime")
                val isCameraCaptureIndex = StatementColumns.columnIndexOf(statement, "isCameraCapture")
                val editedPromotedIndex = StatementColumns.columnIndexOf(statement, "editedPromotedToOriginal")
                val isTrashedIndex = StatementColumns.columnIndexOf(statement, "isTrashed")
                val isDownloadedIndex = StatementColumns.columnIndexOf(statement, "isDownloaded")
                val localThumbnailUriIndex = StatementColumns.columnIndexOf(statement, "localThumbnailUri")
                val isRawIndex = StatementColumns.columnIndexOf(statement, "isRaw")
                val isFavoriteIndex = StatementColumns.columnIndexOf(statement, "isFavorite")
                val unreachableSinceIndex = StatementColumns.columnIndexOf(statement, "unreachableSince")
                val ratingIndex = StatementColumns.columnIndexOf(statement, "rating")
                val collectionIdIndex = StatementColumns.columnIndexOf(statement, "c_id")
                val collectionNameIndex = StatementColumns.columnIndexOf(statement, "c_displayName")
                val collectionCreationIndex = StatementColumns.columnIndexOf(statement, "c_creationTime")
                val collectionActivityIndex = StatementColumns.columnIndexOf(statement, "c_lastActivityTime")
                val collectionEditedUriIndex = StatementColumns.columnIndexOf(statement, "c_latestEditedUri")
                val collectionThumbnailIndex = StatementColumns.columnIndexOf(statement, "c_thumbnailUri")
                val rows = ArrayList<GalleryEntry>()
                // One GalleryEntry per row, in result order.
                while (statement.step()) {
                    // id and originalUri are read with getText without a NULL test, unlike the
                    // optional columns below.
                    val id = if (idIndex == -1) null else statement.getText(idIndex)
                    val originalUri = if (originalUriIndex == -1) null else statement.getText(originalUriIndex)
                    // Optional columns become null when absent or SQL NULL.
                    val mediaStoreId: Long? =
                        if (mediaStoreIdIndex != -1 && !statement.isNull(mediaStoreIdIndex)) statement.getLong(mediaStoreIdIndex) else null
                    val sha1Hash = if (sha1HashIndex != -1 && !statement.isNull(sha1HashIndex)) statement.getText(sha1HashIndex) else null
                    val displayName =
                        if (displayNameIndex != -1 && !statement.isNull(displayNameIndex)) statement.getText(displayNameIndex) else null
                    // Numeric columns default to 0 when absent; they are read as long and narrowed
                    // for width, height and rating.
                    val width = if (widthIndex == -1) 0 else statement.getLong(widthIndex).toInt()
                    val height = if (heightIndex == -1) 0 else statement.getLong(heightIndex).toInt()
                    val captureTime = if (captureTimeIndex == -1) 0L else statement.getLong(captureTimeIndex)
                    val latestEditedUri =
                        if (latestEditedUriIndex != -1 && !statement.isNull(latestEditedUriIndex)) statement.getText(latestEditedUriIndex) else null
                    val lastActivityTime = if (lastActivityTimeIndex == -1) 0L else statement.getLong(lastActivityTimeIndex)
                    val importTime = if (importTimeIndex == -1) 0L else statement.getLong(importTimeIndex)
                    // Flags are true for any non-zero value, e.g. 2 counts as true; an absent
                    // column reads false.
                    val isCameraCapture = isCameraCaptureIndex != -1 && statement.getLong(isCameraCaptureIndex).toInt() != 0
                    val editedPromotedToOriginal = editedPromotedIndex != -1 && statement.getLong(editedPromotedIndex).toInt() != 0
                    val isTrashed = isTrashedIndex != -1 && statement.getLong(isTrashedIndex).toInt() != 0
                    val isDownloaded = isDownloadedIndex != -1 && statement.getLong(isDownloadedIndex).toInt() != 0
                    val localThumbnailUri =
                        if (localThumbnailUriIndex != -1 && !statement.isNull(localThumbnailUriIndex)) statement.getText(localThumbnailUriIndex) else null
                    val isRaw = isRawIndex != -1 && statement.getLong(isRawIndex).toInt() != 0
                    val isFavorite = isFavoriteIndex != -1 && statement.getLong(isFavoriteIndex).toInt() != 0
                    val unreachableSince: Long? =
                        if (unreachableSinceIndex != -1 && !statement.isNull(unreachableSinceIndex)) statement.getLong(unreachableSinceIndex) else null
                    val rating = if (ratingIndex == -1) 0 else statement.getLong(ratingIndex).toInt()
                    // Argument order follows the ImageMetadata constructor, the same order
                    // bindEntryParams writes.
                    val photo = ImageMetadata(
                        id, originalUri, mediaStoreId, sha1Hash, displayName, width, height, captureTime,
                        latestEditedUri, lastActivityTime, importTime, isCameraCapture, editedPromotedToOriginal,
                        isTrashed, isDownloaded, localThumbnailUri, isRaw, isFavorite, unreachableSince, rating
                    )
                    val collection: CollageEntity?
                    if ((collectionIdIndex == -1 || statement.isNull(collectionIdIndex)) &&
                        ((collectionNameIndex == -1 || statement.isNull(collectionNameIndex)) &&
                            (collectionCreationIndex == -1 || statement.isNull(collectionCreationIndex))) &&
                        ((collectionActivityIndex == -1 || statement.isNull(collectionActivityIndex)) &&
                            ((collectionEditedUriIndex == -1 || statement.isNull(collectionEditedUriIndex)) &&
                                (collectionThumbnailIndex == -1 || statement.isNull(collectionThumbnailIndex))))
                    ) {
                        // The collage is null only when all six collage columns are absent or
                        // NULL; one present value creates an entity.
                        collection = null
                    } else {
                        // Within an entity, missing text stays null and missing times read 0.
                        val collectionId = if (collectionIdIndex == -1) null else statement.getText(collectionIdIndex)
                        val collectionName =
                            if (collectionNameIndex != -1 && !statement.isNull(collectionNameIndex)) statement.getText(collectionNameIndex) else null
                        val creationTime = if (collectionCreationIndex == -1) 0L else statement.getLong(collectionCreationIndex)
                        val collectionActivityTime = if (collectionActivityIndex == -1) 0L else statement.getLong(collectionActivityIndex)
                        val collectionEditedUri =
                            if (collectionEditedUriIndex != -1 && !statement.isNull(collectionEditedUriIndex)) statement.getText(collectionEditedUriIndex) else null
                        val collectionThumbnailUri =
                            if (collectionThumbnailIndex != -1 && !statement.isNull(collectionThumbnailIndex)) statement.getText(collectionThumbnailIndex) else null
                        collection = CollageEntity(
                            collectionId, collectionName, creationTime, collectionActivityTime,
                            collectionEditedUri, collectionThumbnailUri
                        )
                    }
                    // Every image row is kept, with or without a collage.
                    rows.add(GalleryEntry(photo, collection))
                }
                rows
            } finally {
                // The statement is closed in finally, also when binding or reading throws.
                statement.close()
            }
            return list
        }

        /**
         * Unchecked cast of the stored value; another type throws ClassCastException.
         */
        private fun readPanelState(state: MutableStateHolder<*>): PanelState {
            return state.read() as PanelState
        }

        private fun itemStateOf(state: MutableStateHolder<*>): ItemState {
            return state.read() as ItemState
        }

        private fun currentItemState(state: MutableStateHolder<*>): ItemState {
            return state.read() as ItemState
        }

        private fun latestItemState(state: MutableStateHolder<*>): ItemState {
            return state.read() as ItemState
        }

        /**
         * Returns a composable lambda bound to target and callback when enabled, otherwise null so
         * the caller can leave the slot out.
         */
        private fun targetSlot(enabled: Boolean, target: FeatureFlag, callback: Function1<Any?, Any?>): ComposableLambda3? {
            val block: ComposableLambda3?
            if (enabled) {
                val lambda = TargetSlotLambda(target, callback, 12)
                block = ComposableLambda3(-187317221, true, lambda)
            } else {
                block = null
            }
            return block
        }

        @JvmStatic
        fun computeSystemWindowInsets(view: View, insets: InsetsWrapper, outLocalInsets: Rect): InsetsWrapper {
            // Without platform insets, outLocalInsets is emptied and the input is returned
            // unchanged.
            var result = insets
            val platformInsets: WindowInsets? = insets.toPlatformInsets()
            if (platformInsets != null) {
                // The platform writes the part this view consumes into outLocalInsets and returns
                // what remains, which is rewrapped for the view.
                result = InsetsWrapper.wrap(view.computeSystemWindowInsets(platformInsets, outLocalInsets), view)
            } else {
                outLocalInsets.setEmpty()
            }
            return result
        }

        @JvmStatic
        fun setOnApplyWindowInsetsListener(view: View, callback: InsetsCallback?) {
            // A null callback gives no wrapper.
            val adapter: InsetsListenerWrapper?
            if (callback != null) {
                adapter = InsetsListenerWrapper(view, callback)
            } else {
                adapter = null
            }
            // While a tag is stored under the first id, nothing is installed.
            if (view.getTag(2131362155) == null) {
                if (adapter != null) {
                    view.setOnApplyWindowInsetsListener(adapter)
                } else {
                    // With a null callback, whatever listener is stored under the second tag id is
                    // restored, possibly null.
                    view.setOnApplyWindowInsetsListener(view.getTag(2131362166) as View.OnApplyWindowInsetsListener?)
                }
            }
        }

        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            // All bits of source must be present: an event source of 0x1002 matches 0x1002 and 0x2
            // but not 0x1003.
            return (event.source and source) == source
        }

        @JvmStatic
        fun dispatchKeyEvent(handler: KeyEventHandler?, event: KeyEvent): Boolean {
            // A null handler means the event is reported as not handled.
            return if (handler == null) false else handler.handleKeyEvent(event)
        }

        @JvmStatic
        fun getRoundedCorner(display: Display, position: Int): RoundedCornerInfo? {
            // Below API 31 the result is always null.
            val sdk = Build.VERSION.SDK_INT
            var info: RoundedCornerInfo? = null
            // On API 31 and newer it is null when the display reports no corner at that position.
            if (sdk >= 31) {
                val roundedCorner: RoundedCorner? = display.getRoundedCorner(position)
                if (roundedCorner != null) {
                    val cornerPosition = roundedCorner.position
                    // Positions 0 to 3 are copied as is; anything else throws
                    // IllegalArgumentException naming the value.
                    val mappedPosition = when (cornerPosition) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> {
                            val message = "Invalid position: " + cornerPosition
                            throw IllegalArgumentException(message)
                        }
                    }
                    val radius = roundedCorner.radius
                    val center: Point = roundedCorner.center
                    val x = center.x
                    val y = center.y
                    // Radius and center coordinates are copied into a plain object, so callers
                    // need no API 31 types.
                    info = RoundedCornerInfo(mappedPosition, radius, x, y)
                }
            }
            return info
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            // Throws IllegalArgumentException without a message.
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgument(condition: Boolean, message: Any?) {
            if (!condition) {
                // A null message becomes the text "null" through Kotlin's toString on a nullable
                // value.
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun checkState(condition: Boolean, message: String?) {
            // Throws IllegalStateException carrying the message, which may be null.
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        @JvmStatic
        fun checkArgumentInRange(value: Int, lower: Int, upper: Int, valueName: String?) {
            // Inclusive bounds: 5 in [0, 5] passes, 6 reports too high, -1 reports too low.
            if (value >= lower) {
                if (value <= upper) {
                    return
                }
                // Formatted with Locale.US, so the digits do not depend on the device locale.
                val message = String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", valueName, lower, upper)
                throw IllegalArgumentException(message)
            }
            // Reached only when value is below lower.
            val message = String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", valueName, lower, upper)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun checkArgumentNonnegative(value: Int) {
            // 0 passes; only negative values throw.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?) {
            // The !! throws NullPointerException without a message for null; the javaClass result
            // is discarded.
            reference!!.javaClass
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: Any?) {
            // A null reference throws NullPointerException carrying message, which must be a
            // String or null for the cast.
            if (reference == null) {
                throw NullPointerException(message as String?)
            }
        }

        @JvmStatic
        fun requireNotNull(reference: Any?) {
            // Same check as the one-argument checkNotNull.
            reference!!.javaClass
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            // Like the overload above with the message already typed as String.
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun iconOverlay(onClick: () -> Unit, modifier: UiModifier, content: ComposableContent, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(-769852868)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (group.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedInstance(content)) 256 else 128)
            }
            // Skipped only when all three slots read unchanged (0x93 masked equals 146) and bit 0
            // is clear.
            if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val impl = group as ComposerImpl
                var remembered = impl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                // The alpha holder starts at 1.0 and lives as long as this composition; both the
                // icon lambda and the layer callback receive the same holder.
                if (remembered === empty) {
                    remembered = FloatStateHolder(1.0f)
                    impl.updateRememberedValue(remembered)
                }
                val alphaState = remembered as FloatStateHolder
                // The overlay icon is emitted before the panel, with 3072 marking its content
                // lambda as unchanged.
                ElementContent.Surface(
                    AppIcons.overlayIcon, false, null,
                    ComposableLambdas.remember(1170967060, OverlayIconLambda(onClick, alphaState, 13), group),
                    group, 3072, 6
                )
                // The panel fills the caller's modifier size before the layer and backgrounds are
                // added.
                val filledModifier = SizeModifiers.fillSize(modifier)
                var layerCallback = impl.rememberedValue()
                if (layerCallback === empty) {
                    layerCallback = ModifierCallbackLambda(alphaState, 17)
                    impl.updateRememberedValue(layerCallback)
                }
                // overlay.background is painted first and overlay.tint at 0.62 alpha over it; the
                // layer callback reads the shared alpha holder.
                val panelModifier = BackgroundModifiers.background(
                    BackgroundModifiers.background(
                        NumberUtils.graphicsLayer(filledModifier, layerCallback as Function1<Any?, Any?>),
                        AppTheme.colors(group).overlay.background
                    ),
                    ColorMath.withAlpha(AppTheme.colors(group).overlay.tint, 0.62f)
                )
                // The caller's content is wrapped once per composition with ContentWrapper code
                // 17.
                val surfaceContent = ComposableLambdas.remember(-123769599, ContentWrapper(content, 17), group)
                // Zero corner radius, with 0L colors passed to the surface call.
                Surfaces.surface(panelModifier, Shapes.rounded(0.0f), 0L, 0L, 0.0f, null, surfaceContent, group, 122)
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OverlayRestartLambda(onClick, modifier, content, changed, 11, null)
            }
        }

        @JvmStatic
        fun bannerSection(model: BannerState, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(580978422)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (group.changed(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Skipped only when model's slot reads unchanged (mask 3 equals 2) and bit 0 is clear.
            if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val visible = model.isVisible
                val title = model.title
                val dismissible = model.dismissible
                val progress = model.progress
                val showAction = model.showAction
                val actionLabel = model.actionLabel
                // The six fields are copied into a new BannerState, so StatusBanner receives a
                // copy, not the caller's instance.
                StatusBanner.show(BannerState(visible, title, dismissible, progress, showAction, actionLabel), null, group, 0)
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BannerRestartLambda(model, changed, 9)
            }
        }

        @JvmStatic
        fun toggleIconButton(selected: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(-1256543538)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (group.changedFlag(selected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changedFlag(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedInstance(onClick)) 256 else 128)
            }
            if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The label comes from a fixed string resource and is passed to the icon lambda.
                val label = StringResources.g(2131822152, group)
                val colors = AppTheme.colors(group)
                var tint: Long
                // Accent color when selected, content color otherwise.
                if (selected) {
                    tint = colors.accent.primary
                } else {
                    tint = colors.content.primary
                }
                // Disabled sets the tint's alpha to 0.3 on top of that choice, e.g. selected and
                // disabled gives the accent at 0.3.
                if (!enabled) {
                    tint = ColorMath.withAlpha(tint, 0.3f)
                }
                val haptics = group.consume(CompositionLocalKeys.hapticFeedback)
                val impl = group as ComposerImpl
                // The coroutine scope is created only when the slot is empty.
                var remembered = impl.rememberedValue()
                if (remembered === ComposerEmpty.EMPTY) {
                    remembered = EffectHost.rememberScope(EmptyCoroutineContext, group)
                    impl.updateRememberedValue(remembered)
                }
                val taskScope = remembered as CoroutineScope
                val holder = StateHolders.remember(group)
                val shape = Shapes.rounded(2.0f)
                // The icon lambda gets everything it needs: holder, scope, haptics, selected,
                // onClick, enabled, label, shape, colors and tint.
                ElementContent.Surface(
                    AppIcons.toggleIcon, false, null,
                    ComposableLambdas.remember(
                        -911691610,
                        ToggleIconLambda(holder, taskScope, haptics, selected, onClick, enabled, label, shape, colors, tint),
                        group
                    ),
                    group, 3072, 6
                )
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleRestartLambda(selected, enabled, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun stacksButton(count: Int, enabled: Boolean, tint: Long, onClick: () -> Unit, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(-1492860258)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (group.changedInt(count)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changedFlag(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedLong(tint)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (group.changedInstance(onClick)) 2048 else 1024)
            }
            if (group.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val label = StringResources.g(2131821671, group)
                // A badge text size of 10, converted to sp with the current density.
                val badgeSize = (group.consume(CompositionLocalKeys.density) as Density).toSp(10.0f)
                // The button's alpha animates over 200ms to 1 when enabled or 0.3 when disabled.
                val targetAlpha = if (enabled) 1.0f else 0.3f
                val enabledAlpha = FloatAnimations.animateFloat(
                    targetAlpha, AnimationSpecs.tween(200, 0, null, 6), "StacksButtonEnabledAlpha", group, 3072, 20
                )
                // The badge fades out when count is 0 or less and in when it is positive.
                val badgeAlpha = FloatAnimations.animateFloat(
                    if (count <= 0) 0.0f else 1.0f, AnimationSpecs.tween(200, 0, null, 6), "StacksBadgeAlpha", group, 3072, 20
                )
                val impl = group as ComposerImpl
                var remembered = impl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (remembered === empty) {
                    // The initial value is the first count seen, even 0.
                    remembered = IntState(count)
                    impl.updateRememberedValue(remembered)
                }
                val countState = remembered as IntState
                // Keep the last positive count while the badge fades out.
                if (count > 0) {
                    countState.setIntValue(count)
                }
                val icon = AppIcons.stacksIcon
                val base = UiModifier.BASE
                // The semantics lambda is rebuilt only when the label text changes.
                val labelChanged = group.changed(label)
                var semantics = impl.rememberedValue()
                if (labelChanged || semantics === empty) {
                    semantics = ModifierCallbackLambda(label, 14)
                    impl.updateRememberedValue(semantics)
                }
                // onClick's slot moves from bits 10-12 to slot 1, enabled's from bits 4-6 to slot
                // 3, and 0x30000 marks the badge content as unchanged; 16 in defaults leaves the
                // fifth argument at its default.
                IconButtons.iconButton(
                    icon, onClick, SemanticsModifiers.semantics(base, false, semantics as Function1<Any?, Any?>), enabled, 0,
                    ComposableLambdas.remember(-565540997, StacksBadgeLambda(enabledAlpha, tint, badgeAlpha, countState, badgeSize), group),
                    group,
                    ((dirty shl 6) and 0x1c00) or (((dirty shr 6) and 0x70) or 0x30000), 16
                )
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StacksRestartLambda(count, enabled, tint, onClick, changed)
            }
        }

        @JvmStatic
        fun sheetHost(visible: Boolean, onDismiss: () -> Unit, content: ComposableBlock?, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(926356115)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (group.changedFlag(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedInstance(content)) 256 else 128)
            }
            if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // visible and onDismiss keep their slots, because dirty and 0x7e covers bits 1-6;
                // 48 marks the content lambda as unchanged.
                SheetComponents.sheet(
                    visible, onDismiss, null, 0L, null, null, null, AppTheme.colors(group).surface.container, 0.0f,
                    ComposableLambdas.remember(1867561336, SheetHostContent(content, 19), group),
                    group, dirty and 0x7e, 48, 1916
                )
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetRestartLambda(visible, onDismiss, content, changed, 5)
            }
        }

        // ---- The same composables in the shape their Java callers call them: with the caller's composer and
        // change flags (and a mask of the arguments left at their defaults), colours as packed longs. ----

        private fun asModifier(modifier: Modifier2?): Modifier =
            modifier as? Modifier ?: if (modifier == null) Modifier else Modifier.element("modifier", modifier)

        /**
         * ResourcePainter items become painters by resource id; anything else, null included, is
         * wrapped in ImageModelPainter.
         */
        private fun asPainter(icon: Any?): Painter =
            if (icon is ResourcePainter) androidx.compose.ui.graphics.painter.ResourcePainter(icon.id) else ImageModelPainter(icon)

        /**
         * icon becomes a painter only when non-null; composer and changed are not forwarded.
         */
        @JvmStatic
        fun LabelledToggleRow(icon: ImageModel?, label: String, onClick: Function0<Unit>, enabled: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
            if (defaults and 16 != 0) LabelledToggleRow(icon?.let { asPainter(it) }, label, onClick, enabled)
            else LabelledToggleRow(icon?.let { asPainter(it) }, label, onClick, enabled, themeColor(color))

        /**
         * color is always converted with themeColor before forwarding.
         */
        @JvmStatic
        fun ActionChipRow(level: TextStyle3, icon: Any?, label: String, onClick: Function0<Unit>, enabled: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
            ActionChipRow(level, asPainter(icon), label, onClick, defaults and 16 != 0 || enabled, themeColor(color))

        /** The toolbar's labelled icon button, logged under tag. */
        @JvmStatic
        fun LabeledIconButton(tag: ElementTag?, icon: ImageModel, label: String, onClick: Function0<Unit>, enabled: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
            ToolbarButton(tag as? TextStyle3, asPainter(icon), onClick, null, defaults and 16 != 0 || enabled, label, themeColor(color), 0)

        /**
         * The Modifier2 is converted with asModifier; a null becomes the empty Modifier.
         */
        @JvmStatic
        fun showTimeline(label: String, active: Boolean, enabled: Boolean, onClick: Function0<Unit>, modifier: Modifier2?, composer: Composer, changed: Int) =
            showTimeline(label, active, enabled, onClick, asModifier(modifier))

        /**
         * Drops composer and changed and calls the composable overload.
         */
        @JvmStatic
        fun drawOverlayItem(modifier: Modifier2, item: ComposeSectionKit, composer: Composer, changed: Int) = drawOverlayItem(modifier, item)

        /** The sheet offset comes as a float, or boxed from an animated value. */
        @JvmStatic
        fun showAccountSection(viewModel: SettingsViewModel, onDismiss: Function0<Unit>, sheetOffset: Any?, composer: Composer, changed: Int) =
            showAccountSection(viewModel, onDismiss, (sheetOffset as? Number)?.toFloat() ?: 0f)

        /**
         * An offset that is not a Number, null included, becomes 0f.
         */
        @JvmStatic
        fun showClearDialog(viewModel: SettingsViewModel, onDismiss: Function0<Unit>, sheetOffset: Any?, composer: Composer, changed: Int) =
            showClearDialog(viewModel, onDismiss, (sheetOffset as? Number)?.toFloat() ?: 0f)

        /**
         * Drops composer and changed; the mode callback is passed unchanged.
         */
        @JvmStatic
        fun showBannerSection(viewModel: SettingsViewModel, onDismiss: Function0<Unit>, sheetOffset: Float, mode: FeatureFlag, onModeChange: Function1<FeatureFlag, Unit>, composer: Composer, changed: Int) =
            showBannerSection(viewModel, onDismiss, sheetOffset, mode, onModeChange)

        @JvmStatic
        fun showFooterSection(viewModel: SettingsViewModel, onDismiss: Function0<Unit>, sheetOffset: Float, mode: FeatureFlag, onModeChange: Function1<FeatureFlag, Unit>, composer: Composer, changed: Int) =
            showFooterSection(viewModel, onDismiss, sheetOffset, mode, onModeChange)

        /** The preferences page is the settings section (its restart block is the same). */
        @JvmStatic
        fun showPreferencesPanel(viewModel: SettingsViewModel, onBack: Function0<Unit>, spacing: Float, composer: Composer, changed: Int) =
            showSettingsSection(viewModel, onBack, spacing, composer, changed)

        /**
         * Drops composer and changed.
         */
        @JvmStatic
        fun SettingsActionButtons(state: MainToolbarState, controller: ScreenCallbacks, composer: Composer, changed: Int) =
            SettingsActionButtons(state, controller)

        @JvmStatic
        fun SettingsDetailPanel(state: MainToolbarState, controller: ScreenCallbacks, composer: Composer, changed: Int) =
            SettingsDetailPanel(state, controller)

        /** The editor's toolbar row: undo and redo, then review mode with its popup; it scrolls when autoScroll. */
        @Composable
        @JvmStatic
        fun toolbarContent(state: MainToolbarState, controller: ScreenCallbacks, autoScroll: Boolean, composer: Composer, changed: Int) =
            Row(
                modifier = if (autoScroll) Modifier.horizontalScroll(rememberScrollState()) else Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Undo and redo chips first, then the review-mode chip with its panel allowed
                // (true).
                SettingsActionButtons(state, controller)
                SettingsStatusCard(state, controller, true)
            }

        /** The editor's main toolbar in its slot, while visible. */
        @JvmStatic
        fun showSelectableItem(state: MainToolbarState, controller: ScreenCallbacks, visible: Boolean, modifier: Modifier2?, tracker: ActionTracker?, onAction: Function1<*, *>?, composer: Composer, changed: Int) {
            // Hidden means nothing is composed; when visible the toolbar row scrolls horizontally
            // inside a Box with the converted modifier.
            if (visible) Box(modifier = asModifier(modifier)) { toolbarContent(state, controller, true, composer, 0) }
        }

        /**
         * Drops composer and changed; the callbacks are passed unchanged.
         */
        @JvmStatic
        fun EditableTitleField(level: PresetProto, onValueChange: Function1<String, Unit>, onError: Function0<Unit>, onErrorValue: String?, composer: Composer, changed: Int) =
            EditableTitleField(level, onValueChange, onError, onErrorValue)

        /**
         * Drops composer and changed.
         */
        @JvmStatic
        fun drawToolPanel(toolRes: ToolResourceGroupEntry, project: ToolResourceState, isVisible: Function0<Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int) =
            drawToolPanel(toolRes, project, isVisible, onDismiss)

        /** A tool's resource row on the tools settings page: the tool panel. */
        @JvmStatic
        fun toolResourceRow(toolRes: ToolResourceGroupEntry, project: ToolResourceState, isVisible: Function0<Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int) =
            drawToolPanel(toolRes, project, isVisible, onDismiss)

        /**
         * Drops composer and calls the composable version.
         */
        @JvmStatic
        fun modeLabel(mode: FeatureFlag, composer: Composer): String = modeLabel(mode)

        @JvmStatic
        fun ShowStatusIndicator(selected: Boolean, composer: Composer, changed: Int) = ShowStatusIndicator(selected)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun BindItemActions(
            isSelected: Function1<String, Boolean>, onSelect: Function1<PresetProto, Unit>, onRename: Function1<PresetProto, Unit>,
            onEdit: Function1<PresetProto, Unit>, onEvent: Function2<*, *, *>, isHorizontal: Boolean, entry: PresetProto, index: Int,
            isSelectable: Boolean, composer: Composer, changed: Int, defaults: Int,
        ) = BindItemActions(isSelected, onSelect, onRename, onEdit, onEvent as suspend (PresetProto) -> Unit, isHorizontal, entry, index, isSelectable)

        /** The stacks count button under the name the stacks section calls it by. */
        @JvmStatic
        fun StackBadge(count: Int, enabled: Boolean, tint: Long, onClick: Function0<Unit>, composer: Composer, changed: Int) =
            stacksButton(count, enabled, tint, onClick, composer, changed)

        /** The review mode toggle: the toggle icon button (its restart block is the same). */
        @JvmStatic
        fun ReviewModeToggle(selected: Boolean, enabled: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) =
            toggleIconButton(selected, enabled, onClick, composer, changed)

        @JvmStatic
        fun showLabeledButton(selected: Boolean, enabled: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) =
            toggleIconButton(selected, enabled, onClick, composer, changed)

        /** The label of the metadata kept on export (location, camera, image data). */
        @JvmStatic
        fun exifLabel(keepGps: Boolean, keepCamera: Boolean, keepImage: Boolean, composer: Composer): String =
            statusLabel(keepGps, keepCamera, keepImage, composer)

        /** The label of a compression rate: the export quality option of that value, else the number. */
        @Composable
        @JvmStatic
        fun compressionRateLabel(rate: Int, composer: Composer): String {
            // Same array pair as showFooterSection, matched by position.
            val labels = stringArrayResource(2130903042)
            val values = stringArrayResource(2130903043)
            // indexOf gives -1 for a rate not listed.
            val i = values.indexOf(rate.toString())
            // A listed rate returns its label; anything else returns the number as text, e.g. an
            // unlisted 85 gives "85".
            return if (i in labels.indices) labels[i] else rate.toString()
        }

        /**
         * Same rule as parseIntOrZero: unparsable text gives 0.
         */
        @JvmStatic
        fun parseLongestEdge(value: String?): Int = parseIntOrZero(value)

        /** The element tags of the option rows of [target]'s output settings (one per target and list). */
        @JvmStatic
        fun resolveStyle(target: FeatureFlag): OptionStyles {
            // Both option styles carry whether the target is BATCH_EDIT.
            val batch = target == FeatureFlag.BATCH_EDIT
            return OptionStyles(OptionStyle(CodeTable.firstOptionCode.id, batch), OptionStyle(CodeTable.secondOptionCode.id, batch))
        }

        /** The value the setting of a line's spacing takes must not be negative. */
        @JvmStatic
        fun checkValue(value: Int) = checkArgumentNonnegative(value)

        /**
         * Unchecked cast; a value that is not a FeatureFlag throws ClassCastException.
         */
        @JvmStatic
        fun resolveFeatureFlag(state: StateHolder<*>): FeatureFlag = state.getValue() as FeatureFlag

        @JvmStatic
        fun getCurrentScreen(state: StateHolder<*>): Any? = state.getValue()

        /**
         * Null passes through; any other non-Bitmap value throws ClassCastException.
         */
        @JvmStatic
        fun getBitmap(state: AnimatedValue): Bitmap? = state.getValue() as Bitmap?

        /** The export target's selector on the settings page. */
        @JvmStatic
        fun featureSection(selected: FeatureFlag, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
            showFeatureSelector(selected, onSelect, composer, changed)

        /** A switch row of a settings page: title, summary, on or off; a click flips it. */
        @JvmStatic
        fun toggleRow(title: String, summary: String?, checked: Boolean, onChange: Function1<Boolean, Unit>, style: TextStyle3?, composer: Composer, changed: Int) =
            VisualElementFrame(style) { settingsRow(composer, 0x5e10, title, summary, checked) { onChange(!checked) } }

        /** A row of a settings page that opens something: label, summary if any, its icon if any. */
        @JvmStatic
        fun settingsRow(label: String, summary: String?, icon: Function2<Composer, Int, *>?, onClick: Function0<Unit>, style: TextStyle3?, composer: Composer, changed: Int, defaults: Int) =
            VisualElementFrame(style) {
                // The icon is invoked before the row, inside the same frame, with changed 0.
                icon?.invoke(composer, 0)
                settingsRow(composer, 0x5e11, label, summary, null, onClick)
            }

        /** A card that runs onClick when clicked, with content in a column. */
        @JvmStatic
        fun ClickableCard(onClick: Function0<Unit>, modifier: Modifier2?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int) =
            Column(modifier = asModifier(modifier).clickable(onClick = onClick)) { content.invoke(ColumnScopeInstance.INSTANCE, composer, 0) }

        /**
         * Same composable as ClickableCard; all arguments pass through.
         */
        @JvmStatic
        fun section(onClick: Function0<Unit>, modifier: Modifier2?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int) =
            ClickableCard(onClick, modifier, content, composer, changed)

        /**
         * Same composable as ClickableCard; all arguments pass through.
         */
        @JvmStatic
        fun sectionAction(onClick: Function0<Unit>, modifier: Modifier2?, content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int) =
            ClickableCard(onClick, modifier, content, composer, changed)

        /** The save progress line while saving: the filter's icon, its name and the count of filters. */
        @Composable
        @JvmStatic
        fun showSaveProgress(state: SaveProgressState, composer: Composer, changed: Int) {
            // Returns before emitting anything when hidden.
            if (!state.isVisible) return
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon needs both the visibility flag and a resource id other than -1.
                if (state.isIconVisible && state.filterIconResId != -1) Icon(painterResource(state.filterIconResId), contentDescription = null)
                Text(state.filterNameText)
                if (state.isCountVisible) Text(state.filterCountText)
            }
        }

        @JvmStatic
        fun navigationBars(composer: Composer): Insets = InsetsProvider.systemBars(composer)

        @JvmStatic
        fun systemBars(composer: Composer): Insets = InsetsProvider.systemBars(composer)

        /**
         * Thin forward to DensityScope.insetsPadding.
         */
        @JvmStatic
        fun insetsPadding(modifier: Modifier2, insets: Insets): Modifier2 = DensityScope.insetsPadding(modifier, insets)

        /** Sets the image's last activity time, in the transaction the caller runs. */
        @JvmStatic
        fun updateTimestampInTransaction(dao: ImageMetadataDaoImpl, imageId: String, timestamp: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
            dao.database.run(false, true) { connection ->
                val statement = (connection as DbConnection).prepare("UPDATE image_metadata SET lastActivityTime = ? WHERE id = ?")
                // The timestamp binds to position 1 and imageId to 2, matching the order of the
                // two placeholders in the SQL.
                try {
                    // A single step runs the update, and the statement closes in finally even if
                    // it throws.
                    statement.bindLong(1, timestamp)
                    statement.bindText(2, imageId)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

        /**
         * The gallery's entries of a query (GalleryPipeline's ENTRY_COLUMNS: the image's columns and its collage's
         * as c_...), after binder.second has bound its arguments.
         */
        @JvmStatic
        fun queryEntry(sql: String, binder: ResourceHolder, connection: DbConnection): List<GalleryEntry> {
            // Unlike queryPhotosWithCollections, column indices are looked up again for each read
            // through the local helpers.
            val s = connection.prepare(sql)
            try {
                // binder.second must be a one-argument function; it binds arguments before any
                // step.
                @Suppress("UNCHECKED_CAST")
                (binder.second as Function1<Any?, Any?>).invoke(s)
                // A negative index means the column is absent.
                fun col(name: String) = CollageComposables.findColumnIndex(s, name)
                // An absent column or SQL NULL both map to null.
                fun text(name: String): String? = col(name).let { if (it < 0 || s.isNull(it)) null else s.getText(it) }
                fun long(name: String): Long? = col(name).let { if (it < 0 || s.isNull(it)) null else s.getLong(it) }
                // A null flag reads as 0, so absent or NULL flags read false and any non-zero
                // value true.
                fun flag(name: String) = (long(name) ?: 0L) != 0L
                val rows = ArrayList<GalleryEntry>()
                while (s.step()) {
                    // id and originalUri are required: !! throws NullPointerException when either
                    // is absent or NULL.
                    val metadata = ImageMetadata(
                        text("id")!!, text("originalUri")!!, long("mediaStoreId"), text("sha1Hash"), text("displayName"),
                        (long("width") ?: 0L).toInt(), (long("height") ?: 0L).toInt(), long("captureTime") ?: 0L,
                        text("latestEditedUri"), long("lastActivityTime") ?: 0L, long("importTime") ?: 0L, flag("isCameraCapture"),
                        flag("editedPromotedToOriginal"), flag("isTrashed"), flag("isDownloaded"), text("localThumbnailUri"),
                        flag("isRaw"), flag("isFavorite"), long("unreachableSince"), (long("rating") ?: 0L).toInt(),
                    )
                    // A collage exists only when c_id is non-null; its other fields may still be
                    // null or 0.
                    val collageId = text("c_id")
                    val collage = if (collageId == null) null else CollageEntity(
                        collageId, text("c_displayName"), long("c_creationTime") ?: 0L, long("c_lastActivityTime") ?: 0L,
                        text("c_latestEditedUri"), text("c_thumbnailUri"),
                    )
                    rows.add(GalleryEntry(metadata, collage))
                }
                // Rows are returned in result order.
                return rows
            } finally {
                // The statement closes in finally on every path.
                s.close()
            }
        }

        /**
         * Non-null cast, unlike the nullable overload above: a null value throws
         * NullPointerException.
         */
        @JvmStatic
        fun requireList(state: AnimatedValue): List<*> = state.getValue() as List<*>

        /** A looks tab's list (LooksTabContent): a row when wide, else a column, of the items its content block adds, scrolled by state; title and sections are not drawn. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun showLooksList(wide: Boolean, state: Animatable3?, count: Int, title: String?, sections: Boolean, contentPadding: Constraints?,
                          content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
            // Only wide, state, contentPadding and content reach the list; spacing is fixed at 8
            // and both flag words are 0.
            val spacing = unnamed.Arrangement.spacedBy(8.0f)
            val block = content as Function1<Any?, Any?>
            // Wide layouts get a lazy row, others a lazy column; both use the same content block.
            if (wide) LazyLists.lazyRow(Modifier2.Companion, state, contentPadding, spacing, null, null, false, null, null, block, composer, 0, 0, 1004)
            else LazyLists.lazyColumn(Modifier2.Companion, state, contentPadding, spacing, null, null, false, null, null, block, composer, 0, 0, 1004)
        }

        /** A looks tab's empty message (LooksTabContent): the titled action card with the message, its tap runs onClick. */
        @JvmStatic
        fun showEmptyMessage(title: String, message: String, onClick: Function0<*>, enabled: Boolean, modifier: Modifier2?, composer: Composer, changed: Int) =
            showTitledActionCard(title, message, { onClick.invoke(); Unit }, enabled, modifier, composer, changed)

        /**
         * Padding that is not a Number becomes 0f.
         */
        @JvmStatic
        fun showActivityPanel(settings: SettingsViewModel, onBack: Function0<Unit>, padding: Any?, composer: Composer, changed: Int) =
            showActivityPanel(settings, onBack, (padding as? Number)?.toFloat() ?: 0f, composer, changed)

        /** The framed placeholder under the name the content block's restart calls it by. */
        @JvmStatic
        fun showDecorativeHeader(modifier: Modifier2?, composer: Composer, changed: Int) = showFramedPlaceholder(modifier, composer, changed)

        /** The summary of a setting over the export targets, each target's settings formatted by formatter (a composable of them). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun summary(states: Map<*, *>, formatter: Function3<Any?, Any?, Any?, Any?>, composer: Composer): String =
            buildSummaryText(states as Map<FeatureFlag, Any?>) { formatter.invoke(it, composer, 0) as String }

        /** The same query as queryEntry (a block of the DAO's that nothing builds now). */
        @JvmStatic
        fun runQuery(sql: String, binder: ResourceHolder, connection: DbConnection): List<GalleryEntry> = queryEntry(sql, binder, connection)

        /** The settings screen's state that the value holds (as currentState, never null here). */
        @JvmStatic
        fun readSettings(state: AnimatedValue): SettingsScreenUiState = state.b() as SettingsScreenUiState

        /** The settings screen's state that the collected state holds (readSettings under the general rows' name). */
        @JvmStatic
        fun settingsState(state: AnimatedState): SettingsScreenUiState = readSettings(state)

        /**
         * The dark theme switch of the general rows: on when the dark theme is used; while the theme
         * follows the system's, it can't be switched.
         */
        @JvmStatic
        fun showFirstRunDialog(followSystem: Boolean, darkTheme: Boolean, onToggle: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            // With followSystem on, the row gets no click handler, so it cannot be toggled;
            // otherwise a click sends the negated value, e.g. darkTheme true sends false.
            settingsRow(composer, 0x5e1b, StringResources.g(R.string.settings_dark_theme, composer), null, darkTheme,
                if (followSystem) null else ({ onToggle.invoke(!darkTheme); Unit }))
        }

        /**
         * The settings screen's pages as its page switch (CollageScreenContent) calls them: the main list,
         * the startup page, the metadata kept on export and the favourites page.
         */
        @JvmStatic
        fun showSettingsSheet(settings: SettingsViewModel, navigate: Function1<Any?, Any?>, onBack: Function0<*>, composer: Composer, changed: Int) =
            showSettingsScreen(settings, navigate, onBack, composer, changed)

        /**
         * An offset that is not a Number becomes 0f.
         */
        @JvmStatic
        fun showCompactPanel(onBack: Function0<Unit>, offset: Any?, composer: Composer, changed: Int) =
            showDefaultPanel(onBack, (offset as? Number)?.toFloat() ?: 0f, composer, changed)

        /**
         * This overload is told apart from the panel version by its parameter types and shows the
         * preset sheet.
         */
        @JvmStatic
        fun showDefaultPanel(viewModel: SettingsViewModel, onDismiss: Function0<Unit>, sheetOffset: Float, mode: FeatureFlag,
            onModeChange: Function1<FeatureFlag, Unit>, composer: Composer, changed: Int) =
            showPresetSheet(viewModel, onDismiss, sheetOffset, mode, onModeChange)

        /** The favourites page, whose content the first commit does not hold: one named node. */
        @JvmStatic
        fun showFavoritesSection(viewModel: SettingsViewModel, onDismiss: Function0<Unit>, sheetOffset: Any?, composer: Composer, changed: Int) =
            NamedElement.emit(composer, "favoritesSection", null, viewModel, onDismiss, sheetOffset)

        /** A settings row that shows its current value and opens its page on a click (settingsRow under the general rows' name). */
        @JvmStatic
        fun showActionPanel(label: String, value: String, icon: Function2<Composer, Int, *>?, onClick: Function0<Unit>, style: TextStyle3?,
            composer: Composer, changed: Int, defaults: Int) = settingsRow(label, value, icon, onClick, style, composer, changed, defaults)

        /** The palette chooser (showThemeOptions) with a plain callback. */
        @JvmStatic
        fun SelectionSection(theme: ColorPalette, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
            showThemeOptions(theme, onSelect, composer, changed)

        /** A settings entry shown as its label, clicked through onClick; nothing while not visible. */
        @JvmStatic
        fun LabeledEntry(label: String, visible: Boolean, onClick: Function0<Unit>, entry: SettingsEntry, composer: Composer, changed: Int, defaults: Int) {
            // Hidden entries compose nothing; visible ones pass no icon, enabled true, 0L as color
            // and 16 in defaults.
            if (visible) {
                LabelledToggleRow(null as ImageModel?, label, onClick, true, 0L, composer, changed, 16)
            }
        }

        /** Scrolls the list to the item unless it is already laid out. */
        @JvmStatic
        suspend fun ensureItemLoaded(listState: Animatable3, position: Int) {
            // Unlike the LazyListState version above, any laid-out item counts, even when partly
            // clipped.
            if (listState.getLayoutInfo().visibleItems.none { it.index == position }) {
                // The jump is immediate rather than animated, and the caller suspends only if
                // scrollToItem reports suspension through the continuation.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> listState.scrollToItem(position, 0, cont) }
            }
        }

        /**
         * An item's optional content: content gives the composable to show (a Function2 of composer and changed
         * bits), or null for none; it is composed in the item's place.
         */
        @JvmStatic
        fun showOptionalContent(content: Function0<*>, modifier: Modifier2?, key: ItemKey, composer: Composer, changed: Int?): Any {
            // content() runs every time; a result that is not a two-argument function, null
            // included, draws nothing, and a null changed becomes 0.
            @Suppress("UNCHECKED_CAST")
            (content.invoke() as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed ?: 0)
            return Unit
        }

        /** The text that a text field's state holds, whatever form it holds it in. */
        class StateText(private val text: CharSequence) {
            /**
             * Returns the text captured at construction; later edits to the source are not seen.
             */
            fun getValue(): CharSequence = text
        }

        /**
         * A TextFieldValue gives its text, any CharSequence is kept as is, null becomes empty and
         * anything else its toString, e.g. the Int 5 becomes "5".
         */
        @JvmStatic
        fun requireStateValue(state: StateHolder<*>): StateText = StateText(
            when (val value = state.getValue()) {
                is TextFieldValue -> value.text
                is CharSequence -> value
                else -> value?.toString() ?: ""
            }
        )
    }

    /**
     * Calling this or any throwing hook below on an instance that does not override it throws
     * NullPointerException.
     */
    open fun createActionView(item: MenuItem): View {
        throw NullPointerException()
    }

    /**
     * The only hook with a non-throwing default: null.
     */
    open fun actionHandle(): Any? {
        return null
    }

    /**
     * Throws unless overridden, like hasSubMenu, isVisible, performDefaultAction and
     * overridesItemVisibility.
     */
    open fun prepareSubMenu(menu: SubMenu) {
        throw NullPointerException()
    }

    open fun hasSubMenu(): Boolean {
        throw NullPointerException()
    }

    open fun isVisible(): Boolean {
        throw NullPointerException()
    }

    open fun performDefaultAction(): Boolean {
        throw NullPointerException()
    }

    open fun overridesItemVisibility(): Boolean {
        throw NullPointerException()
    }

    /**
     * Throws unless overridden, so registering a listener needs a subclass.
     */
    open fun setVisibilityListener(listener: EditBridge) {
        throw NullPointerException()
    }
}
