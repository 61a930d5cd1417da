package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card for one look inside a section row, marked hidden when a preset section lists it as a hidden
 * featured look.
 */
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

    /** The arguments of a look item (kind 3) or a look row (kind 4); null for the section card above. */
    private Object[] args;
    private int kind = -1;

    /** A look item (ButtonUtils.showLookItem): the look's name in a clickable box, scaled as it is selected and faded as it is disabled. */
    public LookItemContent(Modifier2 modifier, LookItem look, AnimatedState scale, boolean selected, boolean enabled,
            Density2 feedback, Function0 onClick, AnimatedState alpha, int kind) {
        this(look, null, null, null, null, null);
        this.args = new Object[] {modifier, scale, selected, enabled, onClick, alpha};
        this.kind = kind;
    }

    /**
     * A look row (ButtonUtils.showOptionalButton): the look's name in a row whose click toggles its
     * selection through onSelect. Its three actions belong to the row's menu, which the first commit
     * does not hold.
     */
    public LookItemContent(Modifier2 modifier, boolean selected, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
            Function0 onFirst, Function0 onSecond, LookItem look, Function0 onThird, int kind) {
        this(look, null, null, null, null, null);
        this.args = new Object[] {modifier, selected, enabled, onSelect, onFirst, onSecond, onThird};
        this.kind = kind;
    }

    private Object drawItem(Composer composer) {
        Object[] a = this.args;
        Modifier2 modifier;
        if (this.kind == 3) {
            float scale = ((Number) ((AnimatedState) a[1]).getValue()).floatValue();
            float alpha = ((Number) ((AnimatedState) a[5]).getValue()).floatValue();
            modifier = ModifierElement.chain(ModifierElement.chain((Modifier2) a[0], "graphicsLayer", scale, alpha),
                    "clickable", a[3], a[4]);
        } else {
            boolean selected = (Boolean) a[1];
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) a[3];
            Function0 toggle = () -> onSelect.invoke(!selected);
            modifier = ModifierElement.chain((Modifier2) a[0], "clickable", a[2], toggle);
        }
        Nodes.emit(composer, 0x4c49 + this.kind, new LayoutPolicyImpl(this.kind == 3 ? "Box" : "Row", null, null), modifier,
                () -> TextComposable.Text(this.look.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 0, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object isSelected, Object composer, Object flags) {
        if (this.kind >= 0) return drawItem((Composer) composer);
        boolean booleanValue = (Boolean) isSelected;
        Composer composer1 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        if ((intValue & 6) == 0) {
            intValue |= true != composer1.changedBoolean(booleanValue) ? 2 : 4;
        }
        if (composer1.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            LookItem look = this.look;
            ModifierCompanion companion = Modifier2.companion;
            Modifier2 paddedModifier = LayoutModifiers.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F);
            Modifier2 clipModifier = EditorUiHelpers.decorateWithClip(companion, sectionType, sectionName);
            boolean isSelectedValue;
            // Non-preset sections never show looks as hidden.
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
            // Callback is rebuilt when either hostConfig or the look changes.
            boolean changedHost = composer1.changedInstance(hostConfigValue) | composer1.changedInstance(look);
            Object rememberedValue = composer1.rememberedValue();
            if (changedHost || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new DeferredCallback(hostConfigValue, look, 6);
                composer1.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            int shifted = intValue << 9;
            // Shift by 9 and mask 0x1c00 place the isSelected change bits in the fourth argument's
            // slot.
            ButtonUtils.showLookTile(look, paddedModifier, clipModifier, booleanValue, isSelectedValue, action, composer1, shifted & 0x1c00, 0);
        } else {
            composer1.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
