/*
 * The modifier blocks and composable content of ComposeSectionKit's overlay, toggle, stacks and
 * sheet sections, each handed the values it captured when its section composed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Modifier blocks: 17 sets the overlay layer's alpha from its state, 14 gives the node a content description. */
class ModifierCallbackLambda(private val value: Any?, private val kind: Int) : (Any?) -> Unit {
    /**
     * kind decides the casts: 17 treats receiver as Density2 and value as AnimatedFloat, while
     * every other kind hands both to setContentDescription with value cast to String. A mismatched
     * pair throws ClassCastException.
     */
    override fun invoke(receiver: Any?) {
        if (kind == 17) {
            (receiver as Density2).setAlpha((value as AnimatedFloat).getFloatValue())
        } else {
            CanvasUtils.setContentDescription(receiver, value as String)
        }
    }
}

/** The overlay's close icon: runs onClick. */
class OverlayIconLambda(private val onClick: () -> Unit, private val alpha: FloatStateHolder, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * A new clickable modifier that wraps onClick is built on every call, and the icon is composed
     * whatever changed holds. The tint comes from the theme's base content color.
     */
    override fun invoke(composer: Composer, changed: Int) {
        FilterComposables.Icon(
            PainterResources.painterResource(2131230906, composer, 0), StringResources.g(2131820616, composer),
            ClickableModifiers.clickable(Modifier2.h, true, null, null, null) { onClick() },
            AppTheme.colors(composer).content.base, composer, 0, 0,
        )
    }
}

/** Content run inside a wrapping surface or panel. */
class ContentWrapper(private val content: ComposableContent, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The wrapped content always receives changed 0, whatever value this block was called
        // with.
        content.invoke(composer, 0)
    }

    companion object {
        /** A wrapper's restart: the content composed as it is (ComposeContentLambda case 1). */
        @JvmStatic
        fun Wrap(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            // Only the bits under mask 0xe pass on, so changed 0x17 reaches the content as 0x6,
            // with bit 0 and the higher bits dropped.
            content.invoke(composer, changed and 0xe)
        }
    }
}

/** The toggle button's icon: tinted, in its shape, selected or not; a click gives haptic feedback and runs onClick. */
class ToggleIconLambda(
    private val interactions: Any?, private val scope: CoroutineScope, private val haptics: Any?, private val selected: Boolean,
    private val onClick: () -> Unit, private val enabled: Boolean, private val label: String, private val shape: Any?,
    private val colors: Any?, private val tint: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A click first plays feedback 0 when haptics is an EventSink; any other value, null
        // included, skips the feedback, and onClick still runs.
        val click = ClickableModifiers.clickable(Modifier2.h, enabled, label, null, null) {
            (haptics as? EventSink)?.perform(0)
            onClick()
        }
        // The toggleable element follows the click element in the chain and carries selected and
        // shape with it.
        val modifier = ModifierElement.chain(click, "toggleable", selected, shape)
        // The icon has no painter, takes label as its description, and uses tint as given.
        FilterComposables.Icon(null, label, modifier, tint, composer, 0, 0)
    }
}

/** The stacks button's icon and the badge with the count of stacks, each at its animated alpha. */
class StacksBadgeLambda(
    private val enabledAlpha: AnimatedValue, private val tint: Long, private val badgeAlpha: AnimatedValue,
    private val count: IntState, private val badgeSize: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // getValue returns an untyped value, so anything that is not a Float throws here. The
        // icon's tint is tint at this alpha, so 0.38 dims it to about a third.
        val iconAlpha = enabledAlpha.getValue() as Float
        FilterComposables.Icon(null, null, null, ColorValue.withAlpha(tint, iconAlpha), composer, 0, 0)
        // The badge reads its own alpha, so the icon and the badge fade independently. The count
        // is shown in decimal, so 3 becomes "3".
        val alpha = badgeAlpha.getValue() as Float
        TextComposable.text(count.getIntValue().toString(), ModifierElement.chain(null, "alpha", alpha), tint, null, badgeSize, null, null, 0L,
            null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066)
    }
}

/** The sheet's content, when there is any. */
class SheetHostContent(private val content: ComposableBlock?, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * A null content composes nothing and leaves the sheet empty; otherwise the content runs with
     * changed 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }
}

/** The titled panel's layer block: the panel slides in by value pixels from its start. */
class LayerBlock(private val value: Float, private val kind: Int) : (Any?) -> Any? {
    /**
     * The translation is set from value each time the block runs, and Unit is returned because the
     * block's type returns Any?.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as Density2).setTranslationX(value)
        return Unit
    }
}

/** The info sheet: its title while visible; dismissing it hides the keyboard first. */
class InfoSheetContent(
    private val onDismiss: () -> Unit, private val input: InputController, private val title: String, private val visible: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Dismissing calls input.hide() before onDismiss, so the keyboard is already hidden when the
     * caller's handler runs. Visibility follows visible, and the content is the title as body
     * text.
     */
    override fun invoke(composer: Composer, changed: Int) {
        SheetComponents.sheet(
            visible, { input.hide(); onDismiss() }, null, 0L, null, null, null, AppTheme.colors(composer).surface.container, 0f,
            ContentText(title), composer, 0, 0, 0,
        )
    }
}

/** A switch row's content (showLabeledDialog): its title and its label, on or off; a click hides the keyboard and hands the callback the switch's new state. */
class LabelBlock(
    private val input: InputController, private val onDismiss: (Any?) -> Any?, private val checked: Boolean,
    private val title: String, private val label: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The row modifier chains fillMaxWidth at 1 and then padding 16 and 12; the click and
        // toggle elements are added on top of it.
        val row = ModifierElement.chain(ModifierElement.chain(null, "fillMaxWidth", 1f), "padding", 16f, 12f)
        // A click sends !checked, the state the switch moves to: a checked row sends false and an
        // unchecked row sends true. The keyboard is hidden first.
        val click = ModifierElement.chain(ModifierElement.chain(row, "clickable", true, { input.hide(); onDismiss(!checked) }), "toggleable", checked)
        Nodes.emit(composer, 0x1ab1, LayoutPolicyImpl("Row", ArrangementImpl("spaceBetween", 16f), unnamed.Alignment.CenterVertically), click) {
            // Title and label are stacked in a column, so they sit on one side of the row and the
            // switch on the other.
            Nodes.emit(composer, 0x1ab2, LayoutPolicyImpl("Column", null, null), null) {
                ContentText(title).invoke(composer, 0)
                ContentText(label).invoke(composer, 0)
            }
            ToggleComposables.Toggle(checked, null, true, null, composer, 0)
        }
    }
}

/** Composable text in the body style. */
class ContentText(private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Color and style come from the theme's base content color and bodyMedium, both read on
        // each call, so a theme change restyles every ContentText.
        TextComposable.text(text, null, AppTheme.colors(composer).content.base, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131066)
    }
}

/** showToggleRow as the decompiled callers call it, with the composer they run in and the program's modifier. */
fun ComposeSectionKit.Companion.showToggleRow(
    title: String, checked: Boolean, enabled: Boolean, onClick: Function0<*>, style: TextStyle3?, modifier: Modifier2,
    composer: Composer, changed: Int,
) {
    // A modifier that is already a Compose Modifier passes through unchanged; any other is wrapped
    // in a single Element named modifier, so the type never makes the call fail.
    val kotlinModifier = modifier as? androidx.compose.ui.Modifier
        ?: androidx.compose.ui.Modifier.Element("modifier", listOf(modifier))
    // onClick is wrapped in a Kotlin lambda that drops its result; composer and changed are not
    // passed to the inner showToggleRow.
    showToggleRow(title, checked, enabled, { onClick.invoke() }, style, kotlinModifier)
}

/**
 * The settings options' clicks: 8 and 9 turn saving the settings off and on, 10, 11 and 18 choose the
 * modern, system and sleek palettes.
 */
class SettingsClick(private val onChange: Function1<Any?, Any?>, private val kind: Int) : () -> Any? {
    /**
     * For example, kind 8 calls onChange(false). Any kind other than 8, 9, 10 and 11 yields SLEEK,
     * and 18 is one such kind.
     */
    override fun invoke(): Any? = onChange.invoke(
        when (kind) {
            8 -> false
            9 -> true
            10 -> ColorPalette.MODERN
            11 -> ColorPalette.SYSTEM
            else -> ColorPalette.SLEEK
        },
    )
}

/** The pro palette option's click. */
class EventClick(private val onEvent: Function1<Any?, Any?>, private val kind: Int) : () -> Any? {
    /**
     * Every kind sends PRO, and whatever onEvent returns is passed back to the caller.
     */
    override fun invoke(): Any? = onEvent.invoke(ColorPalette.PRO)
}

/** A radio option: a clickable row with the option's mark, selected or not, and its label. */
fun ComposeSectionKit.Companion.showRadioOption(
    label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int,
) {
    // selectable with the state and then clickable with onClick are chained onto the caller's
    // modifier, which may be null.
    Nodes.emit(composer, 0x7ad1, LayoutPolicyImpl("Row", null, null),
        ModifierElement.chain(ModifierElement.chain(modifier, "selectable", selected), "clickable", true, onClick)) {
        // The radio mark is a childless node that reflects selected; the label follows it in the
        // same row.
        Nodes.emit(composer, 0x7ad2, LayoutPolicyImpl("RadioButton", null, null), ModifierElement.chain(null, "radio", selected), null)
        ContentText(label).invoke(composer, 0)
    }
}

/** The settings section's effect when it first composes: the view model reads the settings again. */
class EffectLambda(private val viewModel: SettingsViewModel, private val unused: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both arguments are ignored, and refresh is called every time the effect body runs.
        viewModel.refresh()
        return Unit
    }
}

/** The loading indicator's icon in its tint. */
class IndicatorIcon(private val tint: Long, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The loading icon has only its drawable and tint, with no description and no modifier.
     */
    override fun invoke(composer: Composer, changed: Int) =
        FilterComposables.Icon(PainterResources.painterResource(2131231009, composer, 0), null, null, tint, composer, 0, 0)
}

/** The bitmap badge's image. */
class BitmapBadgeImage(private val bitmap: android.graphics.Bitmap?, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * bitmap is passed on as it is, null included, with no description, no modifier and tint 0.
     */
    override fun invoke(composer: Composer, changed: Int) = FilterComposables.Image(bitmap, null, null, 0L, composer, 0, 0)
}

/** The framed placeholder's empty mark. */
class PlaceholderContent(private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Every argument is empty: no painter, description or modifier, and tint 0.
     */
    override fun invoke(composer: Composer, changed: Int) = FilterComposables.Icon(null, null, null, 0L, composer, 0, 0)
}

/** The settings page's top bar: the back button and the page's title. */
fun ComposeSectionKit.Companion.showTopBar(title: String, onBack: Function0<*>, composer: Composer, changed: Int) {
    // Children are emitted in order, so the back button comes before the title in the row.
    Nodes.emit(composer, 0x70b1, LayoutPolicyImpl("Row", null, null), ModifierElement.chain(null, "topBar")) {
        // The back button reuses the overlay close icon's drawable and description resources and
        // the close button's identity, tinted with the base content color; a click runs onBack.
        IconButtons.iconButton(
            EntryIdentities.closeButton, PainterResources.painterResource(2131230906, composer, 0), onBack, null, true,
            StringResources.g(2131820616, composer), ColorValue(AppTheme.colors(composer).content.base), 0, composer, 0, 0,
        )
        ContentText(title).invoke(composer, 0)
    }
}

/** A target's slot: the button, tagged with the target's visual element, that chooses the target. */
class TargetSlotLambda(private val target: FeatureFlag, private val callback: Function1<Any?, Any?>, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The icon is looked up from the target on each composition, and a click passes that same
        // target to callback, so each slot reports its own target.
        IconButtons.iconButton(ComposeSectionKit.iconsFor(target).primaryIcon, { callback.invoke(target) }, null, true, 0, null, composer, 0, 0)
    }
}
