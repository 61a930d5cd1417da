package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.Collections;
import java.util.List;

/**
 * Turns child start, end and size into values along one axis.
 */
public abstract class LayoutHelper extends CompatUtils {
    protected final LayoutManager layoutManager;
    /**
     * MIN_VALUE means no offset has been recorded yet.
     */
    public int lastOffset =Integer.MIN_VALUE;
    public LayoutHelper(LayoutManager layoutManager){
        this.layoutManager = layoutManager;
    }
    /**
     * Orientation 0 gives the horizontal helper; any other value gives the vertical one.
     */
    public static LayoutHelper createHelper(LayoutManager layoutManager,int orientation){
        return (orientation == 0) ? new HorizontalOrientationHelper(layoutManager):new VerticalLayoutHelper(layoutManager);
    }

    /** The hash of a boolean, as data classes hash their boolean fields (1231 true, 1237 false). */
    /** Logs the message on the given entry with its cause. */
    /**
     * Whether a hint shows: its condition holds and it was not dismissed yet (dismissed holds TRUE once it
     * was). The haptics are those of the screen that shows it.
     */
    public static boolean isHintVisible(EventSink haptics, kotlin.jvm.functions.Function0 condition, StateHolder dismissed) {
        return !Boolean.TRUE.equals(dismissed.getValue()) && Boolean.TRUE.equals(condition.invoke());
    }

    public static void logError(LoggerEntry entry, String message, Throwable cause) {
        entry.withCause(cause).log(message);
    }

    /** The status number of an import item (StatusCodes.forNumber), under the name the pack analysis uses. */
    public static int forNumber(int number) {
        return StatusCodes.forNumber(number);
    }

    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEnd();

    public abstract int getTotalSpace();

    public abstract int getMode();

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getDecoratedMeasurementWithMargin(View view);

    public abstract int getDecoratedEndWithMargin(View view);

    public abstract void offsetChildren(int amount);

    final Rect tempRect = new Rect();

    /** The message followed by the value, e.g. "Requested row is outside the image: 7". */
    public static String messageWithValue(int value, String message) {
        return message + value;
    }

    /**
     * Returns 0 until lastOffset is set, then how far the end padding has moved since.
     */
    public int getTotalSpaceChange() {
        return this.lastOffset == Integer.MIN_VALUE ? 0 : this.getEndPadding() - this.lastOffset;
    }
    /** The magic touch mask's strokes (a PolylineList) when its builder is done. */
    public static PolylineList buildBundle(MessageBuilder builder) {
        return (PolylineList) builder.build();
    }

    public static Polyline buildStroke(MessageBuilder builder) {
        return (Polyline) builder.build();
    }

    /** The strokes of the PolylineList being built, read-only. */
    public static List getStrokes(MessageBuilder builder) {
        return Collections.unmodifiableList(((PolylineList) builder.instance).polylines);
    }

    public static void clearStrokes(MessageBuilder builder) {
        builder.copyOnWrite();
        ((PolylineList) builder.instance).polylines = mvm.a;
    }

    public static void addStroke(MessageBuilder builder, Polyline stroke) {
        builder.copyOnWrite();
        PolylineList strokes = (PolylineList) builder.instance;
        strokes.ensureMutable();
        strokes.polylines.add(stroke);
    }

    public static void addAllStrokes(MessageBuilder builder, List strokeList) {
        builder.copyOnWrite();
        PolylineList strokes = (PolylineList) builder.instance;
        strokes.ensureMutable();
        strokes.polylines.addAll(strokeList);
    }

    // The number lookups of the enums that the message verifiers (RangeValidator) check, whose values the code does
    // not list: every number from 0 up names a value (ProtoEnums.openLookup).

    public static boolean isValidKindNumber(int number) {
        return ProtoEnums.openLookup(number) != 0;
    }

    public static int toStatusValue(int number) {
        return ProtoEnums.openLookup(number);
    }

    public static int toEnumValue(int number) {
        return ProtoEnums.openLookup(number);
    }

    public static int toResultValue(int number) {
        return ProtoEnums.openLookup(number);
    }

    public static boolean isValidStageNumber(int number) {
        return ProtoEnums.openLookup(number) != 0;
    }

    public static boolean isValidModeNumber(int number) {
        return ProtoEnums.openLookup(number) != 0;
    }

    public static boolean isValidTypeNumber(int number) {
        return ProtoEnums.openLookup(number) != 0;
    }
}
