/*
 * The settings sheets that ComposeSectionKit's settings pages open: the sheet frame with its title,
 * subtitle and close button, the selector of the export target that a sheet edits, and each
 * sheet's content (export size, export quality, the metadata kept on export, the favourite tools
 * mode and the theme's palette).
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** A settings sheet, moved down by sheetOffset pixels: close button, title and subtitle, the header, then content. */
@Composable
fun ComposeSectionKit.Companion.showSettingsSheet(
    title: String,
    subtitle: String,
    onDismiss: () -> Unit,
    sheetOffset: Float = 0f,
    headerContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // graphicsLayer moves the drawn sheet by sheetOffset without changing its measured size or its
    // place in layout, so the title row, header and content slide together; the default 0 draws it
    // in place.
    Column(modifier = Modifier.fillMaxWidth().graphicsLayer { translationY = sheetOffset }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // This box is the sheet's only caller of onDismiss; accessibility services announce
            // the resource string as the click's label, and the 12 dp padding widens the touch
            // area around the small glyph.
            Box(modifier = Modifier.clickable(onClickLabel = stringResource(2131820616), onClick = onDismiss).padding(12.dp)) {
                Text("\u2715")
            }
            Column {
                Text(title)
                Text(subtitle)
            }
        }
        headerContent?.invoke()
        content()
    }
}

/** The selector of the export target that a sheet edits, or null when the settings are the same for every target. */
fun ComposeSectionKit.Companion.modeSelectorContent(
    show: Boolean,
    mode: FeatureFlag,
    onModeChange: (FeatureFlag) -> Unit,
): (@Composable () -> Unit)? = if (!show) null else {
    {
        // The lambda keeps the mode and onModeChange of this call, so the highlight moves only
        // when the caller passes a new mode back in. For example, with mode set to the first
        // value, clicking the second calls onModeChange with the second, and the first stays
        // highlighted until then.
        Row {
            for (target in FeatureFlag.values()) {
                SettingsOption(ComposeSectionKit.modeLabel(target), target == mode) { onModeChange(target) }
            }
        }
    }
}

/** One option of a settings sheet, highlighted when selected (its label then in the colour on the accent). */
@Composable
fun SettingsOption(label: String, selected: Boolean, onClick: () -> Unit) {
    val accent = CameraScreenUtils.getEditorTheme().accent
    // Unselected options draw a transparent background and leave the text colour unspecified, so
    // they take the surrounding text style; only the selected one uses the accent pair, onPrimary
    // over primary.
    val background = if (selected) themeColor(accent.primary) else Color.Transparent
    Box(modifier = Modifier.background(background).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, color = if (selected) themeColor(accent.onPrimary) else Color.Unspecified)
    }
}


/** The metadata kept on export for mode: location, camera data and the edit's settings, each switched on or off. */
@Composable
fun PresetSheetContent(settings: Any?, mode: FeatureFlag, viewModel: SettingsViewModel) {
    val context = LocalContext.current
    // The cast throws when settings is null or of any other type, so callers must hand in the
    // output settings of mode.
    val output = settings as ImageOutputSettings
    val keys = AccountPreferences.getSettingKeys(context, mode)
    Column {
        // Each switch stores under the key that AccountPreferences reads into the value it shows (see SettingKeys).
        MetadataSwitch(stringResource(2131821425), output.keepExifGpsData, keys.cameraKey as String, viewModel)
        MetadataSwitch(stringResource(2131821414), output.keepExifCameraData, keys.gpsKey as String, viewModel)
        MetadataSwitch(stringResource(2131821698), output.keepExifImageData, keys.settingsInfoKey as String, viewModel)
    }
}

/**
 * Shows one metadata switch as a SettingsOption. A click stores the opposite of checked under key,
 * then asks the view model to refresh. The option holds no state, so its highlight follows only
 * the checked value passed back in, and two clicks before that both write the same value.
 */
@Composable
private fun MetadataSwitch(label: String, checked: Boolean, key: String, viewModel: SettingsViewModel) {
    val context = LocalContext.current
    SettingsOption(label, checked) {
        // apply() updates the in-memory SharedPreferences at once and writes to disk in the
        // background, so a read from the same preferences right after this line already sees the
        // new value.
        AccountPreferences.getPreferences(context).edit().putBoolean(key, !checked).apply()
        viewModel.refresh()
    }
}

/** The favourite tools mode: custom, most used or none. */
@Composable
fun ClearSettingsContent(viewModel: SettingsViewModel, state: State<Any?>) {
    // A state value that is not a SettingsScreenUiState, null included, fails this cast.
    val current = (state.value as SettingsScreenUiState).favoriteToolsMode
    Column {
        for (mode in FavoriteToolsMode.values()) {
            // The label is the enum name in lower case with underscores turned to spaces, so a
            // value named A_B shows as "a b". A click only calls setFavoriteToolsMode, and the
            // highlight moves once state carries the new mode.
            SettingsOption(mode.name.lowercase().replace('_', ' '), mode == current) { viewModel.setFavoriteToolsMode(mode) }
        }
    }
}

/** The export size for mode: the longest edge, one of values, labelled by labels. */
@Composable
fun BannerOptionsContent(labels: Array<String>, values: Array<String>, settings: Any?, mode: FeatureFlag, viewModel: SettingsViewModel) {
    val context = LocalContext.current
    // The current size is matched as text against the entries of values, so an option is
    // highlighted only when its entry is written exactly as the number prints: a longestEdge of
    // 2048 matches "2048" but not "2048px".
    val current = (settings as ImageOutputSettings).longestEdge.toString()
    // getExportQuality reads this key into the longest edge (see SettingKeys).
    val key = AccountPreferences.getSettingKeys(context, mode).compressionKey as String
    // A click stores the chosen option's value as a string (see OptionValues for how it is
    // picked), then refreshes the view model.
    OptionValues(labels, values, current) { value ->
        AccountPreferences.getPreferences(context).edit().putString(key, value).apply()
        viewModel.refresh()
    }
}

/** The export quality for mode: the compression rate, one of values, labelled by labels. */
@Composable
fun FooterOptionsContent(labels: Array<String>, values: Array<String>, settings: Any?, mode: FeatureFlag, viewModel: SettingsViewModel) {
    val context = LocalContext.current
    // As on the size sheet, the rate is matched by its printed text, so an entry of values must be
    // written exactly as compressionRate.toString() prints it.
    val current = (settings as ImageOutputSettings).compressionRate.toString()
    // getExportSize reads this key into the compression rate (see SettingKeys).
    val key = AccountPreferences.getSettingKeys(context, mode).longEdgeKey as String
    OptionValues(labels, values, current) { value ->
        AccountPreferences.getPreferences(context).edit().putString(key, value).apply()
        viewModel.refresh()
    }
}

/**
 * Shows one option per label, in order. A label's value is the entry of values at the same index,
 * or the label itself when values is shorter, so labels [Low, High] with values ["70"] store and
 * match "70" and "High". Entries of values past the last label never appear, every option equal to
 * current is highlighted, and empty labels show nothing.
 */
@Composable
private fun OptionValues(labels: Array<String>, values: Array<String>, current: String, onSelect: (String) -> Unit) {
    Column {
        for (i in labels.indices) {
            val value = values.getOrElse(i) { labels[i] }
            SettingsOption(labels[i], value == current) { onSelect(value) }
        }
    }
}

/**
 * The theme page's content: the program's palette options (ContentLambda4 case 5, the chooser that shows the current
 * palette and stores the one picked, then recreates the activity).
 */
@Composable
fun AccountSectionContent(viewModel: SettingsViewModel, scope: CoroutineScope, activity: Activity?, state: State<Any?>) {
    ContentLambda4(viewModel, scope, activity, AnimatedValue { state.value }, 5).invoke(currentComposer, 0)
}

/**
 * A tool resource group's panel: its name, its description and its status (RenderLambda's panel
 * body; the status row is FilterStatusContent, whose chips run onClick and onDismiss).
 */
@Composable
fun ToolPanelContent(toolRes: ToolResourceGroupEntry, state: ToolResourceState, onClick: () -> Unit, onDismiss: () -> Unit) {
    RenderLambda(toolRes, state, onClick, onDismiss, 15).invoke(ModifierPadding.INSTANCE, currentComposer, 0)
}

/** One row of a settings page: its label, its value if it shows one, on or off if it is a switch, and its click. */
internal fun settingsRow(composer: Composer, key: Int, label: String, value: String?, checked: Boolean?, onClick: (() -> Unit)?) {
    // Every row fills the width with 16 by 12 padding; clickable is chained only when onClick is
    // given and toggleable only when checked is, so a row with neither has no click handling of
    // its own.
    var modifier: Modifier2? = ModifierElement.chain(ModifierElement.chain(null, "fillMaxWidth", 1f), "padding", 16f, 12f)
    if (onClick != null) modifier = ModifierElement.chain(modifier, "clickable", true, onClick)
    if (checked != null) modifier = ModifierElement.chain(modifier, "toggleable", checked)
    // Rows emitted in one group need different keys, so SectionContent and StaticContent give each
    // call its own constant. The density rows share one key only because each sits in its own
    // movable group.
    Nodes.emit(composer, key, LayoutPolicyImpl("Row", ArrangementImpl("spaceBetween", 16f), unnamed.Alignment.CenterVertically), modifier) {
        ContentText(label).invoke(composer, 0)
        if (value != null) ContentText(value).invoke(composer, 0)
        if (checked != null) ToggleComposables.Toggle(checked, null, true, null, composer, 0)
    }
}

/**
 * The sections of the settings pages: 6 the collage's saving, 7 saving on swipe in the one-up view,
 * 8 notifications, 9 the row that opens the theme page, 11 the export settings rows, each opening
 * its page, with the value it has, 13 the appearance density options.
 */
class SectionContent(private val first: Any?, private val second: Any?, private val kind: Int, private val unused: Any? = null) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The switch rows are SwitchLambda2's cases 6, 7 and 8 (the state, then the view model their handlers store through).
            6, 7, 8 -> SwitchLambda2(second, first, kind).invoke(composer, changed)
            // The cast of first runs inside the click, so a first that is not a one-argument
            // function still composes the row and fails only when it is tapped.
            9 -> settingsRow(composer, 0x5e09, StringResources.g(2131821436, composer), null, null) {
                (first as Function1<Any?, Any?>).invoke(ScreenMode.Account)
            }
            11 -> {
                val selection = first as Map<*, *>
                // With second null the rows still appear, but their clicks do nothing.
                val onOpen = second as Function1<Any?, Any?>?
                val settings = selection.values.filterIsInstance<ImageOutputSettings>().firstOrNull()
                // settings is the first ImageOutputSettings among the map's values, in iteration
                // order. When there is none, both value columns stay empty; otherwise a
                // longestEdge of 2048 shows as "2048".
                settingsRow(composer, 0x5e0b, StringResources.g(2131821691, composer), settings?.longestEdge?.toString(), null) {
                    onOpen?.invoke(ScreenMode.Size)
                }
                settingsRow(composer, 0x5e0c, StringResources.g(2131821709, composer), settings?.compressionRate?.toString(), null) {
                    onOpen?.invoke(ScreenMode.Format)
                }
                settingsRow(composer, 0x5e0d, StringResources.g(2131821698, composer), null, null) { onOpen?.invoke(ScreenMode.Preset) }
            }
            else -> {
                // Kind 13, and every kind not matched above, lands here, so first must be the view
                // model and second the AnimatedValue holding the screen state.
                val viewModel = first as SettingsViewModel
                // A null state gives a null current, and then no density row is checked.
                val current = ((second as AnimatedValue).getValue() as SettingsScreenUiState?)?.currentDensity
                for (density in AppearanceDensity.values()) {
                    // Keying each group by its density keeps a row's composition state with that
                    // density rather than with its position in the list.
                    composer.startMovableGroup(0x5e13, density)
                    settingsRow(composer, 0x5e14, density.name.lowercase(), null, density == current) { viewModel.setDensity(density) }
                    composer.endMovableGroup()
                }
            }
        }
    }
}

/** Rows without state: 17 the favourite tools and the startup pages, 19 the open source licences. */
class StaticContent(private val target: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 17, not only 19, takes the licence branch and treats target as a
        // Context.
        if (kind == 17) {
            val onOpen = target as Function1<Any?, Any?>
            settingsRow(composer, 0x5e17, StringResources.g(2131821424, composer), null, null) { onOpen.invoke(ScreenMode.Clear) }
            settingsRow(composer, 0x5e18, StringResources.g(R.string.settings_startup, composer), null, null) { onOpen.invoke(ScreenMode.Startup) }
        } else {
            val context = target as Context
            settingsRow(composer, 0x5e19, StringResources.g(2131822427, composer), null, null) {
                // setClassName(Context, String) names the class inside the context's own package,
                // so the licence activity must be part of this app; otherwise startActivity throws
                // ActivityNotFoundException.
                context.startActivity(Intent().setClassName(context, "com.google.android.libraries.social.licenses.LicenseMenuActivity"))
            }
        }
    }
}

/** A chip of an export target: its colour animates with the selection; a click gives haptic feedback and selects the target. */
class FeatureOptionContent(
    private val onSelect: Function1<Any?, Any?>?, private val feature: FeatureFlag, private val rowScope: Any?, private val selected: Boolean,
    private val haptics: EventSink?, private val background: AnimatedValue,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val color = background.getValue()
        val modifier = ModifierElement.chain(ModifierElement.chain(null, "background", color), "clickable", true, {
            // Feedback comes before the selection, and a null haptics or onSelect is skipped.
            haptics?.perform(0)
            onSelect?.invoke(feature)
        })
        Nodes.emit(composer, 0x5e1b, LayoutPolicyImpl("Chip", null, null), ModifierElement.chain(modifier, "selected", selected)) {
            ContentText(feature.name.lowercase().replace('_', ' ')).invoke(composer, 0)
        }
    }
}

/** The card item's content: the item, selected or not, that reports a click to onAction. */
class gkd(
    private val selected: Boolean, private val source: gjv, private val item: gkg?, private val config: luu?, private val onAction: Function1<Any?, Any?>?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The click hands item to onAction as it is, null included; with onAction null the click
        // does nothing.
        val modifier = ModifierElement.chain(ModifierElement.chain(null, "selected", selected), "clickable", true, { onAction?.invoke(item) })
        Nodes.emit(composer as Composer, 0x6c0d, LayoutPolicyImpl("CardItem", null, null), ModifierElement.chain(modifier, "card", source, item, config), null)
        return Unit
    }
}

/**
 * Runs ComposeSectionKit.showCardItem again with the stored arguments. The changed flags passed
 * are always the stored changed with bit 0 set, whatever invoke receives, so a stored 6 goes in as
 * 7.
 */
class fzr(
    private val item: gkg?, private val source: gjv, private val selected: Boolean, private val modifier: Modifier2?, private val config: luu?,
    private val onAction: Function1<Any?, Any?>?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showCardItem(item, source, selected, modifier, config, onAction, composer, changed or 1)
}
