/*
 * Provides three composable bodies for a section row, chosen by caseIndex. Case 1 wraps the row in
 * SelectableItem and nests a new LookRowLambda with case 0. Case 0 remembers a DeferredAction6 and
 * draws the row with showCollectionRow, adding a clip decoration only when enabled. Any other case
 * draws boxed content around a DispatchLambda3. The Object-typed fields hold different types in
 * each case, so the constructor used must match the case, or the casts in invoke fail.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LookRowLambda implements Function3 {
    // Selects which of the three composable bodies this instance runs
    private final int caseIndex;
    /**
     * Holds a Modifier2 for the boxed case and a LookRowSection for cases 0 and 1.
     */
    public final Object content;
    public final boolean isSelected;
    public final Object section;
    public final boolean isEnabled;
    public final Object title;
    public final Object modifier;

    /**
     * Constructor for the boxed case; invoke casts section to LookItem, title to Function0, and
     * content and modifier to Modifier2.
     */
    public LookRowLambda(Modifier2 content, boolean isSelected, LookItem section, boolean isEnabled, Function0 title, Modifier2 modifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.isSelected = isSelected;
        this.section = section;
        this.isEnabled = isEnabled;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int index = caseIndex;
        int two = 2;
        boolean isFalse = false;
        Unit result;
        if (index != 0) {
            // Any caseIndex other than 0 and 1 lands here.
            if (index != 1) {
                MaskPickerState maskPickerState = (MaskPickerState) scope;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                // getClass() throws NullPointerException on a null scope before any work is done.
                maskPickerState.getClass();
                // No change bits are derived here, so the check depends only on the caller's
                // flags: bits 0 and 4 reading 16 make the first argument false.
                if (composer1.shouldExecute((intValue & 0x11) != 16 ? true : isFalse, intValue & 1)) {
                    Object modifierValue = this.modifier;
                    Object titleValue = this.title;
                    boolean isEnabledValue = this.isEnabled;
                    Object sectionValue = this.section;
                    boolean isSelectedValue = this.isSelected;
                    // The content modifier is padded according to isSelected before boxing; the
                    // inner lambda gets section, isEnabled, title and modifier with selector 3.
                    ButtonUtils.showBoxedContent(ButtonUtils.applyOptionalPadding((Modifier2) this.content, isSelectedValue, composer1), null,
                            ComposableLambda2.composableLambda(-1474086458, new DispatchLambda3((LookItem) sectionValue, isEnabledValue, (Function0) titleValue, (Modifier2) modifierValue, 3), composer1), composer1, 384, 2);
                } else {
                    composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            ItemKey itemKey = (ItemKey) scope;
            Composer composer1 = (Composer) composer;
            int intValue = (Integer) flags;
            int noIndex = LookSectionKeys.NO_INDEX;
            itemKey.getClass();
            // Change bits for the item key: 4 when it changed, 2 when it did not.
            if ((intValue & 6) == 0) {
                intValue |= true == composer1.changed(itemKey) ? 4 : two;
            }
            if (composer1.shouldExecute((intValue & 0x13) != 18 ? true : isFalse, intValue & 1)) {
                boolean isEnabledValue = this.isEnabled;
                Object modifierValue = this.modifier;
                boolean isSelectedValue = this.isSelected;
                Object contentValue = this.content;
                Object titleValue = this.title;
                Object sectionValue = this.section;
                FilmstripScroller filmstrip = (FilmstripScroller) sectionValue;
                String text = (String) titleValue;
                // The title string doubles as SelectableItem's key. The nested lambda is built
                // through the constructor that takes LookRowSection first, with caseIndex 0, so
                // its body is the showCollectionRow branch.
                EditorUiHelpers.SelectableItem(itemKey, filmstrip, titleValue, null, ComposableLambda2.composableLambda(-1349611147, new LookRowLambda((LookRowSection) contentValue, isSelectedValue, (ManageLooksCallbacks) modifierValue, isEnabledValue, filmstrip, text, 0), composer1),
                        composer1, intValue & 0xe | 0x6000);
            } else {
                composer1.skipCurrentGroup();
            }
            result = Unit.INSTANCE;
        } else {
            // Case 0: scope is the Boolean that is passed on to showCollectionRow.
            boolean booleanValue = (Boolean) scope;
            Composer composer1 = (Composer) composer;
            int intValue = (Integer) flags;
            int noIndex = LookSectionKeys.NO_INDEX;
            if ((intValue & 6) == 0) {
                intValue |= true == composer1.changedBoolean(booleanValue) ? 4 : two;
            }
            if (composer1.shouldExecute((intValue & 0x13) != 18 ? true : isFalse, intValue & 1)) {
                Object modifierValue = this.modifier;
                Object contentValue = this.content;
                // The single | makes both checks always run; a new modifier or content replaces
                // the remembered action.
                boolean changedModifier = composer1.changedInstance(modifierValue) | composer1.changedInstance(contentValue);
                Object rememberedValue = composer1.rememberedValue();
                if (changedModifier || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new DeferredAction6(modifierValue, contentValue, 14);
                    composer1.updateRememberedValue(rememberedValue);
                }
                boolean isEnabledValue = this.isEnabled;
                Function0 function = (Function0) rememberedValue;
                Modifier2 modifier2;
                // When disabled, the row gets the bare companion modifier, with no clip decoration
                // from section and title.
                if (isEnabledValue) {
                    Object titleValue = this.title;
                    Object sectionValue = this.section;
                    modifier2 = EditorUiHelpers.decorateWithClip(Modifier2.companion, (FilmstripScroller) sectionValue, titleValue);
                } else {
                    modifier2 = Modifier2.companion;
                }
                boolean isSelectedValue = this.isSelected;
                // Shifting by 18 moves the Boolean's change bits into 0x380000; for intValue 4, 4
                // << 18 gives 0x100000.
                ButtonUtils.showCollectionRow((LookRowSection) contentValue, isSelectedValue, function, null, isEnabledValue, modifier2, booleanValue, composer1, intValue << 18 & 0x380000, 8);
            } else {
                composer1.skipCurrentGroup();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Assigns the same fields as the next constructor; only the parameter order differs, so both
     * build identical instances from the same values.
     */
    public LookRowLambda(LookRowSection content, boolean isSelected, ManageLooksCallbacks modifier, boolean isEnabled, FilmstripScroller section, String title, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.section = section;
        this.title = title;
    }

    public LookRowLambda(FilmstripScroller section, String title, LookRowSection content, boolean isSelected, ManageLooksCallbacks modifier, boolean isEnabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.section = section;
        this.title = title;
        this.content = content;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
    }
}
