/*
 * Packs twenty-one one-argument functions into one Function1 class: the int given to the
 * constructor picks the branch that invoke runs, and every call runs that same branch. The
 * branches cover metering-region predicates and formatting, enum-to-code and enum-to-label
 * mappings, and panel-mode tests. Others forward to Converters or OffsetMath. Where a branch calls
 * getClass() on its argument, that call works as a null check, so a null argument throws
 * NullPointerException there.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;
import android.icu.text.ListFormatter;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.time.Duration;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class CameraFunctionSwitch implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; any value outside 0 to 19, negatives included, runs the default
     * branch.
     */
    private final int switching_field;

    public CameraFunctionSwitch(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                List<MeteringRectangle> list = (List) obj;
                list.getClass();
                // True when no metering region is larger than a single pixel.
                boolean allTiny = true;
                // An empty list gives true. Example: a 1x1 rectangle keeps the result true, while
                // a 2x1 one makes it false and ends the loop.
                for (MeteringRectangle rectangle : list) {
                    rectangle.getClass();
                    if (rectangle.getRect().width() > 1 || rectangle.getRect().height() > 1) {
                        allTiny = false;
                        break;
                    }
                }
                return Boolean.valueOf(allTiny);
            case 1:
                int intValue = ((Integer) obj).intValue();
                int defaultValue = Camera2SessionHelper.DEFAULT_VALUE;
                // True only for 0, which is the value of Camera2SessionHelper.DEFAULT_VALUE.
                return Boolean.valueOf(intValue == 0);
            case 2:
                MeteringRectangle meteringRectangle = (MeteringRectangle) obj;
                TaggedLoggerBase logger2 = Camera2StillCapture.LOGGER;
                // Example: the rectangle (10,20,110,220) with weight 500 gives
                // [10,20,110,220,w=500].
                return "[" + meteringRectangle.getRect().left + "," + meteringRectangle.getRect().top + "," + meteringRectangle.getRect().right + "," + meteringRectangle.getRect().bottom + ",w=" + meteringRectangle.getMeteringWeight() + "]";
            case 3:
                PathBuilder drawScope2 = (PathBuilder) obj;
                drawScope2.getClass();
                drawScope2.refresh();
                return Unit.INSTANCE;
            case 4:
                return Converters.convert((DrawingContext) obj);
            case 5:
                // Ignores the argument, even null, and returns Unit; cases 15 and 16 return Unit
                // too, case 15 after a null check.
                Signal signal = (Signal) obj;
                return Unit.INSTANCE;
            case 6:
                return OffsetMath.compute(obj);
            case 7:
                List list2 = (List) obj;
                Duration duration = CameraViewModel.retentionDuration;
                list2.getClass();
                // Joins the items by the default locale's list conventions, for example "a, b, and
                // c" in US English.
                String format = ListFormatter.getInstance(Locale.getDefault()).format(list2);
                format.getClass();
                return format;
            case 8:
                return Converters.transform((ValueSource) obj);
            case 9:
                DrawingContext drawingContext = (DrawingContext) obj;
                float scale = ScaleDefaults.SCALE;
                return Converters.adapt(drawingContext);
            case 10:
                DrawingContext drawingContext2 = (DrawingContext) obj;
                float scale2 = ScaleDefaults.SCALE;
                return Converters.adapt(drawingContext2);
            case 11:
                CameraGridType gridSettings = (CameraGridType) obj;
                gridSettings.getClass();
                // Ordinals 1, 2 and 3 each get their own code; ordinal 0, and any other, gets
                // Code331893.
                int ordinal = gridSettings.ordinal();
                if (ordinal == 1) {
                    return CodeTable.Code331894;
                }
                if (ordinal == 2) {
                    return CodeTable.Code331896;
                }
                if (ordinal != 3) {
                    return CodeTable.Code331893;
                }
                return CodeTable.Code331895;
            case 12:
                CaptureMode captureMode = (CaptureMode) obj;
                captureMode.getClass();
                int ordinal2 = captureMode.ordinal();
                if (ordinal2 == 0) {
                    return CodeTable.Code331898;
                }
                if (ordinal2 == 1) {
                    return CodeTable.Code331897;
                }
                // Only ordinals 0 and 1 are mapped, and any other ordinal throws.
                throw new NoWhenBranchMatchedException();
            case 13:
                CameraFrame cameraFrame = (CameraFrame) obj;
                cameraFrame.getClass();
                // Lower-cases the name and then upper-cases only its first letter, so a constant
                // FULL_FRAME would give Full_frame.
                String lowerCase = cameraFrame.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (lowerCase.length() <= 0) {
                    return lowerCase;
                }
                String valueOf = String.valueOf(lowerCase.charAt(0));
                valueOf.getClass();
                String upperCase = valueOf.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                String substring = lowerCase.substring(1);
                substring.getClass();
                return upperCase.concat(substring);
            case 14:
                return Converters.convert((DrawingContext) obj);
            case 15:
                ButtonId buttonId = (ButtonId) obj;
                buttonId.getClass();
                return Unit.INSTANCE;
            case 16:
                long longValue = ((Long) obj).longValue();
                TaggedLoggerBase logger22 = MainActivity.LOGGER;
                return Unit.INSTANCE;
            case 17:
                FilterParameter filterParameter = (FilterParameter) obj;
                filterParameter.getClass();
                // Returns the enum constant name of the parameter's filter type.
                return filterParameter.getFilterType().name();
            case 18:
                return OffsetMath.compute(obj);
            case 19:
                PanelMode panelMode = (PanelMode) obj;
                panelMode.getClass();
                // Case 19 and the default branch are exact complements: one is true off
                // NAVIGATION, the other only on it.
                return Boolean.valueOf(panelMode != PanelMode.NAVIGATION);
            default:
                PanelMode panelMode2 = (PanelMode) obj;
                panelMode2.getClass();
                return Boolean.valueOf(panelMode2 == PanelMode.NAVIGATION);
        }
    }
}
