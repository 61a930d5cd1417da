/*
 * Renders a look tile in one of two ways, chosen by caseIndex. A non-zero case passes no padding
 * modifier and a fixed false flag, and remembers a DeferredCallback built from state and look,
 * rebuilt when either changes. Case 0 reads the flag from the state's hiddenFeaturedLookIds and
 * passes no action. Both cases derive the same selection change bits, add a clip decoration tied
 * to the section type and name, and skip the current group when shouldExecute declines.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class LookItemLambda implements Function3 {
    /**
     * Picks the branch in invoke; any value other than 0 takes the path that carries an action.
     */
    private final int caseIndex;
    final LookItem look;
    final FilmstripScroller sectionType;
    final String sectionName;
    /**
     * Typed Object because only case 0 casts it to ManageLooksPopupUiState; the other case hands
     * it unchanged to DeferredCallback.
     */
    final Object state;

    public LookItemLambda(LookItem look, FilmstripScroller sectionType, String sectionName, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.look = look;
        this.sectionType = sectionType;
        this.sectionName = sectionName;
        this.state = state;
    }

    @Override
    public final Object invoke(Object isSelected, Object composer, Object flags) {
        int index = caseIndex;
        boolean isFalse = false;
        int two = 2;
        Unit result;
        if (index != 0) {
            boolean booleanValue = (Boolean) isSelected;
            Composer composer1 = (Composer) composer;
            int intValue = ((Number) flags).intValue();
            // If bits 1–2 of flags are unset, they are filled from the composer: 4 when isSelected
            // changed, 2 otherwise.
            if ((intValue & 6) == 0) {
                intValue |= true == composer1.changedBoolean(booleanValue) ? 4 : two;
            }
            if (composer1.shouldExecute((intValue & 0x13) != 18 ? true : isFalse, intValue & 1)) {
                LookItem look1 = this.look;
                FilmstripScroller scroller = this.sectionType;
                String name = this.sectionName;
                Modifier2 clipModifier = EditorUiHelpers.decorateWithClip(Modifier2.companion, scroller, name);
                Object stateValue = this.state;
                // Both checks run because of the single |; a change in either state or look
                // replaces the remembered callback.
                boolean changedState = composer1.changedInstance(stateValue) | composer1.changedInstance(look1);
                Object rememberedValue = composer1.rememberedValue();
                if (changedState || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new DeferredCallback(stateValue, look1, 7);
                    composer1.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                int shifted = intValue << 9;
                // The padding modifier is null here, where LookItemContent passes a left padding
                // of 16.
                ButtonUtils.showLookTile(look1, null, clipModifier, booleanValue, false, action, composer1, shifted & 0x1c00, 18);
            } else {
                composer1.skipCurrentGroup();
            }
            result = Unit.INSTANCE;
        } else {
            // Case 0 path: state must be a ManageLooksPopupUiState, or the cast below throws
            // ClassCastException.
            boolean booleanValue = (Boolean) isSelected;
            Composer composer1 = (Composer) composer;
            int intValue = ((Number) flags).intValue();
            if ((intValue & 6) == 0) {
                intValue |= true == composer1.changedBoolean(booleanValue) ? 4 : two;
            }
            if (composer1.shouldExecute((intValue & 0x13) != 18 ? true : isFalse, intValue & 1)) {
                LookItem look1 = this.look;
                FilmstripScroller scroller = this.sectionType;
                String name = this.sectionName;
                // The shifted selection bits land in 0x1c00 just as in the other branch; for
                // intValue 2, 2 << 9 is 0x400.
                ButtonUtils.showLookTile(look1, null, EditorUiHelpers.decorateWithClip(Modifier2.companion, scroller, name), booleanValue,
                        ((ManageLooksPopupUiState) this.state).hiddenFeaturedLookIds.contains(look1.id), null, composer1,
                        intValue << 9 & 0x1c00, 34);
            } else {
                composer1.skipCurrentGroup();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
