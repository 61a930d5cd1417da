/*
 * Holds each brush mode's slider state: an 11-entry step table, the selected step index and the
 * last non-zero index. The modes are shared static objects, so BrushFragment resets them on a
 * fresh start and writes their mode number and relative flag into the filter parameter.
 */
package unnamed;

public final class BrushMode {
    /**
     * Unsigned steps from 0 to 1, used by NONE.
     */
    public static final float[] STRENGTH_STEPS = new float[]{0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    private static final float[] SIGNED_STEPS_WIDE = new float[]{-1.0f, -0.8f, -0.6f, -0.4f, -0.2f, 0.0f, 0.2f, 0.4f, 0.6f, 0.8f, 1.0f};
    private static final float[] SIGNED_STEPS_NARROW = new float[]{-0.25f, -0.2f, -0.15f, -0.1f, -0.05f, 0.0f, 0.05f, 0.1f, 0.15f, 0.2f, 0.25f};
    /**
     * NORMAL and INKING share mode 1 and differ only in relative flag and steps; default index 7
     * gives 0.4 for NORMAL and 0.1 for the narrow table, while NONE's index 10 gives 1.0.
     */
    public static final BrushMode NORMAL = new BrushMode(1, false, R.string.edit_tool_brush_normal_mode, BrushMode.SIGNED_STEPS_WIDE, 7);
    public static final BrushMode INKING = new BrushMode(1, true, R.string.edit_tool_brush_normal_mode_relative, BrushMode.SIGNED_STEPS_NARROW, 7);
    public static final BrushMode ERASE = new BrushMode(2, true, R.string.edit_tool_brush_eraser_mode_relative, BrushMode.SIGNED_STEPS_NARROW, 7);
    public static final BrushMode NONE = new BrushMode(0, false, R.string.edit_tool_brush_mode_none, BrushMode.STRENGTH_STEPS, 10);
    public static final BrushMode RESTORE = new BrushMode(3, true, R.string.edit_tool_brush_restore_mode_relative, BrushMode.SIGNED_STEPS_NARROW, 7);
    public final int defaultIndex;
    public final int labelRes;
    public final boolean relative;
    public final int mode;
    public final float[] steps;
    /**
     * Mutable shared state that persists across fragment instances.
     */
    public int currentIndex;
    public int savedIndex;

    private BrushMode(final int mode, final boolean relative, final int labelRes, final float[] steps, final int defaultIndex) {
        this.mode = mode;
        this.relative = relative;
        this.labelRes = labelRes;
        this.steps = steps;
        this.defaultIndex = defaultIndex;
        this.currentIndex = defaultIndex;
        this.savedIndex = defaultIndex;
    }

    public final void reset() {
        final int defaultIndex;
        this.currentIndex = (defaultIndex = this.defaultIndex);
        this.savedIndex = defaultIndex;
    }

    /**
     * Searches all 11 steps, so steps needs at least 11 entries; a value matching no step changes
     * neither index.
     */
    public final void setValue(float compare) {
        int currentIndex = 0;
        while (currentIndex < 11) {
            // The 0.01 tolerance absorbs float error, so 1 - 0.3f still matches the 0.7 step.
            if (!(Math.abs(this.steps[currentIndex] - compare) < 0.01f)) {
                currentIndex++;
                continue;
            }
            this.currentIndex = currentIndex;
            // Remember the last non-zero step.
            if (compare != 0.0f) {
                this.savedIndex = currentIndex;
            }
            break;
        }
    }

    public final float getValue() { return this.steps[this.currentIndex]; }
}
