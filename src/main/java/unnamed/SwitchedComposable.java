/*
 * Composable lambda that draws one of six screens or panels from stored arguments. The case index
 * picks the target: padded content, a one-up screen, or one of four settings panels. Each case
 * casts the stored owner and callback to the types its target takes, recomputes the change flags
 * from the stored flags, calls that target and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchedComposable implements Function2
{
    /**
     * Values 0 to 4 each pick their own target; any other value takes the default preferences
     * panel.
     */
    private final int caseIndex;
    /**
     * Stored untyped: case 0 casts it to Modifier2, case 1 to OneUpScreenUiState, and the rest to
     * SettingsViewModel.
     */
    public final Object owner;
    public final Object callback;
    public final float padding;
    /**
     * Flags captured when the lambda was made; invoke builds the flags it passes on from these,
     * not from its own argument.
     */
    public final int flags;
    
    /**
     * Typed constructor whose owner and callback types match the casts in cases 2, 3, 4 and the
     * default.
     */
    public SwitchedComposable(final SettingsViewModel owner, final Function0 callback, final float padding, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.callback = callback;
        this.padding = padding;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o3) {
        switch (this.caseIndex) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o3).intValue();
                final Object owner = this.owner;
                final float padding = this.padding;
                final Object callback = this.callback;
                // Re-pack the changed flags with the lowest bit forced on.
                final int n = this.flags | 0x1;
                // In each 3-bit group, bit 3k passes through; if only bit 3k+2 is set it moves
                // down to 3k+1, while the pairs 00, 01 and 11 stay as they are. For flags 0x4: n =
                // 0x5, low = 0, high = 0x4, so the result is 0x1 | 0x2 = 0x3.
                final int low = n & 0x12492492;
                final int high = n & 0x24924924;
                CameraScreenUtils.showPaddedContent((Modifier2)owner, padding, (Function2)callback, composer, (n & 0xC9249249) | (low | high >> 1) | (low << 1 & high));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o3).intValue();
                final Object owner2 = this.owner;
                final float padding2 = this.padding;
                final Object callback2 = this.callback;
                // Same repacking as case 0; only the target, the owner type and the callback arity
                // differ.
                final int n2 = this.flags | 0x1;
                final int low2 = n2 & 0x12492492;
                final int high2 = n2 & 0x24924924;
                ComposeGroupHelper.showOneUpContent((OneUpScreenUiState)owner2, padding2, (Function3)callback2, composer2, (n2 & 0xC9249249) | (low2 | high2 >> 1) | (low2 << 1 & high2));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                ((Integer)o3).intValue();
                final Object owner3 = this.owner;
                final Object callback3 = this.callback;
                final float padding3 = this.padding;
                final int n3 = this.flags | 0x1;
                final int low3 = n3 & 0x12492492;
                final int high3 = n3 & 0x24924924;
                ComposeSectionKit.showClearDialog((SettingsViewModel)owner3, (Function0)callback3, padding3, composer3, (n3 & 0xC9249249) | (low3 | high3 >> 1) | (low3 << 1 & high3));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                ((Integer)o3).intValue();
                final Object owner4 = this.owner;
                final Object callback4 = this.callback;
                final float padding4 = this.padding;
                final int n4 = this.flags | 0x1;
                final int low4 = n4 & 0x12492492;
                final int high4 = n4 & 0x24924924;
                ComposeSectionKit.showActivityPanel((SettingsViewModel)owner4, (Function0)callback4, padding4, composer4, (n4 & 0xC9249249) | (low4 | high4 >> 1) | (low4 << 1 & high4));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer)o;
                ((Integer)o3).intValue();
                final Object owner5 = this.owner;
                final Object callback5 = this.callback;
                final float padding5 = this.padding;
                final int n5 = this.flags | 0x1;
                final int low5 = n5 & 0x12492492;
                final int high5 = n5 & 0x24924924;
                ComposeSectionKit.showAccountSection((SettingsViewModel)owner5, (Function0)callback5, padding5, composer5, (n5 & 0xC9249249) | (low5 | high5 >> 1) | (low5 << 1 & high5));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer6 = (Composer)o;
                ((Integer)o3).intValue();
                final Object owner6 = this.owner;
                final Object callback6 = this.callback;
                final float padding6 = this.padding;
                final int n6 = this.flags | 0x1;
                final int low6 = n6 & 0x12492492;
                final int high6 = n6 & 0x24924924;
                ComposeSectionKit.showPreferencesPanel((SettingsViewModel)owner6, (Function0)callback6, padding6, composer6, (n6 & 0xC9249249) | (low6 | high6 >> 1) | (low6 << 1 & high6));
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Untyped counterpart that takes padding before the callback, letting callers supply the owner
     * and callback types that cases 0 and 1 cast to.
     */
    public SwitchedComposable(final Object owner, final float padding, final Object callback, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.padding = padding;
        this.callback = callback;
        this.flags = flags;
    }
}
