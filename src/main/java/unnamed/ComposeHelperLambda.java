/*
 * A restart block for EditorUiUtils.drawTutorialPanel. The constructor captures the panel's state,
 * bridge, modifier, callbacks, tracker and border flag from one composition. When the composer
 * later invokes the block, it calls drawTutorialPanel again with exactly those values and a
 * recomputed changed word, so the panel is redrawn without its caller recomposing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Restart block of EditorUiUtils.drawTutorialPanel: recomposes it with the same arguments. */
public final class ComposeHelperLambda implements Function2 {
    private final FilterBottomPanelState bottomSheetState;
    private final EditBridge editBridge;
    private final Modifier2 modifier;
    private final Function0 onCancel;
    private final Function0 onApply;
    private final ActionTracker tracker;
    private final boolean showBorder;
    private final int invokeCount;

    /**
     * invokeCount holds the changed flags of the first call and is reused, remapped, on every
     * restart.
     */
    public ComposeHelperLambda(FilterBottomPanelState bottomSheetState, EditBridge editBridge, Modifier2 modifier, Function0 onCancel, Function0 onApply, ActionTracker tracker, boolean showBorder, int invokeCount, int caseId) {
        this.bottomSheetState = bottomSheetState;
        this.editBridge = editBridge;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.onApply = onApply;
        this.tracker = tracker;
        this.showBorder = showBorder;
        this.invokeCount = invokeCount;
    }

    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bits in neither mask pass through as they are, and bits in the 0x12492492 mask are kept.
        // Bits in the 0x24924924 mask are shifted down one place, and a kept bit is also copied
        // one place up where that place is set in the second mask. Example: flags 5 has bits 0 and
        // 2; bit 0 passes through and bit 2 moves to bit 1, giving 3.
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before remapping: invokeCount 4 becomes 5, and
        // updated(5) passes 3. The second invoke argument is ignored, and Unit is returned as the
        // lambda's result.
        EditorUiUtils.drawTutorialPanel(this.bottomSheetState, this.editBridge, this.modifier, this.onCancel, this.onApply, this.tracker, this.showBorder, (Composer) composer, updated(this.invokeCount | 1));
        return Unit.INSTANCE;
    }
}
