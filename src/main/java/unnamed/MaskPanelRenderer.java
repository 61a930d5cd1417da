/*
 * Calls one of two panel composables again with the values it captured, as a Function2 over a
 * Composer and a change-flag argument; caseId chooses the target. A nonzero caseId calls
 * PanelLayout, and zero calls ExposureControlsLarge. The two constructors fill the same slots with
 * different kinds of value. The caseId 0 branch casts selectedIds and items back to Function0 and
 * bitmap to Modifier2, so it needs an instance built by the second constructor. In both branches
 * the three stored flag words are passed on after the same bit regrouping, with the lowest bit of
 * the first forced on.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaskPanelRenderer implements Function2 {
    private final int caseId;
    public final boolean showBorder;
    /**
     * Holds a Bitmap for PanelLayout, or a Modifier2 when built by the second constructor.
     */
    public final Object bitmap;
    /**
     * Holds the item List, or a Function0 when built by the second constructor.
     */
    public final Object items;
    /**
     * Holds the selected-id Set, or a Function0 when built by the second constructor.
     */
    public final Object selectedIds;
    public final ExportSettings layoutConfig;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onSelectAll;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final Function0 onStateChange;
    public final boolean enabled;
    public final boolean animated;
    /**
     * Flag words handed to the called composable after regrouping; the three values arrive in
     * separate constructor arguments.
     */
    public final int widthSpec;
    public final int heightSpec;
    public final int paddingSpec;

    public MaskPanelRenderer(boolean showBorder, Bitmap bitmap, List items, Set selectedIds, ExportSettings layoutConfig, Function0 onDismiss, Function0 onConfirm, Function0 onSelectAll, Function0 onItemClick, Function0 onItemLongClick, Function0 onStateChange, boolean enabled, boolean animated, int widthSpec, int heightSpec, int paddingSpec, int caseId) {
        this.caseId = caseId;
        this.showBorder = showBorder;
        this.bitmap = bitmap;
        this.items = items;
        this.selectedIds = selectedIds;
        this.layoutConfig = layoutConfig;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelectAll = onSelectAll;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onStateChange = onStateChange;
        this.enabled = enabled;
        this.animated = animated;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.paddingSpec = paddingSpec;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Nonzero caseId casts bitmap, items and selectedIds to Bitmap, List and Set for
        // PanelLayout.
        if (this.caseId != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            boolean showBorder = this.showBorder;
            Object bitmap = this.bitmap;
            Object items = this.items;
            Object selectedIds = this.selectedIds;
            ExportSettings layoutConfig = this.layoutConfig;
            Function0 onDismiss = this.onDismiss;
            Function0 onConfirm = this.onConfirm;
            Function0 onSelectAll = this.onSelectAll;
            Function0 onItemClick = this.onItemClick;
            Function0 onItemLongClick = this.onItemLongClick;
            Function0 onStateChange = this.onStateChange;
            boolean enabled = this.enabled;
            boolean animated = this.animated;
            int widthSpec = this.widthSpec;
            int heightSpec = this.heightSpec;
            int paddingSpec = this.paddingSpec;
            // Regroups the bits of each stored change-flag word for the recursive call.
            int widthFlags = widthSpec | 1;
            // The same three-mask transform is applied to the padding, height and width words;
            // only the width word has its lowest bit set first.
            int paddingLow = paddingSpec & 0x12492492;
            int heightLow = heightSpec & 0x12492492;
            int widthLow = widthFlags & 0x12492492;
            int paddingHigh = paddingSpec & 0x24924924;
            int heightHigh = heightSpec & 0x24924924;
            int widthHigh = widthFlags & 0x24924924;
            ScreenComposables.PanelLayout(showBorder, (Bitmap) bitmap, (List) items, (Set) selectedIds, layoutConfig, onDismiss, onConfirm, onSelectAll, onItemClick, onItemLongClick, onStateChange, enabled, animated, composer,
                    widthFlags & 0xc9249249 | (widthLow | widthHigh >> 1) | widthLow << 1 & widthHigh, heightSpec & 0xc9249249 | (heightLow | heightHigh >> 1) | heightLow << 1 & heightHigh,
                    paddingSpec & 0xc9249249 | (paddingLow | paddingHigh >> 1) | paddingLow << 1 & paddingHigh);
            return Unit.INSTANCE;
        }
        // caseId 0 passes the slots back in the order the second constructor stored them, casting
        // to Function0 and Modifier2 for ExposureControlsLarge.
        Composer composer2 = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        boolean showBorder = this.showBorder;
        boolean enabled = this.enabled;
        Object selectedIds = this.selectedIds;
        Function0 function0 = this.onStateChange;
        Function0 function02 = this.onDismiss;
        Function0 function03 = this.onConfirm;
        Function0 function04 = this.onSelectAll;
        Object items = this.items;
        Object bitmap = this.bitmap;
        ExportSettings layoutConfig2 = this.layoutConfig;
        Function0 function05 = this.onItemClick;
        Function0 function06 = this.onItemLongClick;
        boolean animated = this.animated;
        int widthSpec = this.widthSpec;
        int heightSpec = this.heightSpec;
        int paddingSpec = this.paddingSpec;
        // Regroups the bits of each stored change-flag word for the recursive call.
        int widthFlags = widthSpec | 1;
        // Same regrouping as the other branch, with the width word again forced odd.
        int paddingLow = paddingSpec & 0x12492492;
        int heightLow = heightSpec & 0x12492492;
        int widthLow = widthFlags & 0x12492492;
        int paddingHigh = paddingSpec & 0x24924924;
        int heightHigh = heightSpec & 0x24924924;
        int widthHigh = widthFlags & 0x24924924;
        ScreenComposables.ExposureControlsLarge(showBorder, enabled, (Function0) selectedIds, function0, function02, function03, function04, (Function0) items, (Modifier2) bitmap, layoutConfig2, function05, function06, animated, composer2,
                widthFlags & 0xc9249249 | (widthLow | widthHigh >> 1) | widthLow << 1 & widthHigh, heightSpec & 0xc9249249 | (heightLow | heightHigh >> 1) | heightLow << 1 & heightHigh,
                paddingSpec & 0xc9249249 | (paddingLow | paddingHigh >> 1) | paddingLow << 1 & paddingHigh);
        return Unit.INSTANCE;
    }

    /**
     * Stores callbacks and a modifier in slots named for other data. The first Function0 goes to
     * selectedIds, the second to onStateChange, the sixth to items, and the Modifier2 to bitmap.
     */
    public MaskPanelRenderer(boolean showBorder, boolean enabled, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Modifier2 modifier2, ExportSettings exportSettings, Function0 function07, Function0 function08, boolean animated, int widthSpec, int heightSpec, int paddingSpec, int caseId) {
        this.caseId = caseId;
        this.showBorder = showBorder;
        this.enabled = enabled;
        this.selectedIds = function0;
        this.onStateChange = function02;
        this.onDismiss = function03;
        this.onConfirm = function04;
        this.onSelectAll = function05;
        this.items = function06;
        this.bitmap = modifier2;
        this.layoutConfig = exportSettings;
        this.onItemClick = function07;
        this.onItemLongClick = function08;
        this.animated = animated;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.paddingSpec = paddingSpec;
    }
}
