package unnamed

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Composable sections for the tab bar, the status indicator and the list items.
object ComposeSectionKit {
    @Composable
    fun ShowTabBar(tab: LooksTab, onSelect: (LooksTab) -> Unit) {
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each chip is marked selected only when tab equals its own tab, so at most one chip
            // is highlighted.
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
    fun BindItemActions(
        isSelected: (String) -> Boolean,
        onSelect: (AccountEntry) -> Unit,
        onRename: (AccountEntry) -> Unit,
        onEdit: (AccountEntry) -> Unit,
        onEvent: suspend (AccountEntry) -> Unit,
        isHorizontal: Boolean,
        entry: AccountEntry,
        index: Int,
        isSelectable: Boolean = false
    ) {
        val key = entry.id
        val selected = isSelected(key)
        // Remembered by callback and entry so the card gets the same lambda across recompositions
        // and is not redrawn only for a new closure.
        val switchSelect = remember(onSelect, entry) { { onSelect(entry) } }
        val switchRename = remember(onRename, entry) { { onRename(entry) } }
        ShowItemCard(
            entry = entry, selected = selected,
            onClick = switchSelect, onLongClick = switchRename,
            onEdit = onEdit, onEvent = onEvent, index = index,
            isHorizontal = isHorizontal, interactive = isSelectable
        )
    }

    @Composable
    fun ShowStatusIndicator(selected: Boolean) {
        val statusColor = ThemeKit.colors().accent.base
        // When selected the bar is horizontal, 16 by 3 dp centred in a 120 dp wide slot; otherwise
        // it is vertical, 3 by 16 dp in a 120 dp tall slot.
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
        entry: AccountEntry,
        selected: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onEdit: (AccountEntry) -> Unit,
        onEvent: suspend (AccountEntry) -> Unit,
        index: Int,
        isHorizontal: Boolean,
        interactive: Boolean
    ) {
        val isMarked = entry.isMarked
        val name = entry.name
        // A name set to hidden is not shown even when it is non-empty.
        val hasName = (name.isNotEmpty() && !entry.isNameHidden)
        // Only an exact match on the string "robolectric" turns the entry animation off; any other
        // fingerprint with interactive set starts hidden and animates in.
        val isPreviewable = (interactive && "robolectric" != Build.FINGERPRINT)
        // The start values are read only on first composition, so flipping interactive later does
        // not restart or skip the fade; it stays at whatever it reached.
        val avatarAlpha = remember { Animatable(if (isPreviewable) 0F else 1F) }
        val avatarScale = remember { Animatable(if (isPreviewable) 0.80F else 1F) }
        if (isPreviewable) {
            // Keyed on entry.id, so the slot reused for another entry replays from the current
            // values, while recomposing the same entry does not restart it.
            LaunchedEffect(entry.id) {
                // The alpha runs in a child coroutine so fade and scale play together; the effect
                // only ends when both are done.
                launch { avatarAlpha.animateTo(1F) }
                avatarScale.animateTo(1F)
            }
        }
        val density = LocalDensity.current
        val avatarState = rememberAvatarState(entry, onEdit, onEvent)
        val itemScope = rememberCoroutineScope()
        val colorScheme = MaterialTheme.colorScheme
        // The highlight fades over 200 ms both ways, from alpha 0 when unselected to 1 when
        // selected.
        val backgroundAlpha = animateFloatAsState(
            targetValue = if (selected) 1F else 0F,
            animationSpec = tween(200)
        )
        // A horizontal list places the item at column index, row 0; a vertical list places it at
        // column 0, row index.
        val position = if (isHorizontal) CellPosition(index, 0) else CellPosition(0, index)
        IconFrame.Show(
            when {
                EntryKinds.isPrimaryKind(entry) -> LK.ICON_PRIMARY_KIND
                EntryKinds.isSecondaryKind(entry) -> LK.ICON_SECONDARY_KIND
                EntryFlags.isFlagged(entry) -> LK.ICON_FLAGGED
                else -> LK.ICON_DEFAULT
            }
        ) {
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        // The values are read inside the layer block, so each animation frame
                        // updates only the draw layer and does not recompose the item.
                        this.alpha = avatarAlpha.value
                        this.scaleX = avatarScale.value
                        this.scaleY = avatarScale.value
                    }
                    .background(colorScheme.secondaryContainer.copy(alpha = backgroundAlpha.value))
                    .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            ) {
                if (hasName) Text(text = name.toString())
            }
        }
    }

    // Restartable entry point that renders the item through ShowItemContent.
    @Composable
    fun ShowItemCard(
        entry: AccountEntry,
        selected: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onEdit: (AccountEntry) -> Unit,
        onEvent: suspend (AccountEntry) -> Unit,
        index: Int,
        isHorizontal: Boolean,
        interactive: Boolean
    ) {
        ShowItemContent(entry, selected, onClick, onLongClick, onEdit, onEvent, index, isHorizontal, interactive)
    }
}
