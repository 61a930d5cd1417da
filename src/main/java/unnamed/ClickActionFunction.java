/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor keeps a target
 * and a case number, and invoke switches on that number to pick how the target and the argument
 * are cast and used. Most cases act on the target or the argument and return Unit. Cases 4 and 5
 * return a new CleanupTask, case 7 returns a list element or the index, and cases 8 and 15 return
 * the result of semanticsFor. Any number outside 0 to 19 reaches the default branch.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickActionFunction implements Function1 {
    /**
     * Fixed at construction, it also fixes the runtime type that target must have, since a
     * mismatch fails with ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public ClickActionFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Executes the callback with the given argument.
     *
     * @param p1 The input object.
     * @return The result of the callback.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0:
                // getClass throws NullPointerException on a null argument, so null never reaches
                // setValue.
                p1.getClass();
                ((StateHolder) target).setValue((String) p1);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) p1).booleanValue();
                ((Function1) target).invoke((Boolean) p1);
                return Unit.INSTANCE;
            case 2:
                // upper 32 bits of the packed size
                int width = (int) (((SizeValue) p1).packedValue >> 32);
                // Only a positive width is stored. A packedValue of 0x0000006400000032 gives 100.
                // An upper half of zero, or one with its top bit set, gives 0 or less and leaves
                // the holder as it was.
                if (width > 0) {
                    ((StateHolder) target).setValue(width);
                }
                return Unit.INSTANCE;
            case 3:
                ((AccessibilityHost) target).invalidate();
                return Unit.INSTANCE;
            case 4:
                ((ComposableLambda2) p1).getClass();
                return new CleanupTask(target, 6);
            case 5:
                ((ComposableLambda2) p1).getClass();
                return new CleanupTask(target, 7);
            case 6:
                ScrollScope scrollScope = (ScrollScope) p1;
                scrollScope.getClass();
                SliderState sliderState = (SliderState) target;
                float fB = sliderState.getOffset();
                // Translation is offset plus size, negated unless ascending is set: offset 10 and
                // size 40 give 50, or -50.
                float fA = sliderState.getSize() + fB;
                if (!sliderState.ascending) {
                    fA = -fA;
                }
                scrollScope.setTranslation(fA);
                return Unit.INSTANCE;
            case 7:
                Integer boxedIndex = (Integer) p1;
                int index = boxedIndex;
                // getOrNull yields null for an index outside the list. So for ["a", "b"], index 1
                // returns "b" but index 5 returns the Integer 5. A null element also falls back to
                // the index.
                String str = (String) CollectionsKt.getOrNull((List) target, index);
                return str == null ? boxedIndex : str;
            case 8:
                return AppDoctorUtils.semanticsFor((String) target, (DrawContext) p1);
            case 9:
                ScrollScope scrollScope2 = (ScrollScope) p1;
                scrollScope2.getClass();
                // Alpha is one minus the animated value, so 0.25 gives 0.75. Case 12 repeats this,
                // just as case 11 repeats case 10.
                scrollScope2.setAlpha(1.0f - ((Number) ((AnimatedValue) target).getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                DrawContext drawContext = (DrawContext) p1;
                drawContext.getClass();
                CanvasUtils.setContentDescription(drawContext, (String) target);
                CanvasUtils.markHeading(drawContext);
                return Unit.INSTANCE;
            case 11:
                DrawContext drawContext3 = (DrawContext) p1;
                drawContext3.getClass();
                CanvasUtils.setContentDescription(drawContext3, (String) target);
                CanvasUtils.markHeading(drawContext3);
                return Unit.INSTANCE;
            case 12:
                ScrollScope scrollScope3 = (ScrollScope) p1;
                scrollScope3.getClass();
                scrollScope3.setAlpha(1.0f - ((Number) ((AnimatedValue) target).getValue()).floatValue());
                return Unit.INSTANCE;
            case 13:
                boolean visible = (Boolean) p1;
                AppDoctorUtils.setState((StateHolder) target, visible);
                return Unit.INSTANCE;
            case 14:
                ((Boolean) p1).booleanValue();
                ((Function1) target).invoke((Boolean) p1);
                return Unit.INSTANCE;
            case 15:
                return AppDoctorUtils.semanticsFor((String) target, (DrawContext) p1);
            case 16:
                DrawContext drawContext2 = (DrawContext) p1;
                drawContext2.getClass();
                FilterStackItemState filterItem = (FilterStackItemState) target;
                CanvasUtils.setSelected(drawContext2, filterItem.isSelected);
                CanvasUtils.setContentDescription(drawContext2, filterItem.title);
                return Unit.INSTANCE;
            case 17:
                ScrollScope scrollScope4 = (ScrollScope) p1;
                scrollScope4.getClass();
                // Math.sin reads the value as radians, so rotation stays within -7 to 7; a value
                // of pi/2 gives 7.
                scrollScope4.setRotation((float) Math.sin(((Number) ((AnimatedValue) target).getValue()).floatValue()) * 7.0f);
                return Unit.INSTANCE;
            case 18:
                ScrollScope scrollScope5 = (ScrollScope) p1;
                scrollScope5.getClass();
                float finalValue = 0.0f;
                // Alpha is 1 when the boolean state is set and 0 otherwise, with no values in
                // between.
                if (AppDoctorUtils.getBooleanState((StateHolder) target)) {
                    finalValue = 1.0f;
                }
                scrollScope5.setAlpha(finalValue);
                return Unit.INSTANCE;
            case 19:
                PagerEvent pagerEvent = (PagerEvent) p1;
                GalleryActivity galleryActivity = (GalleryActivity) target;
                // Dispatch needs all three conditions: the activity is not offline, the type is 2
                // and flag 1 is present. Any other event is ignored.
                if (!galleryActivity.isOffline() && pagerEvent.type == 2 && pagerEvent.hasFlag(1)) {
                    FileStorage.dispatch(pagerEvent, galleryActivity.editorLauncher, new EventFactory(1));
                }
                return Unit.INSTANCE;
            default:
                FileStorage fileStorage = (FileStorage) p1;
                fileStorage.getClass();
                Object activity = target;
                // launch returns at once, so Unit comes back before GalleryCoroutine runs. Target
                // must be both a LifecycleOwner, for the scope, and a GalleryActivity.
                BuildersKt.launch(ScreenComposables.scopeOf((LifecycleOwner) activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine((GalleryActivity) activity, fileStorage, null, 4));
                return Unit.INSTANCE;
        }
    }

}
