/*
 * Packages the arguments of one of ten composable calls into a Kotlin Function2, so the call can
 * be replayed later with a Composer and a flags value. Each constructor stores its arguments into
 * the same six generic fields in its own order. The classId passed along picks the switch case in
 * invoke that casts the fields back and forwards them. Nine cases call a single composable with
 * the stored changed mask rewritten; case 7 instead draws a list of items and remembers a click
 * action per item. The classId must match the constructor used, otherwise the casts in invoke
 * throw ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposableBlock
        implements Function2 {
    // selects which composable call invoke() performs
    private final int classId;
    /**
     * Holds a list, string, image model, modifier, callback or Integer, depending on classId; the
     * matching constructor shows which.
     */
    public final Object state;
    public final boolean enabled;
    public final Object content;
    public final Object modifier;
    public final Object onDismiss;
    /**
     * In most cases this is the changed mask handed on after remapping. In case 7 it is instead
     * the index of the selected item.
     */
    public final int changed;

    /**
     * Used with classId 1 for toggleRow. state holds the Modifier2, content the ToggleState,
     * modifier the ViewState and onDismiss the callback.
     */
    public ComposableBlock(Modifier2 state, boolean enabled, ToggleState content, ViewState modifier, Function0 onDismiss, int changed, int classId) {
        this.classId = classId;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Used with classId 8 for imageTile, with the String stored in content.
     */
    public ComposableBlock(ImageModel state, Function0 onDismiss, Modifier2 modifier, boolean enabled, String content, int changed, int classId) {
        this.classId = classId;
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Shared by classId 2 and classId 6. For textRow (2), state is a String and onDismiss a
     * Function0. For imageCard (6), state is an ImageModel and onDismiss a second String. The
     * Object parameters let both fit.
     */
    public ComposableBlock(Object state, String content, Object onDismiss, boolean enabled, Modifier2 modifier, int changed, int classId) {
        this.classId = classId;
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Used with any classId outside 0 to 9, which reaches the default branch and styledTextRow.
     * The TextStyle3 sits in modifier.
     */
    public ComposableBlock(String state, String content, boolean enabled, Function1 onDismiss, TextStyle3 modifier, int changed, int classId) {
        this.classId = classId;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Used with classId 7. state is the item list and changed the selected index. The scope, sink
     * and Function1 are fed into each item's click action.
     */
    public ComposableBlock(List state, int changed, CoroutineScope onDismiss, EventSink modifier, Function1 content, boolean enabled, int classId) {
        this.classId = classId;
        this.state = state;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Shared by classId 3 (slotLayout) and classId 9 (slotRow). state carries the Integer
     * argument.
     */
    public ComposableBlock(Function2 content, Function2 onDismiss, Modifier2 modifier, boolean enabled, Integer state, int changed, int classId) {
        this.classId = classId;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
    }

    /**
     * Used with classId 0 for statePanel.
     */
    public ComposableBlock(boolean enabled, Function0 content, PanelState state, Function1 onDismiss, Modifier2 modifier, int changed, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Used with classId 4 for showLutsToolbar. The three callbacks go into state, content and
     * onDismiss in that order.
     */
    public ComposableBlock(boolean enabled, Function0 state, Function0 content, Function0 onDismiss, Modifier2 modifier, int changed, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Used with classId 5 for ToggleSwitch. The ActionTracker sits in modifier.
     */
    public ComposableBlock(boolean enabled, ActionTracker modifier, Function0 state, Function0 content, Function1 onDismiss, int changed, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    // Each case re-invokes its composable, remapping the changed flags for the recomposition call.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only cases 0 to 2 break to the shared return; the others return Unit directly, to the
        // same effect.
        Unit result;
        switch (this.classId) {
            case 0:
                {
                    // The incoming flags are unboxed and dropped, and a null would throw
                    // NullPointerException. The call is driven by the stored changed mask instead.
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    boolean enabled = this.enabled;
                    Object content = this.content;
                    Object state = this.state;
                    Object onDismiss = this.onDismiss;
                    Object modifier = this.modifier;
                    // Setting bit 0 forces the lowest flag on. The mask is then read as 3-bit
                    // groups starting at bit 1: lowBits takes each group's first bit and highBits
                    // its second.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0, each group's third bit and bits 30 to 31 are kept. Each group's pair
                    // becomes low = low|high and high = low&high, so 10 turns into 01 while 00, 01
                    // and 11 stay. Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so
                    // the result is 1|2|0 = 3. Changed 6 gives flags 7 and stays 7.
                    PanelScreens.statePanel(enabled, (Function0) content, (PanelState) state, (Function1) onDismiss, (Modifier2) modifier, composer,
                            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = this.changed;
                    Object onDismiss = this.onDismiss;
                    Object modifier = this.modifier;
                    Object content = this.content;
                    boolean enabled = this.enabled;
                    Object state = this.state;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Uses the same flag remap as case 0. Here state is the Modifier2 and modifier
                    // the ViewState.
                    ToggleRows.toggleRow((Modifier2) state, enabled, (ToggleState) content, (ViewState) modifier, (Function0) onDismiss, composer,
                            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    Object state = this.state;
                    Object content = this.content;
                    Object onDismiss = this.onDismiss;
                    boolean enabled = this.enabled;
                    Object modifier = this.modifier;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // content is the String label. onDismiss must be a Function0 here, unlike case
                    // 6, which shares this constructor.
                    String text = (String) content;
                    TextRows.textRow((String) state, text, (Function0) onDismiss, enabled, (Modifier2) modifier, composer,
                            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    Object content = this.content;
                    Object onDismiss = this.onDismiss;
                    Object modifier = this.modifier;
                    boolean enabled = this.enabled;
                    Object state = this.state;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Uses the same remap. Unlike case 9, which casts the same fields, this case
                    // calls slotLayout.
                    SlotLayouts.slotLayout((Function2) content, (Function2) onDismiss, (Modifier2) modifier, enabled, (Integer) state, composer,
                            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    boolean enabled = this.enabled;
                    Object state = this.state;
                    Object content = this.content;
                    Object onDismiss = this.onDismiss;
                    Object modifier = this.modifier;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The three Function0 callbacks come from state, content and onDismiss in that
                    // order.
                    ButtonUtils.showLutsToolbar(enabled, (Function0) state, (Function0) content, (Function0) onDismiss, (Modifier2) modifier, composer,
                            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    boolean enabled = this.enabled;
                    Object modifier = this.modifier;
                    Object state = this.state;
                    Object content = this.content;
                    Object onDismiss = this.onDismiss;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The ActionTracker comes out of modifier, and onDismiss must be a Function1.
                    EditorUiHelpers.ToggleSwitch(enabled, (ActionTracker) modifier, (Function0) state, (Function0) content, (Function1) onDismiss, composer,
                            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    Object state = this.state;
                    Object content = this.content;
                    Object onDismiss = this.onDismiss;
                    boolean enabled = this.enabled;
                    Object modifier = this.modifier;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // In this case onDismiss holds a String, passed as imageCard's second text.
                    String secondText = (String) onDismiss;
                    String text = (String) content;
                    ImageCards.imageCard((ImageModel) state, text, secondText, enabled, (Modifier2) modifier, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    // Unlike the other cases, the incoming flags are used here. shouldRender
                    // receives false as its first argument only when the low two bits are 10 (e.g.
                    // flags 2), and receives bit 0 as its second.
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldRender((intValue & 3) != 2, intValue & 1)) {
                        // Walks the item list with a running index; each item must be a ListEntry.
                        Iterator iterator = ((Iterable) this.state).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index turns negative only after int overflow past
                            // Integer.MAX_VALUE items, where Kotlin's throwIndexOverflow throws
                            // ArithmeticException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            Object content = this.content;
                            Object modifier = this.modifier;
                            Object onDismiss = this.onDismiss;
                            // In this mode changed holds the selected index, so with changed 2
                            // only the third item gets selected = true.
                            int selectedIndex = this.changed;
                            ListEntry entry = (ListEntry) item;
                            // A scale state is remembered for each item, and its modifier becomes
                            // that item's modifier.
                            ResourceHolder style = EditorUiUtils.rememberScaleState(composer);
                            boolean selected = index == selectedIndex;
                            Object itemModifier = style.modifier;
                            // The non-short-circuit | runs every change check even after one
                            // reports true. A change in index, selected index, style, scope, sink
                            // or callback invalidates the cached click action.
                            boolean invalid = composer.changedInt(index) | composer.changedInt(selectedIndex) | composer.changedObject(style) | composer.changedObject(onDismiss) | composer.changedObject(modifier) | composer.changedInstance(content);
                            Object onClick = composer.rememberedValue();
                            // A slot equal to ComposeSlots.EMPTY means nothing is cached yet, so
                            // the action is built and stored on first composition as well.
                            if (invalid || onClick == ComposeSlots.EMPTY) {
                                onClick = new TagClickAction(index, selectedIndex, style, (CoroutineScope) onDismiss, (EventSink) modifier, (Function1) content);
                                composer.updateRememberedValue(onClick);
                            }
                            boolean enabled = this.enabled;
                            // Each item is drawn with changed flags 0 rather than a remapped mask.
                            ListItems.listItem(selected, (Function0) onClick, (Modifier2) itemModifier, enabled, entry, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        // When shouldRender returns false, the composer skips to the group's end
                        // and no item is drawn.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    Object state = this.state;
                    Object onDismiss = this.onDismiss;
                    Object modifier = this.modifier;
                    boolean enabled = this.enabled;
                    Object content = this.content;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    String text = (String) content;
                    // Uses the same remap; the String label is the last argument, taken from
                    // content.
                    ImageTiles.imageTile((ImageModel) state, (Function0) onDismiss, (Modifier2) modifier, enabled, text, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    Object content = this.content;
                    Object onDismiss = this.onDismiss;
                    Object modifier = this.modifier;
                    boolean enabled = this.enabled;
                    Object state = this.state;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Casts the same fields as case 3 but calls slotRow.
                    SlotRows.slotRow((Function2) content, (Function2) onDismiss, (Modifier2) modifier, enabled, (Integer) state, composer,
                            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            // Any classId other than 0 to 9, negative values included, lands here and calls
            // styledTextRow.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    Object state = this.state;
                    Object content = this.content;
                    boolean enabled = this.enabled;
                    Object onDismiss = this.onDismiss;
                    Object modifier = this.modifier;
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextStyle3 textStyle = (TextStyle3) modifier;
                    String text = (String) content;
                    TextRows.styledTextRow((String) state, text, enabled, (Function1) onDismiss, textStyle, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
        }
        return result;
    }
}
