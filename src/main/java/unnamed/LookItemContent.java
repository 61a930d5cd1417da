/*
 * Renders one look tile of a section row for a given selection flag, as the per-item content that
 * LookListContent wraps in SelectableItem. It pads the tile, adds a clip decoration tied to the
 * section type and key, and marks the tile as hidden only in preset sections whose look id is in
 * hiddenFeaturedLookIds. It also remembers a DeferredCallback, so the tile's action is rebuilt
 * only when the callbacks or the look change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class LookItemContent implements Function3 {
    final LookItem look;
    final FilmstripScroller sectionType;
    final String sectionName;
    final LookRowSection item;
    final ManageLooksPopupUiState state;
    final ManageLooksCallbacks hostConfig;

    public LookItemContent(LookItem look, FilmstripScroller sectionType, String sectionName, LookRowSection item, ManageLooksPopupUiState state, ManageLooksCallbacks hostConfig) {
        this.look = look;
        this.sectionType = sectionType;
        this.sectionName = sectionName;
        this.item = item;
        this.state = state;
        this.hostConfig = hostConfig;
    }

    @Override
    public final Object invoke(Object isSelected, Object composer, Object flags) {
        boolean booleanValue = (Boolean) isSelected;
        Composer composer1 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        // When the caller left bits 1–2 of flags empty, the composer is asked whether isSelected
        // changed: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= true != composer1.changedBoolean(booleanValue) ? 2 : 4;
        }
        // The first argument to shouldExecute is false only when bits 0, 1 and 4 read exactly 18,
        // that is when the selection pair says unchanged and bit 16 is set.
        if (composer1.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            LookItem look = this.look;
            ModifierCompanion companion = Modifier2.companion;
            Modifier2 paddedModifier = LayoutModifiers.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F);
            Modifier2 clipModifier = EditorUiHelpers.decorateWithClip(companion, sectionType, sectionName);
            boolean isSelectedValue;
            // The flag passed to the tile is true only for a preset section whose
            // hiddenFeaturedLookIds holds this look's id; every other case gives false.
            if (item.isPresetSection) {
                ManageLooksPopupUiState state = this.state;
                String id = look.id;
                if (state.hiddenFeaturedLookIds.contains(id)) {
                    isSelectedValue = true;
                } else {
                    isSelectedValue = false;
                }
            } else {
                isSelectedValue = false;
            }
            ManageLooksCallbacks hostConfigValue = this.hostConfig;
            // The single | runs both changedInstance checks on every pass, so the composer sees
            // the same sequence of calls each time.
            boolean changedHost = composer1.changedInstance(hostConfigValue) | composer1.changedInstance(look);
            Object rememberedValue = composer1.rememberedValue();
            // ComposerEmpty.VALUE means the slot was never written, so the first composition
            // always creates the callback.
            if (changedHost || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new DeferredCallback(hostConfigValue, look, 6);
                composer1.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            // Shifting by 9 moves the selection change bits into the 0x1c00 range for
            // showLookTile; for intValue 4, 4 << 9 is 0x800, which survives the mask.
            int shifted = intValue << 9;
            ButtonUtils.showLookTile(look, paddedModifier, clipModifier, booleanValue, isSelectedValue, action, composer1, shifted & 0x1c00, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
