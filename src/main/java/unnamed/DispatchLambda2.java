/*
 * Turns one captured object and an int into a Kotlin one- or two-argument function, so one class
 * can serve many callbacks chosen by caseId. Most two-argument cases call a composable helper
 * again, passing the captured target, the given Composer and flags run through updateChangedFlags.
 * Cases 9 and 10 instead pass an id and a FilterParameter on to a FilterNode. The one-argument
 * invoke seeds a shared drag position and takes a press reference, using extra fields that only
 * the five-argument constructor fills.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2, kotlin.jvm.functions.Function1 {
    /**
     * The single captured value; each case casts it to its own type, so the caseId and the object
     * passed in must match or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Passed unchanged as the third setParameter argument in cases 9 and 10; every other
     * two-argument case first sets bit 0 and then runs the value through updateChangedFlags.
     */
    public final int flags;
    /**
     * Picks the branch of invoke(Object, Object): 0 to 15 are listed, and any other value,
     * negatives included, runs the default case.
     */
    private final int caseId;

    public DispatchLambda2(Object t, int f, int caseId) {
        this.caseId = caseId;
        target = t;
        flags = f;
    }

    /** Case 11 of the one-argument form: a slider's drag start (TapGestureHandler), with what it seeds and presses. */
    private MaskController pressCount;
    private AnimatedValue pressOwner;
    private AnimatedFloat value;

    public DispatchLambda2(MutableFloat dragPosition, MaskController pressCount, AnimatedValue pressOwner, AnimatedFloat value, int caseId) {
        // Delegates with flags 0; the three extra fields are assigned afterwards, so they stay
        // null when the three-argument constructor is used.
        this(dragPosition, 0, caseId);
        this.pressCount = pressCount;
        this.pressOwner = pressOwner;
        this.value = value;
    }

    /**
     * The drag start of a slider (case 11): the shared drag position starts at the slider's value, and the slider
     * is pressed (one more reference on its press count) until the drag ends or is cancelled.
     */
    @Override
    public Object invoke(Object startOffset) {
        ((MutableFloat) target).value = value.getValue();
        ComposeHelpersKt.acquireRef(pressCount, pressOwner);
        return Unit.INSTANCE;
    }

    // Rearranges the changed bits of the captured flags before the composable is invoked again.
    private static int updateChangedFlags(int changed) {
        // Works on 3-bit groups: mask 0xc9249249 keeps bit 0 of each group and the top two bits of
        // the word, i1 holds each group's middle bit and i2 its high bit. High bits 01 or 10 come
        // out as 01, 11 stays 11 and 00 stays 00.
        int i1 = 0x12492492 & changed;
        int i2 = 0x24924924 & changed;
        // Worked case: changed 5 (binary 101) keeps bit 0, i1 is 0 and i2 is 4, so the result is 1
        // | (4 >> 1) = 3.
        return changed & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // The composable cases take (Composer, Integer); the Integer is unboxed only to
                // check its type and is then ignored, because flags comes from the field.
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                // flags | 1 sets bit 0 before the rearrangement: flags 0 gives 1, and flags 4
                // gives 5 and then 3.
                ButtonUtils.showIcon((Modifier2) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                ButtonUtils.showSubtitle((String) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                EditorUiHelpers.EmptyStateFooter((Modifier2) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                EditorUiHelpers.SmallCaption((Modifier2) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                EditorHelpers.ShowErrorDialog((Function0) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                ViewUtilsKt.AgeBracketSelector((OneUpController) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                // Cases 6 and 7 make the same ComposeBlock call; likewise 9 and 10, and 13 through
                // 15, share their bodies.
                ComposeHelper.ComposeBlock((Function2) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                ComposeHelper.ComposeBlock((Function2) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                CameraScreenUtils.Label((String) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                // Cases 9 and 10 take (Integer id, FilterParameter) rather than a Composer, and
                // pass flags on unchanged.
                int id = (Integer) o1;
                FilterParameter p = (FilterParameter) o2;
                // getClass() throws NullPointerException on a null parameter before setParameter
                // is reached.
                p.getClass();
                ((FilterNode) target).setParameter(id, p, flags);
                return unit;
            }
            case 10: {
                int id = (Integer) o1;
                FilterParameter p = (FilterParameter) o2;
                p.getClass();
                ((FilterNode) target).setParameter(id, p, flags);
                return unit;
            }
            case 11: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                ((DoubleExposureFragment) target).placeholderContent(c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 12: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                TextToolComposables.TextToolSection((ActionTracker) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 13: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                TextToolComposables.TextToolButtons((ActionTracker) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 14: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                TextToolComposables.TextToolButtons((ActionTracker) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            case 15: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                TextToolComposables.TextToolButtons((ActionTracker) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                ItemSelectorKt.ItemSelectorDivider((Modifier2) target, c, updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
