package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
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
import java.util.Locale

open class ComposeSectionKit {

    companion object {
        @JvmField
        var sharedContent: ComposableContent? = null

        // Keys of locally stored preferences.
        @JvmStatic
        fun localPreferenceKeys(context: Context): Set<*> {
            // The array holds exactly 17 entries. Three of them are resource strings, so the set's
            // content depends on the context's resources. Adding a key requires growing the array.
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
            keys[10] = resources.getString(2131820995)
            keys[11] = resources.getString(2131821001)
            keys[12] = resources.getString(2131821000)
            keys[13] = "save_setting_long_edge"
            keys[14] = "save_setting_compression"
            keys[15] = "batch_edit_setting_long_edge"
            keys[16] = "batch_edit_setting_compression"
            return CollectionHelpers.setOf(keys)
        }

        // True when the SIM, the network or else the default locale reports China.
        @JvmStatic
        fun isChinaRegion(context: Context): Boolean {
            val systemService = context.getSystemService("phone")
            // When the phone service is absent or is not a TelephonyManager, the method returns
            // false without checking the locale.
            val manager = systemService as? TelephonyManager ?: return false
            // Reading SIM or network ISO can throw on some devices. Any such failure falls through
            // to the locale check instead of propagating.
            try {
                val simCountryIso = manager.simCountryIso
                // The SIM country is checked first, then the network country. A match on either
                // one wins before the default locale is consulted, and comparisons ignore case.
                if (!simCountryIso.isNullOrEmpty() && TextHelpers.equalsIgnoreCase(simCountryIso, "cn")) {
                    return true
                }
                val networkCountryIso = manager.networkCountryIso
                if (!networkCountryIso.isNullOrEmpty() && TextHelpers.equalsIgnoreCase(networkCountryIso, "cn")) {
                    return true
                }
            } catch (e: Exception) {
            }
            val country = Locale.getDefault().country
            return TextHelpers.equalsIgnoreCase(country, "cn")
        }

        @JvmStatic
        fun iconsFor(target: OutputTarget): TargetIcons {
            val layoutStyle = LayoutStyle.MODERN
            val aspectMode = AspectMode.CUSTOM
            val sizeClass = SizeClass.SMALL
            val exportTarget = OutputTarget.EXPORT
            val ordinal = target.ordinal
            val icons: TargetIcons
            // The icon set is picked by ordinal 0, 1 or 2. Any other ordinal throws, so adding an
            // OutputTarget constant needs a matching branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw UnmatchedBranchException()
                    }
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
        fun queryPhotosWithCollections(sql: String, bindArgs: ValueHolder, connection: DbConnection): List<PhotoWithCollection> {
            val statement = connection.prepare(sql)
            // The bind callback runs before any column lookup. The statement is closed in finally
            // even when binding or stepping throws.
            val list: MutableList<PhotoWithCollection> = try {
                (bindArgs.value as UnaryCallback).invoke(statement)
                // A column missing from the result gives index -1. Text fields then become null,
                // numbers become 0, and flags become false.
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
                val rows = ArrayList<PhotoWithCollection>()
                while (statement.step()) {
                    val id = if (idIndex == -1) null else statement.getText(idIndex)
                    val originalUri = if (originalUriIndex == -1) null else statement.getText(originalUriIndex)
                    val mediaStoreId: Long? =
                        if (mediaStoreIdIndex != -1 && !statement.isNull(mediaStoreIdIndex)) statement.getLong(mediaStoreIdIndex) else null
                    val sha1Hash = if (sha1HashIndex != -1 && !statement.isNull(sha1HashIndex)) statement.getText(sha1HashIndex) else null
                    val displayName =
                        if (displayNameIndex != -1 && !statement.isNull(displayNameIndex)) statement.getText(displayNameIndex) else null
                    // Width, height, times and rating are read with no null check. A SQL NULL in
                    // these columns yields whatever getLong returns for it.
                    val width = if (widthIndex == -1) 0 else statement.getLong(widthIndex).toInt()
                    val height = if (heightIndex == -1) 0 else statement.getLong(heightIndex).toInt()
                    val captureTime = if (captureTimeIndex == -1) 0L else statement.getLong(captureTimeIndex)
                    val latestEditedUri =
                        if (latestEditedUriIndex != -1 && !statement.isNull(latestEditedUriIndex)) statement.getText(latestEditedUriIndex) else null
                    val lastActivityTime = if (lastActivityTimeIndex == -1) 0L else statement.getLong(lastActivityTimeIndex)
                    val importTime = if (importTimeIndex == -1) 0L else statement.getLong(importTimeIndex)
                    // Flags are stored as integers, and any non-zero value reads as true.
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
                    val photo = PhotoEntity(
                        id, originalUri, mediaStoreId, sha1Hash, displayName, width, height, captureTime,
                        latestEditedUri, lastActivityTime, importTime, isCameraCapture, editedPromotedToOriginal,
                        isTrashed, isDownloaded, localThumbnailUri, isRaw, isFavorite, unreachableSince, rating
                    )
                    // The collection is null only when every c_ column is absent or NULL. This is
                    // how a left join with no matching collection comes back.
                    val collection: CollectionEntity?
                    if ((collectionIdIndex == -1 || statement.isNull(collectionIdIndex)) &&
                        ((collectionNameIndex == -1 || statement.isNull(collectionNameIndex)) &&
                            (collectionCreationIndex == -1 || statement.isNull(collectionCreationIndex))) &&
                        ((collectionActivityIndex == -1 || statement.isNull(collectionActivityIndex)) &&
                            ((collectionEditedUriIndex == -1 || statement.isNull(collectionEditedUriIndex)) &&
                                (collectionThumbnailIndex == -1 || statement.isNull(collectionThumbnailIndex))))
                    ) {
                        collection = null
                    } else {
                        val collectionId = if (collectionIdIndex == -1) null else statement.getText(collectionIdIndex)
                        val collectionName =
                            if (collectionNameIndex != -1 && !statement.isNull(collectionNameIndex)) statement.getText(collectionNameIndex) else null
                        val creationTime = if (collectionCreationIndex == -1) 0L else statement.getLong(collectionCreationIndex)
                        val collectionActivityTime = if (collectionActivityIndex == -1) 0L else statement.getLong(collectionActivityIndex)
                        val collectionEditedUri =
                            if (collectionEditedUriIndex != -1 && !statement.isNull(collectionEditedUriIndex)) statement.getText(collectionEditedUriIndex) else null
                        val collectionThumbnailUri =
                            if (collectionThumbnailIndex != -1 && !statement.isNull(collectionThumbnailIndex)) statement.getText(collectionThumbnailIndex) else null
                        collection = CollectionEntity(
                            collectionId, collectionName, creationTime, collectionActivityTime,
                            collectionEditedUri, collectionThumbnailUri
                        )
                    }
                    // Each result row produces exactly one pair, so a photo in several collections
                    // appears once per collection.
                    rows.add(PhotoWithCollection(photo, collection))
                }
                rows
            } finally {
                statement.close()
            }
            return list
        }

        private fun readPanelState(state: ObservableState): PanelState {
            return state.read() as PanelState
        }

        private fun itemStateOf(state: ObservableState): ItemState {
            return state.read() as ItemState
        }

        private fun currentItemState(state: ObservableState): ItemState {
            return state.read() as ItemState
        }

        private fun latestItemState(state: ObservableState): ItemState {
            return state.read() as ItemState
        }

        private fun targetSlot(enabled: Boolean, target: OutputTarget, callback: UnaryCallback): ComposableBlock? {
            val block: TrackedLambda?
            if (enabled) {
                val lambda = TargetSlotLambda(target, callback, 12)
                block = TrackedLambda(-187317221, true, lambda)
            } else {
                block = null
            }
            return block
        }

        @JvmStatic
        fun computeSystemWindowInsets(view: View, insets: InsetsWrapper, outLocalInsets: Rect): InsetsWrapper {
            var result = insets
            val platformInsets: WindowInsets? = insets.toPlatformInsets()
            if (platformInsets != null) {
                // Without platform insets, the insets pass through unchanged and the out rect is
                // cleared, so callers never see stale values.
                result = InsetsWrapper.wrap(view.computeSystemWindowInsets(platformInsets, outLocalInsets), view)
            } else {
                outLocalInsets.setEmpty()
            }
            return result
        }

        @JvmStatic
        fun setOnApplyWindowInsetsListener(view: View, callback: InsetsCallback?) {
            val adapter: InsetsListenerAdapter?
            if (callback != null) {
                adapter = InsetsListenerAdapter(view, callback)
            } else {
                adapter = null
            }
            // When the tag 2131362155 is set, the listener is not installed at all. Clearing the
            // callback restores the listener stored under tag 2131362166.
            if (view.getTag(2131362155) == null) {
                if (adapter != null) {
                    view.setOnApplyWindowInsetsListener(adapter)
                } else {
                    view.setOnApplyWindowInsetsListener(view.getTag(2131362166) as View.OnApplyWindowInsetsListener?)
                }
            }
        }

        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            // This returns true only when every bit of the given source is present, not just any
            // of them.
            return (event.source and source) == source
        }

        @JvmStatic
        fun dispatchKeyEvent(handler: KeyEventHandler?, event: KeyEvent): Boolean {
            return if (handler == null) false else handler.handleKeyEvent(event)
        }

        @JvmStatic
        fun getRoundedCorner(display: Display, position: Int): RoundedCornerInfo? {
            val sdk = Build.VERSION.SDK_INT
            var info: RoundedCornerInfo? = null
            // Below API 31 this always returns null. Positions 0 through 3 are passed through, and
            // any other position throws.
            if (sdk >= 31) {
                val roundedCorner: RoundedCorner? = display.getRoundedCorner(position)
                if (roundedCorner != null) {
                    val cornerPosition = roundedCorner.position
                    val mappedPosition = when (cornerPosition) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> {
                            val message = StringFormatting.appendInt(cornerPosition, "Invalid position: ")
                            throw IllegalArgumentException(message)
                        }
                    }
                    val radius = roundedCorner.radius
                    val center: Point = roundedCorner.center
                    val x = center.x
                    val y = center.y
                    info = RoundedCornerInfo(mappedPosition, radius, x, y)
                }
            }
            return info
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgument(condition: Boolean, message: Any?) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun checkState(condition: Boolean, message: String?) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        @JvmStatic
        fun checkArgumentInRange(value: Int, lower: Int, upper: Int, valueName: String?) {
            // Both bounds are inclusive. For example, 5 in [0, 5] passes, while 6 reports "too
            // high" and -1 reports "too low".
            if (value >= lower) {
                if (value <= upper) {
                    return
                }
                val message = String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", valueName, lower, upper)
                throw IllegalArgumentException(message)
            }
            val message = String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", valueName, lower, upper)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun checkArgumentNonnegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?) {
            // Dereferencing a null reference throws NullPointerException with no message.
            reference!!.javaClass
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: Any?) {
            if (reference == null) {
                // The message must be a String or null, otherwise the cast throws
                // ClassCastException instead.
                throw NullPointerException(message as String?)
            }
        }

        @JvmStatic
        fun requireNotNull(reference: Any?) {
            reference!!.javaClass
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun iconOverlay(onClick: () -> Unit, modifier: UiModifier, content: ComposableContent, composer: UiComposer, changed: Int) {
            val group = composer.startRestartGroup(-769852868)
            var dirty: Int
            // When the caller already supplied change bits for this parameter (bits 1..2
            // non-zero), they are trusted. Otherwise the composer compares it: 4 marks it changed
            // and 2 marks it the same. The next parameters use the same pattern shifted by 3 bits
            // (16/32, then 128/256).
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
            // The changed word carries two bits per parameter, starting at bit 1. For three
            // parameters, 0x93 masks bit 0 plus the low "same" bit of each pair, and 146 (0x92)
            // means every parameter is known unchanged with bit 0 clear, so the body is skipped
            // only then. The dirty and 1 argument forces execution when bit 0 is set.
            if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val impl = group as UiComposerImpl
                // The alpha state starts fully opaque at 1.0 and is created once per composition
                // slot. Later recompositions reuse the same holder, which is also shared by the
                // overlay lambda and the graphics-layer callback.
                var remembered = impl.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (remembered === empty) {
                    remembered = FloatStateImpl(1.0f)
                    impl.updateRememberedValue(remembered)
                }
                val alphaState = remembered as FloatStateHolder
                IconHosts.iconHost(
                    AppIcons.overlayIcon, false, null,
                    ComposableLambdas.remember(1170967060, OverlayIconLambda(onClick, alphaState, 13), group),
                    group, 3072, 6
                )
                val filledModifier = LayoutModifiers.fillMax(modifier)
                // Remembered values are read back in the same order they were written. Reordering
                // these remember blocks would pair each slot with the wrong value.
                var layerCallback = impl.rememberedValue()
                if (layerCallback === empty) {
                    layerCallback = ModifierCallbackLambda(alphaState, 17)
                    impl.updateRememberedValue(layerCallback)
                }
                val panelModifier = BackgroundModifiers.background(
                    BackgroundModifiers.background(
                        GraphicsModifiers.graphicsLayer(filledModifier, layerCallback as UnaryCallback),
                        AppTheme.colors(group).overlay.background
                    ),
                    ColorMath.withAlpha(AppTheme.colors(group).overlay.tint, 0.62f)
                )
                val surfaceContent = ComposableLambdas.remember(-123769599, OverlayContentLambda(content, 17), group)
                SurfaceComponents.surface(panelModifier, null, GraphicsModifiers.roundedShape(0), 0L, 0.0f, null, surfaceContent, group, 122)
            } else {
                group.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read observable state. Only when it
            // returns a scope is a restart block registered, and that block re-invokes this
            // function with the original arguments.
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OverlayRestartLambda(onClick, modifier, content, changed, 11, null)
            }
        }

        @JvmStatic
        fun bannerSection(model: BannerModel, composer: UiComposer, changed: Int) {
            val group = composer.startRestartGroup(580978422)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (group.changed(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // With a single parameter, the skip test uses mask 3, and 2 means the model is known
            // unchanged.
            if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val visible = model.visible
                val title = model.title
                val dismissible = model.dismissible
                val progress = model.progress
                val showAction = model.showAction
                val actionLabel = model.actionLabel
                AppComponents.statusBanner(BannerState(visible, title, dismissible, progress, showAction, actionLabel), null, group, 0)
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BannerRestartLambda(model, changed, 9)
            }
        }

        @JvmStatic
        fun toggleIconButton(selected: Boolean, enabled: Boolean, onClick: () -> Unit, composer: UiComposer, changed: Int) {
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
                val label = ResourceText.stringOf(2131822152, group)
                val colors = AppTheme.colors(group)
                var tint: Long
                if (selected) {
                    tint = colors.accent.primary
                } else {
                    tint = colors.content.primary
                }
                // A disabled button dims whichever tint was chosen to 30% alpha, so a selected but
                // disabled button still shows the accent colour, only faded.
                if (!enabled) {
                    tint = ColorMath.withAlpha(tint, 0.3f)
                }
                val haptics = group.consume(UiLocals.HAPTIC_FEEDBACK) as HapticHandler
                val impl = group as UiComposerImpl
                var remembered = impl.rememberedValue()
                if (remembered === ComposerSlots.EMPTY) {
                    // The coroutine-style scope is created once and kept across recompositions, so
                    // tasks started from clicks are not tied to a single composition pass.
                    remembered = EffectScopes.createScope(EmptyContext.INSTANCE, group)
                    impl.updateRememberedValue(remembered)
                }
                val taskScope = remembered as TaskScope
                val holder = StateHolders.remember(group)
                val shape = ShapeFactory.rounded(2.0f)
                IconHosts.iconHost(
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
        fun stacksButton(count: Int, enabled: Boolean, tint: Long, onClick: () -> Unit, composer: UiComposer, changed: Int) {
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
            // With four parameters the skip mask grows to 0x493, and 1170 (0x492) means all four
            // parameters are unchanged. For example, count, enabled and tint all reported as same
            // and onClick as same gives 2|16|128|1024 = 1170.
            if (group.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val label = ResourceText.stringOf(2131821671, group)
                val badgeSize = (group.consume(UiLocals.DENSITY) as DensityScale).toTextSize(10.0f)
                val targetAlpha = if (enabled) 1.0f else 0.3f
                val enabledAlpha = FloatAnimations.animateFloat(
                    targetAlpha, AnimationSpecs.tween(200, 0, null, 6), "StacksButtonEnabledAlpha", group, 3072, 20
                )
                // When count is zero or negative the badge targets alpha 0, and a positive count
                // targets alpha 1. Both fades run 200 ms.
                val badgeAlpha = FloatAnimations.animateFloat(
                    if (count <= 0) 0.0f else 1.0f, AnimationSpecs.tween(200, 0, null, 6), "StacksBadgeAlpha", group, 3072, 20
                )
                val impl = group as UiComposerImpl
                var remembered = impl.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (remembered === empty) {
                    remembered = IntStateImpl(count)
                    impl.updateRememberedValue(remembered)
                }
                val countState = remembered as IntStateHolder
                // Keep the last positive count while the badge fades out.
                if (count > 0) {
                    countState.setIntValue(count)
                }
                val icon = AppIcons.stacksIcon
                val base = UiModifier.BASE
                val labelChanged = group.changed(label)
                var semantics = impl.rememberedValue()
                // The semantics callback captures the label, so it is rebuilt whenever the label
                // changes. It is also built on first composition, when the slot still holds EMPTY.
                if (labelChanged || semantics === empty) {
                    semantics = ModifierCallbackLambda(label, 14)
                    impl.updateRememberedValue(semantics)
                }
                AppComponents.iconButton(
                    icon, onClick, SemanticsModifiers.semantics(base, false, semantics as UnaryCallback), enabled, 0,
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
        fun sheetHost(visible: Boolean, onDismiss: () -> Unit, content: ComposableBlock?, composer: UiComposer, changed: Int) {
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
                SheetComponents.sheet(
                    visible, onDismiss, null, 0L, null, null, null, AppTheme.colors(group).surface.container, 0.0f,
                    ComposableLambdas.remember(1867561336, SheetContentLambda(content, 19), group),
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
    }

    open fun createActionView(item: MenuItem): View {
        throw NullPointerException()
    }

    open fun actionHandle(): ProviderHandle? {
        return null
    }

    open fun prepareSubMenu(menu: SubMenu) {
        throw NullPointerException()
    }

    open fun hasSubMenuItems(): Boolean {
        throw NullPointerException()
    }

    open fun isActionVisible(): Boolean {
        throw NullPointerException()
    }

    open fun performDefaultAction(): Boolean {
        throw NullPointerException()
    }

    open fun overridesVisibility(): Boolean {
        throw NullPointerException()
    }

    open fun setVisibilityListener(listener: ActionVisibilityListener) {
        throw NullPointerException()
    }
}
