/*
 * Packs fifteen restart callbacks into one Function2, and lambdaId picks the branch. Each branch
 * casts the stored content and target back to the types its composable needs, passes the stored
 * boolean, and calls that composable again with a reshaped copy of the captured changed mask. All
 * constructors fill the same five fields and differ only in argument order and declared types, so
 * which field holds an argument depends on the constructor used. The composer from invoke is
 * forwarded, while the mask always comes from the captured flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiComposeLambda implements Function2 {

    /**
     * Holds a lambda, list, string or state object, depending on lambdaId. Each branch casts it,
     * so a mismatched pairing fails with ClassCastException.
     */
    public final Object content;

    public final boolean enabled;
    /**
     * Values 0 to 13 each have their own case; every other value reaches animatedContent.
     */
    private final int lambdaId;

    /**
     * Changed mask captured from the original call, reshaped in invoke before use.
     */
    public final int flags;

    /**
     * Holds a modifier, item, callback or callbacks object, typed by the branch that reads it.
     */
    public final Object target;

    public MultiComposeLambda(Object content, Object target, boolean enabled, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Stores the same five fields as every other constructor here; only the parameter order and
     * static types vary.
     */
    public MultiComposeLambda(Object target, boolean enabled, Function0 content, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
    }

    public MultiComposeLambda(boolean enabled, Object content, Object target, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.enabled = enabled;
        this.content = content;
        this.target = target;
        this.flags = flags;
    }

    public MultiComposeLambda(boolean enabled, Object target, Function2 content, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.enabled = enabled;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }

    public MultiComposeLambda(List content, boolean enabled, Modifier2 target, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Both arguments come from the composer's restart, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.lambdaId)
        {
            // Content must be the click callback and target a Modifier2.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    boolean isEnabled = enabled;
                    Object contentValue = this.content;
                    Object targetValue = this.target;
                    // Recomputes the changed flags for the restarted call
                    int changedFlags = this.flags | 1;
                    // Parameters sit in 3-bit slots starting at bit 1. This mask picks the lowest
                    // bit of each slot (1, 4, 7 …), and the next mask picks the middle bit (2, 5,
                    // 8 …).
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // Bit 0 and each slot's top bit pass through unchanged. A slot whose two low
                    // bits are 01 or 10 becomes 01, while 11 and 00 stay. Example: flags 20 (slot
                    // 0 = 10, slot 1 = 01) gives changedFlags 21, lowBits 16 and highBits 4, so
                    // the result is 1|16|2 = 19. The 4 that LensInfoSection writes on a detected
                    // change thus becomes the 2 it writes when unchanged.
                    ThemeTypeKt.toggleButton(isEnabled, (Function0) contentValue, (Modifier2) targetValue, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // List from content and Modifier2 from target; filterRow takes the boolean
                    // second.
                    List items = (List) this.content;
                    Modifier2 modifier = (Modifier2) this.target;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // Same mask reshaping as case 0, repeated in every branch.
                    ThemeTypeKt.filterRow(items, this.enabled, modifier, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Here target holds the item and content the click handler, the reverse of
                    // case 0's callback placement.
                    FilterItem item = (FilterItem) this.target;
                    Function0 onClick = (Function0) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    ThemeTypeKt.filterChip(item, this.enabled, onClick, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Function1 in content and Function0 in target; optionSwitch takes the boolean
                    // first.
                    Function1 callback = (Function1) this.content;
                    Function0 onClick = (Function0) this.target;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    OptionComposablesKt.optionSwitch(this.enabled, callback, onClick, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Same list-plus-modifier layout as case 1, routed to imageList.
                    List images = (List) this.content;
                    Modifier2 modifier = (Modifier2) this.target;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    ImageListComposablesKt.imageList(images, this.enabled, modifier, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    boolean isEnabled = enabled;
                    // Callback from target and Function2 slot from content, which matches the
                    // field placement of the (boolean, Object, Function2) constructor.
                    Function0 onClick = (Function0) this.target;
                    Function2 slotContent = (Function2) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    ToolbarComposablesKt.toolbarSlot(isEnabled, onClick, slotContent, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // State in content and callbacks in target; mainToolbar takes the boolean
                    // third, not second.
                    MainToolbarState toolbarState = (MainToolbarState) this.content;
                    ScreenCallbacks callbacks = (ScreenCallbacks) this.target;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    ToolbarComposablesKt.mainToolbar(toolbarState, callbacks, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Content must be a String here; label also takes the boolean third.
                    String text = (String) this.content;
                    Modifier2 modifier = (Modifier2) this.target;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    LabelComposablesKt.label(text, modifier, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Comparison in target and click handler in content, the same layout as case
                    // 2.
                    Comparison comparison = (Comparison) this.target;
                    Function0 onClick = (Function0) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    ComparisonComposablesKt.comparisonItem(comparison, this.enabled, onClick, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Action in content and Modifier2 in target, with the boolean third.
                    StyleOperationAction action = (StyleOperationAction) this.content;
                    Modifier2 modifier = (Modifier2) this.target;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    StyleComposablesKt.styleOperationButton(action, modifier, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Button state in target and click handler in content, with the boolean
                    // second.
                    FilterTopBarButtonState buttonState = (FilterTopBarButtonState) this.target;
                    Function0 onClick = (Function0) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    FilterTopBarKt.topBarButton(buttonState, this.enabled, onClick, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Unlike case 10, target is a Modifier2, but the click handler still comes
                    // from content.
                    Modifier2 modifier = (Modifier2) this.target;
                    Function0 onClick = (Function0) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    FilterTopBarKt.topBarAction(modifier, this.enabled, onClick, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // List in content and modifier in target, as in cases 1 and 4.
                    List adjustments = (List) this.content;
                    Modifier2 modifier = (Modifier2) this.target;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    AdjustComposablesKt.adjustList(adjustments, this.enabled, modifier, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    boolean isEnabled = enabled;
                    Modifier2 modifier = (Modifier2) this.target;
                    // The inner Function2 comes from content; visibleContent takes the boolean
                    // first.
                    Function2 innerContent = (Function2) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    LabelComposablesKt.visibleContent(isEnabled, modifier, innerContent, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            // Any lambdaId outside 0–13, negatives included, lands here and calls animatedContent
            // with the same layout as case 13.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    boolean isEnabled = enabled;
                    Modifier2 modifier = (Modifier2) this.target;
                    Function2 innerContent = (Function2) this.content;
                    int changedFlags = this.flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    LabelComposablesKt.animatedContent(isEnabled, modifier, innerContent, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
