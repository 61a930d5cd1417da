/*
 * Holds one argument and a flags value. When invoked with a Composer, it re-calls the composable
 * chosen by id with that argument and re-encoded flags. AccessibleComposeView.Content sets id 0 as
 * its restart block, so a recomposition runs Content again. The id fixes both the target and the
 * type owner is cast to, so an id paired with the wrong owner makes invoke throw
 * ClassCastException. Ids 0 to 19 have their own branch, and every other id falls to the default,
 * which treats owner as a TextFileMetadataItem.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    private final int id;
    /**
     * The single argument passed to the target, or its receiver for ids 0, 2 and 3.
     */
    public final Object owner;
    /**
     * The changed bits recorded when the block was made. invoke re-encodes a copy and leaves this
     * field intact.
     */
    public final int flags;

    public ComposeContentLambda(Object owner, int flags, int id) {
        this.id = id;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Each case re-encodes the changed flags before forwarding the recomposition.
        switch (this.id) {
            case 0: {
                // p1 supplies the Composer that the target is re-run with.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set in every value passed on, whatever flags holds.
                int changed = this.flags | 1;
                // The three masks split the bits into groups of three. 0x12492492 holds bits 1, 4,
                // up to 28, and 0x24924924 holds bits 2, 5, up to 29. 0xc9249249 holds bit 0, the
                // top bit of each group, and bits 30 and 31.
                int lowBits = 0x12492492 & changed;
                // For each pair of a low bit and the high bit above it, the result puts low OR
                // high in the low position and low AND high in the high one. A pair with one bit
                // set becomes low-only, both set stays both, and neither stays clear. Example:
                // flags 4 gives changed 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
                int highBits = 0x24924924 & changed;
                ((AccessibleComposeView) this.owner).Content(composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Here owner is itself a content lambda, handed to ContentWrapper.Wrap as its
                // argument.
                ContentWrapper.Wrap((Function2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            // Ids 2 and 3 call Content on a DialogHost or a PanelHost owner, following the same
            // restart pattern as id 0.
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((DialogHost) this.owner).Content(composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((PanelHost) this.owner).Content(composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Owner is cast to a raw List, so its element type is not checked here.
                ScreenComposables.BulletList((List) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Owner is cast to CameraThemeType, and the value is passed on unchanged.
                CameraControlsLayout.ThemeSelector((CameraThemeType) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Ids 6, 7, 8, 10, 12 to 15, 17 and 18 all take a Modifier2 as their only argument
                // and differ only in the target function.
                ComposeSectionKit.showDecorativeHeader((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                FilterDetailComposables.EmptyStateMessage((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                FilterDetailComposables.LinkIcon((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Owner is a SaveProgressState; no other id here accepts that type.
                ComposeSectionKit.showSaveProgress((SaveProgressState) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CollageComposables.footerText((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Ids 11 and 19 take a Function0 owner and pass it on without calling it here.
                ComposeDialogs.CloseFooter((Function0) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Ids 12 to 14 share the Modifier2 owner type, so a wrong id among them draws a
                // different arrow or icon with no cast failure.
                CollageGridKt.drawPreviousArrow((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CollageGridKt.drawCloseIcon((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CollageGridKt.drawNextArrow((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                GalleryComposables.Caption((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Passes the GalleryUiState captured when the block was made, not a fresh value.
                GalleryComposables.InfoBanner((GalleryUiState) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                WhatsNewComposablesKt.ShimmerPlaceholders((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                WhatsNewComposablesKt.DebugBanner((Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                UiHelpers.SettingsContent((Function0) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            // Reached by id 20 or by any id outside 0 to 19, including negative ones. Owner must
            // then be a TextFileMetadataItem.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                UiHelpers.InfoRow((TextFileMetadataItem) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
        }
    }
}
