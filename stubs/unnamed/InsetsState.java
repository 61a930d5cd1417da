/*
 * Stand-in for Compose UI's window-insets state of a view (outside code, not served here): the window's insets, running inset animations per type, and the rulers of each inset kind (index = kind: status bars, navigation bars, captions, IME, system gestures, mandatory gestures, tappable element, waterfall).
 */
package unnamed;

import android.util.SparseArray;
import android.view.WindowInsets;

public class InsetsState {
    public static final int[] insetTypes = {
        WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
        WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
        WindowInsets.Type.tappableElement(), 0
    };
    public static final CutoutRulers[] insetRulers = new CutoutRulers[insetTypes.length];
    public static final RectRulers[] sourceRulers = new RectRulers[insetTypes.length];
    public static final RectRulers[] targetRulers = new RectRulers[insetTypes.length];
    public static final RectRulers[] cutoutRulers = new RectRulers[16];

    static {
        for (int kind = 0; kind < insetTypes.length; kind++) {
            insetRulers[kind] = new CutoutRulers("insets" + kind);
            sourceRulers[kind] = new RectRulers("insets" + kind + ".source");
            targetRulers[kind] = new RectRulers("insets" + kind + ".target");
        }
        for (int i = 0; i < cutoutRulers.length; i++) {
            cutoutRulers[i] = new RectRulers("cutout" + i);
        }
    }

    /** The running animation of each inset type, by type mask; an absent type has a state of null. */
    public final SparseArray<ValueState> animations = new SparseArray<ValueState>() {
        @Override
        public ValueState get(int key) {
            // Unlike SparseArray's own get, which gives null for a missing key, this stores and
            // returns a new empty state.
            ValueState state = super.get(key);
            if (state == null) {
                state = new ValueState(null);
                put(key, state);
            }
            return state;
        }
    };
    private WindowInsetsWrapper windowInsets;

    public WindowInsetsWrapper getWindowInsets() {
        return windowInsets;
    }

    public void setWindowInsets(WindowInsets insets) {
        windowInsets = insets == null ? null : new WindowInsetsWrapper(insets);
    }

    /** Provides the rectangle rulers' values from the insets. */
    public static void provide(RulerScope scope, RectRulers rulers, InsetsValue insets) {
        scope.provide(rulers.getLeft(), insets.left);
        scope.provide(rulers.getTop(), insets.top);
        scope.provide(rulers.getRight(), insets.right);
        scope.provide(rulers.getBottom(), insets.bottom);
    }
}
