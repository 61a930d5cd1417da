/*
 * Dispatches on id to one of several two-argument targets, using the owner, content and flags
 * captured at construction. Most ids re-run a composable with both stored arguments and with flags
 * re-encoded exactly as in ComposeContentLambda. Ids 9 and 10 instead treat p1 as a
 * PointerInputChange and p2 as a Float drag delta. They scale that delta by a TransformState size
 * and pass it to CameraViewModel.adjustExposure. Each id fixes how owner and content are cast and
 * which comes first, so the instance must be built to match its id.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke. Ids 5 and 6 lead to the same call, as do ids 15 and 16.
     */
    private final int id;
    public final Object owner;
    /**
     * For composable ids, these are the changed bits to re-encode. For ids 9 and 10, it is
     * compared with 90 or 180 to flip the sign of the delta.
     */
    public final int flags;
    public final Object content;

    /**
     * Takes content before owner. The byte array is never read; it only gives this constructor a
     * signature distinct from the (Object, Object, int, int) one.
     */
    public ComposeLambdaAdapter(Object content, Object owner, int flags, int id, byte[] unused) {
        this.id = id;
        this.content = content;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Fills the same fields as the constructor above, with owner first.
     */
    public ComposeLambdaAdapter(Object owner, Object content, int flags, int id) {
        this.id = id;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Typed form with owner as a PointerScope and content as a CameraViewModel, with flags between
     * them in the parameter list.
     */
    public ComposeLambdaAdapter(PointerScope owner, int flags, CameraViewModel content, int id) {
        this.id = id;
        this.owner = owner;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Composable cases re-encode the changed flags before forwarding the recomposition.
        switch (this.id) {
            // Content is the child lambda handed to the ContentHost's Content. Flags are
            // re-encoded as in ComposeContentLambda, so flags 4 becomes 3.
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((ContentHost) this.owner).Content((Function2) this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                TextComposable.Text((TextStyle2) this.owner, (Function2) this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Ids 1 to 3 pass owner first and the content lambda second. Swapping them at
                // construction throws ClassCastException here.
                ThemeKeys.ProvideTheme((ThemeSpec) this.owner, (Function2) this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CameraControlsLayout.ControlsLayout((Modifier2) this.owner, (Function2) this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // In ids 4 to 8, 11, 14 and 17 to 19, content comes first and owner is the
                // Modifier2.
                ScreenComposables.SettingsList((String) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CameraScreenUtils.FlashModeButton((CameraGridType) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CameraScreenUtils.FlashModeButton((CameraGridType) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // This id always passes null for the first two arguments and supplies only the
                // Function0 content and the owner.
                CameraScreenUtils.ShutterButton(null, null, (Function0) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CameraScreenUtils.QrOverlay((QrBoundingBox) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 9: {
                // Horizontal drag: p1 is the change and p2 is the x movement as a Float.
                // markHandled is called before any arithmetic.
                PointerInputChange change = (PointerInputChange) p1;
                float xDelta = (Float) p2;
                change.markHandled();
                // Divides by the high 32 bits of packedSize taken as an int. A zero size gives an
                // infinite or NaN delta, because float division does not throw.
                float delta = xDelta / (int) (((TransformState) this.owner).packedSize >> 32);
                // Example: xDelta 50 over a size of 500 gives 0.1, and the doubled 0.2 reaches
                // adjustExposure, or -0.2 when flags is 90.
                if (this.flags == 90) {
                    delta = -delta;
                }
                ((CameraViewModel) this.content).adjustExposure(delta + delta);
                return unit;
            }
            case 10: {
                PointerInputChange change = (PointerInputChange) p1;
                float yDelta = (Float) p2;
                change.markHandled();
                // Vertical drag uses the low 32 bits of packedSize and negates yDelta, so a
                // negative yDelta gives a positive delta. For example, yDelta -30 over 600 gives
                // 0.05, doubled to 0.1, and flags 180 flips the sign.
                float delta = -yDelta / (int) (((TransformState) this.owner).packedSize & 4294967295L);
                if (this.flags == 180) {
                    delta = -delta;
                }
                ((CameraViewModel) this.content).adjustExposure(delta + delta);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Content is cast to a raw List, so its element types are not checked here.
                CameraTheme.ChipGroup((List) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Ids 12 and 13 put owner first again: a CameraThemeType with a content lambda,
                // and a String with a Function0.
                CameraLensComposablesKt.LensInfoSection((CameraThemeType) this.owner, (Function2) this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CameraControlsLayout.ControlLabel((String) this.owner, (Function0) this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CameraControlsLayout.ControlButton((Function0) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            // Ids 15 and 16 call bindViewModel on the MainActivity owner, with content cast to
            // OneUpViewModel.
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((MainActivity) this.owner).bindViewModel((OneUpViewModel) this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((MainActivity) this.owner).bindViewModel((OneUpViewModel) this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Ids 17 to 19 share argument types, a Function0 content and a Modifier2 owner, so
                // a mismatched id among them calls the wrong ListEditor function with no cast
                // failure.
                ListEditor.EditableList((Function0) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ListEditor.ListEditorHeader((Function0) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ListEditor.ListEditorFooter((Function0) this.content, (Modifier2) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            // Handles id 20 and every id outside 0 to 19. Content is the Modifier2 and owner a
            // Bitmap, the reverse of the roles in ids 4 to 8.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ComposeSectionKit.showBitmapBadge((Modifier2) this.content, (Bitmap) this.owner, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
        }
    }
}
