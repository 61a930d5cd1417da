/*
 * Composes a bottom-sheet bar's body: a column with a background that is padded horizontally and
 * vertically. The column holds a clickable row with an optional icon and the title, then, when
 * hasButtons is set, a row of up to two action buttons. Tapping the icon-and-title row calls
 * onContentClick. Each button's scope is created once, when its composition slot is first filled,
 * and is handed to onSecondary or onPrimary at that moment. Only the primary button gets a click
 * handler; the secondary one is passed a no-op.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a transient bar shown as a bottom sheet (ExportUtils.sheetDialog): its icon and
 * message, which run the bar's content action when tapped, and its action buttons (the secondary
 * one, then the primary one upper-cased in the locale), each of which is given its logging scope
 * once (onSecondary, onPrimary) before it can be clicked.
 */
public final class SheetContent implements Function3 {
    final float horizontalPadding;
    final float verticalPadding;
    final Modifier2 contentModifier;
    final Function1 onOffsetChange;
    final float minFraction;
    final float maxFraction;
    final boolean useDefaultColor;
    /**
     * The background is applied to sheetModifier before the padding, so the padded margin is
     * coloured as well.
     */
    final long sheetColor;
    /**
     * Used both as the icon tint and as the title's text colour.
     */
    final long textColor;
    final StrokeStyle border;
    final Object offsetState;
    final Modifier2 sheetModifier;
    final long baseColor;
    /**
     * When false, the button row is not composed at all, even if button texts are set.
     */
    final boolean hasButtons;
    /**
     * Drawable resource id of the icon; null leaves the row with only the title.
     */
    final Integer iconRes;
    final boolean compact;
    final boolean isTablet;
    final float buttonSpacing;
    final String title;
    final String secondaryText;
    final TextStyle3 secondaryStyle;
    final Function2 onSecondary;
    final String primaryText;
    final TextStyle3 primaryStyle;
    final Function2 onPrimary;
    /**
     * Click handler of the primary button; the secondary button has none.
     */
    final Function0 onPrimaryClick;
    /**
     * Called when the icon-and-title row is tapped.
     */
    final Function0 onContentClick;
    final long backgroundColor;
    /**
     * Used to upper-case the primary text, so that language's case rules apply.
     */
    final Locale locale;

    /**
     * The parameter order differs from the field order: onContentClick comes before
     * backgroundColor and locale, and onPrimaryClick is last, so callers must pass arguments in
     * this order.
     */
    public SheetContent(float horizontalPadding, float verticalPadding, Modifier2 contentModifier, Function1 onOffsetChange,
            float minFraction, float maxFraction, boolean useDefaultColor, long sheetColor, long textColor, StrokeStyle border,
            Object offsetState, Modifier2 sheetModifier, long baseColor, boolean hasButtons, Integer iconRes, boolean compact,
            boolean isTablet, float buttonSpacing, String title, String secondaryText, TextStyle3 secondaryStyle,
            Function2 onSecondary, String primaryText, TextStyle3 primaryStyle, Function2 onPrimary, Function0 onContentClick,
            long backgroundColor, Locale locale, Function0 onPrimaryClick) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.contentModifier = contentModifier;
        this.onOffsetChange = onOffsetChange;
        this.minFraction = minFraction;
        this.maxFraction = maxFraction;
        this.useDefaultColor = useDefaultColor;
        this.sheetColor = sheetColor;
        this.textColor = textColor;
        this.border = border;
        this.offsetState = offsetState;
        this.sheetModifier = sheetModifier;
        this.baseColor = baseColor;
        this.hasButtons = hasButtons;
        this.iconRes = iconRes;
        this.compact = compact;
        this.isTablet = isTablet;
        this.buttonSpacing = buttonSpacing;
        this.title = title;
        this.secondaryText = secondaryText;
        this.secondaryStyle = secondaryStyle;
        this.onSecondary = onSecondary;
        this.primaryText = primaryText;
        this.primaryStyle = primaryStyle;
        this.onPrimary = onPrimary;
        this.onPrimaryClick = onPrimaryClick;
        this.backgroundColor = backgroundColor;
        this.locale = locale;
        this.onContentClick = onContentClick;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Modifier2 sheet = BackgroundModifiers.background(sheetModifier, sheetColor);
        // The lambda's composer argument, not the outer one, must be used for the children so that
        // they land in the column's group.
        ColumnLayout.column(LayoutModifiers.padding(sheet, horizontalPadding, verticalPadding), (Function3) (column, c, f) -> {
            Composer inner = (Composer) c;
            // Only the icon-and-title row is clickable; the button row is outside this modifier.
            Modifier2 message = BackgroundModifiers.clickable(contentModifier, true, null, null, null, onContentClick);
            ColumnLayout.row(message, (Function3) (row, rc, rf) -> {
                if (iconRes != null) {
                    FilterComposables.Icon(PainterResources.painterResource(iconRes, (Composer) rc, 0), null, null, textColor, (Composer) rc, 0, 0);
                }
                TextComposable.Text(title, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) rc, 0, 0, 0);
                return Unit.INSTANCE;
            }, inner);
            if (hasButtons) {
                ColumnLayout.row(null, (Function3) (row, rc, rf) -> {
                    Composer buttons = (Composer) rc;
                    // A null text leaves that button out, so the row may hold one button, two or
                    // none.
                    if (secondaryText != null) {
                        actionButton(secondaryText, secondaryStyle, onSecondary, null, buttons);
                    }
                    if (primaryText != null) {
                        // Only the primary text is upper-cased; the secondary text is shown as
                        // given.
                        actionButton(primaryText.toUpperCase(locale), primaryStyle, onPrimary, onPrimaryClick, buttons);
                    }
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** One action button: its logging scope is handed to the bar once (the bar's click reports through it). */
    private static void actionButton(String text, TextStyle3 style, Function2 onScope, Function0 onClick, Composer composer) {
        // rememberedValue reads this call's slot in the composition. EMPTY means the slot is new,
        // so the scope is created, stored and reported only on the first composition, not on
        // recompositions.
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = new MaskPickerState();
            composer.updateRememberedValue(scope);
            if (onScope != null) {
                // The scope is reported with false as the second argument.
                onScope.invoke(scope, Boolean.FALSE);
            }
        }
        // With no click handler a no-op is passed, so the button is still drawn and enabled but
        // does nothing when tapped.
        Function0 click = onClick != null ? onClick : () -> Unit.INSTANCE;
        ToolbarButtons.button(style, text, click, null, true, true, null, null, 0, 0, composer, 0, 0, 0);
    }
}
