/*
 * Packs many composable calls behind one Function2. Each constructor fills the shared fields data,
 * callback, owner, flag and mode with a different set of types, and invoke switches on caseId to
 * cast them back and forward them. Case 0 treats p1 and p2 as a spectrum and a resource holder and
 * draws filter group rows. Case 14 wraps row content in a theme provider after a bit check. Every
 * other case passes a Composer and a flags word derived from mode to one helper. Only caseId ties
 * a field layout to a case, so a mismatch fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 14 reaches the default, which calls
     * infoSheet.
     */
    private final int caseId;
    public final Object callback;
    public final Object data;
    public final boolean flag;
    public final Object owner;
    /**
     * Means different things per case: a group selector in case 0, a value forwarded to RowContent
     * in case 14, and elsewhere the input from which the flags word is computed.
     */
    public final int mode;

    /**
     * Used by case 1, which reads callback as OneUpPagerState, data as ImageRenderer and owner as
     * Modifier2.
     */
    public SwitchedComposeLambda(OneUpPagerState paramsA, ImageRenderer imageRenderer, boolean flag, Modifier2 modifier2, int mode, int caseId) {
        this.caseId = caseId;
        this.callback = paramsA;
        this.data = imageRenderer;
        this.flag = flag;
        this.owner = modifier2;
        this.mode = mode;
    }

    /**
     * Puts the LutItem in callback, the first modifier in owner and the second in data. This is
     * the layout case 4 passes to showSwitchRow.
     */
    public SwitchedComposeLambda(LutItem lutItem, Modifier2 modifier2, Modifier2 secondModifier, boolean flag, int mode, int caseId) {
        this.caseId = caseId;
        this.callback = lutItem;
        this.owner = modifier2;
        this.data = secondModifier;
        this.flag = flag;
        this.mode = mode;
    }

    /**
     * Layout read by case 7: data holds the item, owner the helper instance and callback the
     * Function1.
     */
    public SwitchedComposeLambda(ImportableLutItem importableLutItem, boolean flag, EditorUiHelpers editorUiHelpers, Function1 callback, int mode, int caseId) {
        this.caseId = caseId;
        this.data = importableLutItem;
        this.flag = flag;
        this.owner = editorUiHelpers;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * Layout read by case 13: owner holds the click target, callback the Function0 and data the
     * tracker.
     */
    public SwitchedComposeLambda(ClickTarget clickTarget, boolean flag, Function0 function0, ActionTracker actionTracker, int mode, int caseId) {
        this.caseId = caseId;
        this.owner = clickTarget;
        this.flag = flag;
        this.callback = function0;
        this.data = actionTracker;
        this.mode = mode;
    }

    /**
     * Layout read by the default branch: callback holds the state, data the listener and owner the
     * modifier.
     */
    public SwitchedComposeLambda(ItemSelectorState itemSelectorState, ItemSelectorListener itemSelectorListener, Modifier2 modifier2, boolean flag, int mode, int caseId) {
        this.caseId = caseId;
        this.callback = itemSelectorState;
        this.data = itemSelectorListener;
        this.owner = modifier2;
        this.flag = flag;
        this.mode = mode;
    }

    /**
     * Untyped form whose layout cases 5 and 11 read. Case 5 casts data to ActiveTab and callback
     * to Function1. Case 11 casts both to String and owner to ImageModel.
     */
    public SwitchedComposeLambda(Object data, Object callback, Object owner, boolean flag, int mode, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.callback = callback;
        this.owner = owner;
        this.flag = flag;
        this.mode = mode;
    }

    /**
     * Layout read by cases 6, 8 and 9: data holds a String or List, callback the Function0 and
     * owner the modifier.
     */
    public SwitchedComposeLambda(Object data, boolean flag, Function0 function0, Modifier2 modifier2, int mode, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.flag = flag;
        this.callback = function0;
        this.owner = modifier2;
        this.mode = mode;
    }

    /**
     * The parameter named callback goes into data, and callback2 goes into callback. Case 0 passes
     * data then callback to FilterGroupRow, with owner as the group list.
     */
    public SwitchedComposeLambda(List list, int mode, boolean flag, Function1 callback, Function1 callback2, int caseId) {
        this.caseId = caseId;
        this.owner = list;
        this.mode = mode;
        this.flag = flag;
        this.data = callback;
        this.callback = callback2;
    }

    /**
     * Layout read by case 10: callback holds the list, owner the toggle state and data the
     * tracker.
     */
    public SwitchedComposeLambda(List list, EnumPillToggleState enumPillToggleState, boolean flag, ActionTracker actionTracker, int mode, int caseId) {
        this.caseId = caseId;
        this.callback = list;
        this.owner = enumPillToggleState;
        this.flag = flag;
        this.data = actionTracker;
        this.mode = mode;
    }

    /**
     * Layout read by case 14, where the view in owner supplies the Context and mode is forwarded
     * to RowContent.
     */
    public SwitchedComposeLambda(boolean flag, AccessibleComposeView accessibleComposeView, List list, int mode, Function1 callback, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.owner = accessibleComposeView;
        this.data = list;
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Layout read by case 2: owner holds the UI state, data the view model and callback the
     * tracker.
     */
    public SwitchedComposeLambda(boolean flag, GalleryUiState galleryUiState, GalleryViewModel galleryViewModel, ActionTracker actionTracker, int mode, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.owner = galleryUiState;
        this.data = galleryViewModel;
        this.callback = actionTracker;
        this.mode = mode;
    }

    /**
     * Same field layout as the Object-data form above, matching case 3's casts to String,
     * Function0 and Modifier2.
     */
    public SwitchedComposeLambda(boolean flag, String str, Function0 function0, Modifier2 modifier2, int mode, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.data = str;
        this.callback = function0;
        this.owner = modifier2;
        this.mode = mode;
    }

    /**
     * Layout read by case 12: data holds the Function0, owner the click target and callback the
     * Function1.
     */
    public SwitchedComposeLambda(boolean flag, Function0 function0, ClickTarget clickTarget, Function1 callback, int mode, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.data = function0;
        this.owner = clickTarget;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                MultiBandSpectrum multiBandSpectrum = (MultiBandSpectrum) p1;
                ResourceHolder resourceHolder = (ResourceHolder) p2;
                multiBandSpectrum.getClass();
                resourceHolder.getClass();
                Object groups = this.owner;
                // owner must be both a Collection, for size, and a List, for get. Each group shown
                // gets its own FilterGroupCallback.
                int size = ((Collection) groups).size();
                for (int index = 0; index < size; index++) {
                    int mode = this.mode;
                    // mode 0 shows every group, otherwise only the group at position mode - 1
                    if (mode == 0 || index == mode - 1) {
                        // With mode 2 only index 1 is drawn. A mode larger than the list size, a
                        // negative mode or an empty list draws nothing.
                        FilterGroup group = (FilterGroup) ((List) groups).get(index);
                        BrushSlidersKt.FilterGroupRow(multiBandSpectrum, group.content, resourceHolder, this.flag, (Function1) this.data, (Function1) this.callback, new FilterGroupCallback(group, 1), null, new DefaultCallback(13));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forces bit 0 on and folds each three-bit slot above it. In a slot's upper two
                // bits, 10 becomes 01 while 01 and 11 are kept, and all other bits pass through.
                // Mode 4 gives the word 5, which becomes 3, and mode 0 gives 1. Every case except
                // 0 and 14 builds the word this way.
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeGroupHelper.RenderedImage((OneUpPagerState) this.callback, (ImageRenderer) this.data, this.flag, (Modifier2) this.owner, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                boolean isVisible = this.flag;
                GalleryUiState galleryUiState = (GalleryUiState) this.owner;
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ActionTracker actionTracker = (ActionTracker) this.callback;
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.data;
                // Arguments go out as flag, owner, data, callback, so the view model in data is
                // the third argument.
                GalleryComposables.ActionSheet(isVisible, galleryUiState, galleryViewModel, actionTracker, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                UiHelpers.ActionDialog(this.flag, (String) this.data, (Function0) this.callback, (Modifier2) this.owner, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ButtonUtils.showSwitchRow((LutItem) this.callback, (Modifier2) this.owner, (Modifier2) this.data, this.flag, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ButtonUtils.showModeOptions((ActiveTab) this.data, (Function1) this.callback, (Modifier2) this.owner, this.flag, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                EditorUiHelpers.ToggleRow((String) this.data, this.flag, (Function0) this.callback, (Modifier2) this.owner, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                EditorUiHelpers editorUiHelpers = (EditorUiHelpers) this.owner;
                EditorUiHelpers.showOptionsDialog((ImportableLutItem) this.data, this.flag, editorUiHelpers, (Function1) this.callback, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                EditorUiHelpers.SectionTitle((String) this.data, this.flag, (Function0) this.callback, (Modifier2) this.owner, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                EditorUiHelpers.ProgressIndicator((List) this.data, this.flag, (Function0) this.callback, (Modifier2) this.owner, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ActionTracker actionTracker = (ActionTracker) this.data;
                ComposeHelpersKt.SearchResultsList((List) this.callback, (EnumPillToggleState) this.owner, this.flag, actionTracker, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ImageModel colorPair = (ImageModel) this.owner;
                String description = (String) this.callback;
                // Both data and callback hold Strings here: data is the first argument and
                // callback the description.
                BrushSlidersKt.SettingHeader((String) this.data, description, colorPair, this.flag, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // data holds the Function0 and callback the Function1 here, the reverse of cases
                // 3, 6 and 8, where callback is the Function0.
                BrushSlidersKt.StatusBanner(this.flag, (Function0) this.data, (ClickTarget) this.owner, (Function1) this.callback, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ActionTracker actionTracker = (ActionTracker) this.data;
                MaskComposables.modeButton((ClickTarget) this.owner, this.flag, (Function0) this.callback, actionTracker, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // mode is not turned into flags here. The low two bits of changed decide instead:
                // only the pattern 2 gives false, and then u is called instead of drawing.
                if (composer.K((changed & 3) != 2, changed & 1)) {
                    Context context = ((AccessibleComposeView) this.owner).getContext();
                    // getClass throws NullPointerException if the view returns no Context, before
                    // the preferences are read.
                    context.getClass();
                    // The theme provider always gets flags 384 and a RowContent built from the
                    // list in data, mode and the callback, with code 16.
                    ColorSchemes.themeProvider(this.flag, AccountPreferences.fromContext(context), ComposableLambda2.rememberLambda(-1264352592, new RowContent((List) this.data, this.mode, (Function1) this.callback, 16), composer), composer, 384);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.mode | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // infoSheet takes one more trailing argument than the other helpers, fixed at 0.
                CollageComposables.infoSheet((ItemSelectorState) this.callback, (ItemSelectorListener) this.data, (Modifier2) this.owner, this.flag, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
