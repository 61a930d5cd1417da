/*
 * Captures every argument of a composable call, together with its changed and default masks, so
 * the call can run later when invoked with a Composer. A variant of 0 replays
 * CameraTheme.FilterCarousel, and any other value replays ResultKt.render. The shared fields are
 * cast back to the types the chosen call needs, so the constructor used must match the variant or
 * a ClassCastException follows. Both paths set bit 0 of changed and rework both masks the same way
 * before passing them on.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holds the arguments of one of two deferred composable calls; the variant picks which call is made
// and how the shared fields are read.
public final class DeferredComposeCall implements Function2 {
    /**
     * Read only in invoke, where 0 selects the FilterCarousel path.
     */
    private final int variant;
    public final Object categoriesOrModifier;
    public final Object onSelectOrContent;
    public final Object actionOrText;
    public final Object primaryCallback;
    public final Object secondaryCallbackOrScopedContent;
    public final boolean enabled;
    public final Object categoryOrLayoutHelper;
    public final Object showcaseStateOrFirstStyle;
    public final Object selectedIdOrSecondStyle;
    public final Object presetsOrThirdStyle;
    public final Object itemCallbackOrTrailing;
    public final Object modifierOrPadding;
    public final int changed;
    public final int defaultChanged;

    /**
     * Stores FilterCarousel's arguments: presets go in presetsOrThirdStyle, categories in
     * categoriesOrModifier, the action in actionOrText and the showcase state in
     * showcaseStateOrFirstStyle.
     */
    public DeferredComposeCall(List presets, Map categories, FilterCategory category, String selectedId, Function1 onSelect, Function1 itemCallback, Function0 action, Function1 primaryCallback, Function1 secondaryCallback, ShowcaseState showcaseState, boolean enabled, Modifier2 modifier, int changed, int defaultChanged, int variant) {
        this.variant = variant;
        this.presetsOrThirdStyle = presets;
        this.categoriesOrModifier = categories;
        this.categoryOrLayoutHelper = category;
        this.selectedIdOrSecondStyle = selectedId;
        this.onSelectOrContent = onSelect;
        this.itemCallbackOrTrailing = itemCallback;
        this.actionOrText = action;
        this.primaryCallback = primaryCallback;
        this.secondaryCallbackOrScopedContent = secondaryCallback;
        this.showcaseStateOrFirstStyle = showcaseState;
        this.enabled = enabled;
        this.modifierOrPadding = modifier;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        if (this.variant != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Bits 0, 3, 6 and so on, plus bits 30 and 31, pass through unchanged. In each bit
            // pair 1–2, 4–5 up to 28–29, the lower bit becomes lower OR upper and the upper bit
            // becomes lower AND upper. Example: changed 4 gives updated 5, i3 0 and i5 4, so the
            // mask sent is 1 | 2 | 0 = 3.
            int updated = this.changed | 1;
            int i2 = this.defaultChanged & 0x12492492;
            int i3 = 0x12492492 & updated;
            int i4 = this.defaultChanged & 0x24924924;
            int i5 = 0x24924924 & updated;
            StyleValue thirdStyle = (StyleValue) this.presetsOrThirdStyle;
            StyleValue secondStyle = (StyleValue) this.selectedIdOrSecondStyle;
            StyleValue firstStyle = (StyleValue) this.showcaseStateOrFirstStyle;
            // The field order differs from the other branch. Here categoriesOrModifier is the
            // modifier and goes first, and presetsOrThirdStyle is the third style.
            ResultKt.render((Modifier2) this.categoriesOrModifier, (Function2) this.onSelectOrContent, (CharSequence) this.actionOrText, null, (Function3) this.secondaryCallbackOrScopedContent, this.enabled, (LayoutHelper) this.categoryOrLayoutHelper, firstStyle, secondStyle, thirdStyle, (Function2) this.itemCallbackOrTrailing, (Constraints) this.modifierOrPadding,
                    composer, updated & 0xc9249249 | (i3 | i5 >> 1) | i3 << 1 & i5,
                    this.defaultChanged & 0xc9249249 | (i2 | i4 >> 1) | i2 << 1 & i4);
            unit = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int updated = this.changed | 1;
            int i2 = this.defaultChanged & 0x12492492;
            int i3 = 0x12492492 & updated;
            int i4 = this.defaultChanged & 0x24924924;
            int i5 = 0x24924924 & updated;
            ShowcaseState showcaseState = (ShowcaseState) this.showcaseStateOrFirstStyle;
            String selectedId = (String) this.selectedIdOrSecondStyle;
            // Casts each field back to the type the first constructor stored, in FilterCarousel's
            // parameter order.
            CameraTheme.FilterCarousel((List) this.presetsOrThirdStyle, (Map) this.categoriesOrModifier, (FilterCategory) this.categoryOrLayoutHelper, selectedId, (Function1) this.onSelectOrContent, (Function1) this.itemCallbackOrTrailing, (Function0) this.actionOrText, (Function1) this.primaryCallback, (Function1) this.secondaryCallbackOrScopedContent, showcaseState, this.enabled, (Modifier2) this.modifierOrPadding,
                    composer, updated & 0xc9249249 | (i3 | i5 >> 1) | i3 << 1 & i5,
                    this.defaultChanged & 0xc9249249 | (i2 | i4 >> 1) | i2 << 1 & i4);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Stores render's arguments in the shared fields and leaves primaryCallback null.
     */
    public DeferredComposeCall(Modifier2 modifier, Function2 content, CharSequence text, Function2 ignoredContent, Function3 scopedContent, boolean enabled, LayoutHelper layoutHelper, StyleValue firstStyle, StyleValue secondStyle, StyleValue thirdStyle, Function2 trailing, Constraints padding, int changed, int defaultChanged, int variant) {
        this.variant = variant;
        this.categoriesOrModifier = modifier;
        this.onSelectOrContent = content;
        this.actionOrText = text;
        this.primaryCallback = null;
        this.secondaryCallbackOrScopedContent = scopedContent;
        this.enabled = enabled;
        this.categoryOrLayoutHelper = layoutHelper;
        this.showcaseStateOrFirstStyle = firstStyle;
        this.selectedIdOrSecondStyle = secondStyle;
        this.presetsOrThirdStyle = thirdStyle;
        this.itemCallbackOrTrailing = trailing;
        this.modifierOrPadding = padding;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }
}
