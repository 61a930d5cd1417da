/*
 * The restart blocks of ComposeSectionKit's composables: each one calls its composable again with
 * the arguments and change flags of the call that registered it (bit 0 set: forced), as a
 * recompose scope runs it.
 */
package unnamed


/**
 * Keeps every argument of the registering call and passes them back in the same order. Only
 * changed gets bit 0 set; changed1 goes through as it came. Example: a changed of 6 becomes 7, and
 * an odd changed stays as it is.
 */
class LooksPickerRestart(
    private val isTablet: Boolean, private val looks: List<*>?, private val selectedLookId: String?,
    private val onLooksSetupClicked: Function1<Any?, Any?>, private val onLookClicked: Function1<Any?, Any?>, private val looksColumnContent: Function2<Any?, Any?, Any?>,
    private val modifier: Modifier2?, private val animatableStates: Set<*>?, private val getLooksScrollState: Function1<Any?, Any?>?,
    private val looksState: Map<*, *>?, private val showCarouselFooter: Function0<*>?, private val onSetupLooks: Function0<*>?,
    private val selectedTab: LooksTab?, private val onTabSelected: Function1<Any?, Any?>?, private val onInitialStateLoaded: Function1<Any?, Any?>?,
    private val onTabSwitched: Function1<Any?, Any?>?, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeSectionKit.showLooksPicker(
        isTablet, looks, selectedLookId, onLooksSetupClicked, onLookClicked, looksColumnContent, modifier, animatableStates,
        getLooksScrollState, looksState, showCarouselFooter, onSetupLooks, selectedTab, onTabSelected, onInitialStateLoaded,
        onTabSwitched, composer, changed or 1, changed1,
    )
}

/**
 * baseColor stays a packed Long, and defaults goes through unchanged. So parameters left to their
 * defaults in the first call are left to them again.
 */
class IndicatorRowRestart(
    private val modifier: Modifier2?, private val baseColor: Long, private val minHeight: Float, private val content: Function2<Any?, Any?, Any?>?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showIndicatorRow(modifier, baseColor, minHeight, content, composer, changed or 1, defaults)
}

/** The restart of the small modifier-only sections: which one by kind. */
class ModifierSectionRestart(private val modifier: Modifier2?, private val value: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * Kind 0 needs value to be a non-null Long, and kind 1 needs a Bitmap or null. Any other kind
     * ignores value and reruns the framed placeholder.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> ComposeSectionKit.showLoadingIndicator(modifier, value as Long, composer, changed or 1)
        1 -> ComposeSectionKit.showBitmapBadge(modifier, value as android.graphics.Bitmap?, composer, changed or 1)
        else -> ComposeSectionKit.showFramedPlaceholder(modifier, composer, changed or 1)
    }
}

/**
 * The lists and callbacks are kept by reference, not copied, so the rerun sees the lists as they
 * stand when it runs.
 */
class FilteredItemsRestart(
    private val items: List<Any>, private val selected: List<FilterUiDescription>, private val modifier: Modifier2,
    private val onSelect: Callback, private val onDismiss: Function0<Unit>, private val enabled: Boolean,
    private val shell: ShowcaseState, private val tracker: ActionTracker, private val saver: Animatable3, private val onAction: Callback,
    private val flag: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeSectionKit.showFilteredItems(
        items, selected, modifier, onSelect, onDismiss, enabled, shell, tracker, saver, onAction, flag, composer, changed or 1, defaults,
    )
}

class SheetRestart(
    private val title: String, private val visible: Boolean, private val onDismiss: Function0<Unit>, private val tag: TextStyle3?,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Every SheetRestart reruns showInfoSheet whatever its kind; defaults goes through as it came.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showInfoSheet(title, visible, onDismiss, tag, composer, changed or 1, defaults)
}

/** The restart of the two-argument sections: 8 the settings header bar, 12 the empty state. */
class PairRestart(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int, private val unused: Any?) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        8 -> ComposeSectionKit.showHeaderBar(first as SettingsViewModel, second as Function0<Unit>, composer, changed or 1)
        else -> ComposeSectionKit.showEmptyState(first as String, second as Function0<Unit>?, composer, changed or 1)
    }
}

class TitledPanelRestart(
    private val title: String, private val subtitle: String?, private val onClick: Function0<Unit>?, private val enabled: Boolean,
    private val weight: Float, private val leading: ComposableContent?, private val content: ComposableContent,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * leading and onClick may be null and are passed on as null; weight goes through as the float
     * it was.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showTitledPanel(title, subtitle, onClick, enabled, weight, leading, content, composer, changed or 1, defaults)
}

class LabeledRestart(
    private val title: String, private val label: String, private val enabled: Boolean, private val onDismiss: Callback,
    private val tag: TextStyle3?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * tag may be null. The five values reach showLabeledDialog in the order they came.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showLabeledDialog(title, label, enabled, onDismiss, tag, composer, changed or 1)
}

class FloatPanelRestart(private val onAction: Function0<Unit>, private val padding: Float, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * Reruns showDefaultPanel with the stored action and padding.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeSectionKit.showDefaultPanel(onAction, padding, composer, changed or 1)
}

class SettingsPanelRestart(
    private val settings: SettingsViewModel, private val onBack: Function0<Unit>, private val padding: Float,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The settings view model is held by reference, so the rerun reads its state as it is at that
     * time.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showActivityPanel(settings, onBack, padding, composer, changed or 1)
}

class ToggleRowsRestart(
    private val isGpsEnabled: Boolean, private val isSaveEnabled: Boolean, private val onChange: Function1<Any?, Any?>,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The two flags are the values captured when this block was registered, not read afresh.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showSaveOptions(isGpsEnabled, isSaveEnabled, onChange, composer, changed or 1)
}

/** The restart of the settings rows: 10 the selection header, 11 the feature selector, 13 the theme options. */
class SettingsRowsRestart(private val value: Any?, private val callback: Function1<Any?, Any?>?, private val changed: Int, private val kind: Int, private val unused: Any?) :
    (Composer, Int) -> Unit {
    /**
     * Kinds 10 and 11 accept a null callback. Any other kind, whether 13 or not, needs a non-null
     * callback and a ColorPalette value, or the cast or the !! throws.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        10 -> ComposeSectionKit.showSelectionHeader(value as Map<*, *>, callback, composer, changed or 1)
        11 -> ComposeSectionKit.showFeatureSelector(value as FeatureFlag, callback, composer, changed or 1)
        else -> ComposeSectionKit.showThemeOptions(value as ColorPalette, callback!!, composer, changed or 1)
    }
}

class ScreenRestart(
    private val viewModel: SettingsViewModel, private val onEvent: Function1<Any?, Any?>, private val onBack: Function0<*>,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * onEvent and onBack are the very lambdas of the first call.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showSettingsScreen(viewModel, onEvent, onBack, composer, changed or 1)
}

class TitleSubtitleRestart(
    private val title: String, private val desc: String?, private val titleContent: Function2<Any?, Any?, Any?>?, private val onClick: Function0<*>,
    private val contentStyle: TextStyle3?, private val changed: Int, private val changed1: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * desc and titleContent may be null and stay null; changed1 travels untouched.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showTitleSubtitle(title, desc, titleContent, onClick, contentStyle, composer, changed or 1, changed1)
}

class OverlayRestartLambda(
    private val onClick: () -> Unit, private val modifier: UiModifier, private val content: ComposableContent,
    private val changed: Int, private val kind: Int, private val unused: Any?,
) : (Composer, Int) -> Unit {
    /**
     * Reruns iconOverlay with the same click lambda, modifier and content.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeSectionKit.iconOverlay(onClick, modifier, content, composer, changed or 1)
}

class ToggleRestartLambda(
    private val selected: Boolean, private val enabled: Boolean, private val onClick: () -> Unit, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * selected and enabled are the values captured at registration.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeSectionKit.toggleIconButton(selected, enabled, onClick, composer, changed or 1)
}

class StacksRestartLambda(
    private val count: Int, private val enabled: Boolean, private val tint: Long, private val onClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * tint stays a packed Long, and count goes through as it was.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeSectionKit.stacksButton(count, enabled, tint, onClick, composer, changed or 1)
}

class SheetRestartLambda(
    private val visible: Boolean, private val onDismiss: () -> Unit, private val content: ComposableBlock?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * content may be null and is passed on as null.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeSectionKit.sheetHost(visible, onDismiss, content, composer, changed or 1)
}

class TitledActionCardRestart(
    private val title: String, private val description: String, private val onClick: () -> Unit, private val enabled: Boolean,
    private val modifier: Modifier2?, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * modifier may be null and is passed on as null.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showTitledActionCard(title, description, onClick, enabled, modifier, composer, changed or 1)
}

class ToggleButtonRestart(
    private val enabled: Boolean, private val onToggle: byo?, private val body: Int, private val icon: String?, private val selected: Boolean,
    private val label: bwk?, private val onSelected: Function1<Any?, Any?>?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The seven arguments go back to showToggleButton in order; defaults goes through as it came.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeSectionKit.showToggleButton(enabled, onToggle, body, icon, selected, label, onSelected, composer, changed or 1, defaults)
}

class BannerRestartLambda(private val model: BannerState, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Reruns bannerSection with the same model object, so the rerun reads its current state.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeSectionKit.bannerSection(model, composer, changed or 1)
}
