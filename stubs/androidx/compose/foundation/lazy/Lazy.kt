/*
 * Stand-in for androidx.compose.foundation.lazy's list state (outside code, not served here),
 * written from the program's Kotlin callers: the first visible item and its offset, the items
 * laid out, and scrolling to an item (at once: this stand-in draws no frames).
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableStateOf

/**
 * This has no key, which Compose's LazyListItemInfo gives for each item.
 */
data class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)

class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo>,
    /** The viewport's start and end offsets; the stand-in lays out no viewport, so both are 0. */
    val viewportStartOffset: Int = 0,
    val viewportEndOffset: Int = 0,
)

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value

    /** The items laid out; none, as this stand-in lays out no list. */
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(emptyList())

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
