/*
 * Dispatches on the id fixed at construction, and each case works on the one target object. Ids 0
 * to 2 pass part of a packed size to an IntState, 3 passes a clamped percentage to a function, and
 * 4 passes an animated float to a graphics layer. Ids 5 to 12 report a numbered failure to a
 * MaskScreenController. The remaining ids forward mask polarity, mask type or brush strength to a
 * controller, build a CleanupTask, or return the target itself. Each id must be paired with a
 * target and an argument of the matching type, because every case casts without checking.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class PreprocessCallback implements Function1 {
    private final int $id;
    /**
     * Its type depends on the id: an IntState, a Function1, an AnimatedValue, a
     * MaskScreenController, or any object for ids 16 and 18. Ids 13 to 15, 17, 19 and the default
     * accept a null target and then do nothing.
     */
    public final Object target;

    public PreprocessCallback(Object target, int n) {
        this.$id = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$id) {
            case 0: {
                // The high 32 bits of the packed long become the int passed to the target: a
                // packed value of (320L << 32) | 200 yields 320.
                long width = ((PackedIntSize) obj).a >> 32;
                ((IntState) this.target).h((int) width);
                unit = Unit.INSTANCE;
                break;
            }
            // Same handling as id 0.
            case 1: {
                long width = ((PackedIntSize) obj).a >> 32;
                ((IntState) this.target).h((int) width);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                long width = ((PackedIntSize) obj).a >> 32;
                ((IntState) this.target).h((int) width);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                // roundToInt and then coerceIn turn the float into a whole percent from 0 to 100
                // before dividing: 42.6 gives 43 and then 0.43, 130.2 gives 100 and then 1.0, and
                // -5.0 gives 0 and then 0.0. A NaN makes roundToInt throw.
                float percent = RangesKt.coerceIn(MathKt.roundToInt((Float) obj), 0, 100);
                ((Function1) this.target).invoke(percent / 100.0F);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                GraphicsLayerProperties layer = (GraphicsLayerProperties) obj;
                // The target's current float is read on every call, so the layer gets the value at
                // the time of the invocation, not at construction.
                layer.n(AppDoctorUtils.unwrapFloatValue((AnimatedValue) this.target));
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                int errorCode = (Integer) obj;
                MaskScreenController controller = (MaskScreenController) this.target;
                StateHolder stateStore = controller.stateStore;
                int activeIndex = ((MaskUiState) stateStore.b()).activeMaskIndex;
                // getOrNull yields null when activeMaskIndex is outside maskList, and the message
                // then contains "null" in place of a mask id.
                MaskItem maskItem = (MaskItem) CollectionsKt.getOrNull(((MaskUiState) stateStore.b()).maskList, activeIndex);
                String message = "Failed to preprocess " + (maskItem != null ? maskItem.maskId : null)
                        + " with error: " + errorCode;
                controller.reportError(new Exception(message));
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                // Ids 6 to 12 differ only in their message text. Each unboxes the Integer
                // argument, so a null argument throws NullPointerException before reportError is
                // reached.
                String message = "Failed to preprocess after redo with error: " + ((Integer) obj).intValue();
                Exception exception = new Exception(message);
                ((MaskScreenController) this.target).reportError(exception);
                return Unit.INSTANCE;
            }
            case 7: {
                String message = "Failed to preprocess after clearing incompatible mask: " + ((Integer) obj).intValue();
                Exception exception = new Exception(message);
                ((MaskScreenController) this.target).reportError(exception);
                return Unit.INSTANCE;
            }
            case 8: {
                String message = "Failed to preprocess after clearing geometric mask: " + ((Integer) obj).intValue();
                Exception exception = new Exception(message);
                ((MaskScreenController) this.target).reportError(exception);
                return Unit.INSTANCE;
            }
            case 9: {
                String message = "Failed to preprocess after radial edit with error: " + ((Integer) obj).intValue();
                Exception exception = new Exception(message);
                ((MaskScreenController) this.target).reportError(exception);
                return Unit.INSTANCE;
            }
            case 10: {
                String message = "Failed to preprocess after invert with error: " + ((Integer) obj).intValue();
                Exception exception = new Exception(message);
                ((MaskScreenController) this.target).reportError(exception);
                return Unit.INSTANCE;
            }
            case 11: {
                String message = "Failed to preprocess after linear gradient edit with error: " + ((Integer) obj).intValue();
                Exception exception = new Exception(message);
                ((MaskScreenController) this.target).reportError(exception);
                return Unit.INSTANCE;
            }
            case 12: {
                String message = "Failed to preprocess after undo with error: " + ((Integer) obj).intValue();
                Exception exception = new Exception(message);
                ((MaskScreenController) this.target).reportError(exception);
                return Unit.INSTANCE;
            }
            case 13: {
                StrokeMode mode = (StrokeMode) obj;
                Object controller = this.target;
                // A null target skips the call. Ids 17 and 19 and the default repeat these
                // null-guarded calls of ids 13, 14 and 15.
                if (controller != null) {
                    ((MaskScreenController) controller).setMaskPolarity(mode);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ClickTarget maskType = (ClickTarget) obj;
                Object controller = this.target;
                if (controller != null) {
                    ((MaskScreenController) controller).changeMaskType(maskType);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                float strength = (Float) obj;
                Object controller = this.target;
                if (controller != null) {
                    ((MaskScreenController) controller).setBrushStrength(strength);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The argument is ignored, and a new CleanupTask wrapping the target with id 12 is
                // returned in place of Unit.
                return new CleanupTask(this.target, 12);
            }
            case 17: {
                StrokeMode mode = (StrokeMode) obj;
                Object controller = this.target;
                if (controller != null) {
                    ((MaskScreenController) controller).setMaskPolarity(mode);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The target is returned whatever Context is passed, so the result never depends
                // on the argument; a non-Context argument still fails the cast.
                Context context = (Context) obj;
                return this.target;
            }
            case 19: {
                ClickTarget maskType = (ClickTarget) obj;
                Object controller = this.target;
                if (controller != null) {
                    ((MaskScreenController) controller).changeMaskType(maskType);
                }
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 19 lands here and is handled like id 15.
            default: {
                float strength = (Float) obj;
                Object controller = this.target;
                if (controller != null) {
                    ((MaskScreenController) controller).setBrushStrength(strength);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
