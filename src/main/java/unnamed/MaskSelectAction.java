/*
 * Runs one of several click actions chosen by variant, with five untyped fields that each
 * constructor fills with different types. Variants 0 and 2 to 5 play haptic 16, clear one state,
 * set a flag false and call the callback with a fixed MaskKind. Variant 1 triggers haptic type 21
 * through a controller and then hands a list to a Function1. Other variants optionally trigger a
 * haptic copied from a HapticType before running a Function0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaskSelectAction implements Function0 {
    /**
     * Must match the constructor that was used: each branch casts the fields to the types that
     * constructor stored, and a mismatch throws ClassCastException.
     */
    private final int variant;
    public final Object stateHolder;
    public final Object callback;
    public final Object argument;
    public final Object setter;
    public final Object lock;

    /**
     * Fills the fields for the mask-kind variants 0 and 2 to 5.
     */
    public MaskSelectAction(HapticPlayer stateHolder, Callback2 callback, MaskSlot argument, StateHolder setter, StateHolder lock, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.argument = argument;
        this.setter = setter;
        this.lock = lock;
    }

    /** The mask menu's form: the mask action is a plain function of the slot and the mask kind. */
    public MaskSelectAction(HapticPlayer stateHolder, kotlin.jvm.functions.Function2 callback, MaskSlot argument, StateHolder setter, StateHolder lock, int variant) {
        // A Function2 that is not already a Callback2 is wrapped, so invoke can always call draw
        // on it.
        this(stateHolder, callback instanceof Callback2 ? (Callback2) callback : new Callback2(callback, 2), argument, setter, lock, variant);
    }

    @Override
    public final Object invoke() {
        // The variant selects which of the merged actions runs
        switch (variant) {
            // The haptic plays first, then the setter is cleared and the lock flag set false, so
            // both are reset before the callback receives the slot and the mask kind.
            case 0: {
                ((HapticPlayer) stateHolder).perform(16);
                ((StateHolder) setter).setValue(null);
                BooleanStates.set((StateHolder) lock, false);
                Object argument = this.argument;
                ((Callback2) callback).draw(argument, MaskKind.FOREGROUND_MASK);
                return Unit.INSTANCE;
            }
            // Built by the constructor taking a list: lock holds the controller, callback the
            // scope, setter the player, and the list goes to the Function1.
            case 1: {
                // Uses type 21 where the mask-kind variants use 16.
                HapticType type = new HapticType(21);
                Object setter = this.setter;
                Object callback = this.callback;
                ((HapticController) this.lock).trigger((TaskScope) callback, (HapticPlayer) setter, type);
                Object stateHolder = this.stateHolder;
                ((Function1) this.argument).invoke(stateHolder);
                return Unit.INSTANCE;
            }
            case 2: {
                ((HapticPlayer) stateHolder).perform(16);
                ((StateHolder) setter).setValue(null);
                BooleanStates.set((StateHolder) lock, false);
                Object argument = this.argument;
                ((Callback2) callback).draw(argument, MaskKind.BACKGROUND_MASK);
                return Unit.INSTANCE;
            }
            case 3: {
                ((HapticPlayer) stateHolder).perform(16);
                ((StateHolder) setter).setValue(null);
                BooleanStates.set((StateHolder) lock, false);
                Object argument = this.argument;
                ((Callback2) callback).draw(argument, MaskKind.MAGIC_TOUCH_MASK);
                return Unit.INSTANCE;
            }
            case 4: {
                ((HapticPlayer) stateHolder).perform(16);
                ((StateHolder) setter).setValue(null);
                BooleanStates.set((StateHolder) lock, false);
                Object argument = this.argument;
                ((Callback2) callback).draw(argument, MaskKind.LINEAR_GRADIENT_MASK);
                return Unit.INSTANCE;
            }
            case 5: {
                ((HapticPlayer) stateHolder).perform(16);
                ((StateHolder) setter).setValue(null);
                BooleanStates.set((StateHolder) lock, false);
                Object argument = this.argument;
                ((Callback2) callback).draw(argument, MaskKind.RADIAL_MASK);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 5 lands here. A null HapticType skips the haptic, but the
            // Function0 still always runs.
            default: {
                Object lock = this.lock;
                if (lock != null) {
                    Object setter = this.setter;
                    Object callback = this.callback;
                    Object stateHolder = this.stateHolder;
                    int value = ((HapticType) lock).value;
                    // A fresh HapticType with the same value is passed, not the stored instance.
                    HapticType type = new HapticType(value);
                    ((HapticController) stateHolder).trigger((TaskScope) callback, (HapticPlayer) setter, type);
                }
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the fields for the default branch: lock holds the HapticType, which may be null, and
     * argument the Function0.
     */
    public MaskSelectAction(HapticType lock, Function0 argument, HapticController stateHolder, TaskScope callback, HapticPlayer setter, int variant) {
        this.variant = variant;
        this.lock = lock;
        this.argument = argument;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.setter = setter;
    }

    public MaskSelectAction(HapticController lock, TaskScope callback, HapticPlayer setter, Function1 argument, List stateHolder, int variant) {
        this.variant = variant;
        this.lock = lock;
        this.callback = callback;
        this.setter = setter;
        this.argument = argument;
        this.stateHolder = stateHolder;
    }
}
