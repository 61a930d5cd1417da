/*
 * A Comparator whose ordering is fixed by the kind passed to the constructor. Kinds cover pair
 * names, size areas, stream configs ranked by their best output kind or format, option ids,
 * surface ranks, byte arrays, integer map keys, timestamps, 4:3 preference, and camera sensor
 * width. Callers must pass objects of the type their kind expects, or the casts throw
 * ClassCastException. Some kinds delegate to AutoFocusData.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.util.SizeF;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class MultiComparator implements Comparator
{
	/**
	 * Kinds 0 through 19 have explicit cases; every other value falls to the sensor-width
	 * ordering.
	 */
	private final int kind;

    public MultiComparator(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b)
    {
        switch (kind) {
            case 0:
                // Orders pairs by the string in first, which is how dumpMap sorts its lines.
                // compareValues places null before any string.
                return ComparisonsKt.compareValues((String) ((Pair) a).first, (String) ((Pair) b).first);
            case 1:
                // Areas are multiplied as long so large sizes cannot overflow int. For example,
                // 50000x50000 is 2.5 billion, above Integer.MAX_VALUE.
                return ComparisonsKt.compareValues(Long.valueOf((long) ((Size) a).getWidth() * ((Size) a).getHeight()), Long.valueOf((long) ((Size) b).getWidth() * ((Size) b).getHeight()));
            case 2: {
                // Compares the highest position of any output kind in the preferred order
                StreamConfig configStart = (StreamConfig) a;
                Iterator iterator = configStart.outputs.iterator();
                // Each config is reduced to the highest kindOrder index among its outputs, and the
                // two maxima are compared. Kinds absent from kindOrder give -1 and rank lowest.
                // For example, outputs at indices 0 and 2 give 2, which beats a config whose best
                // is 1. A config with no outputs throws NoSuchElementException.
                if (iterator.hasNext()) {
                    List kindOrder = OutputPriorities.kindOrder;
                    Comparable startMax = CollectionsKt.indexOf(kindOrder, ((OutputConfig) iterator.next()).kind);
                    while (iterator.hasNext()) {
                        OutputConfig element = (OutputConfig) iterator.next();
                        Comparable value = CollectionsKt.indexOf(kindOrder, element.kind);
                        if (startMax.compareTo(value) < 0) {
                            startMax = value;
                        }
                    }

                    StreamConfig configEnd = (StreamConfig) b;
                    Iterator iteratorEnd = configEnd.outputs.iterator();
                    if (iteratorEnd.hasNext()) {
                        Comparable endMax = CollectionsKt.indexOf(kindOrder, ((OutputConfig) iteratorEnd.next()).kind);
                        while (iteratorEnd.hasNext()) {
                            OutputConfig element = (OutputConfig) iteratorEnd.next();
                            Comparable value = CollectionsKt.indexOf(kindOrder, element.kind);
                            if (endMax.compareTo(value) < 0) {
                                endMax = value;
                            }
                        }
                        return ComparisonsKt.compareValues(startMax, endMax);
                    }
                }
                throw new NoSuchElementException();
            }
            case 3: {
                // Compares the highest position of any output format in the preferred order
                StreamConfig configStart = (StreamConfig) a;
                Iterator iterator = configStart.outputs.iterator();
                // Same scheme as kind 2, but each format is wrapped in DynamicRangeNames before
                // lookup, so the wrapper's equality decides its position. Empty outputs on either
                // side throw.
                if (iterator.hasNext()) {
                    List formatOrder = OutputPriorities.formatOrder;
                    Comparable startMax = formatOrder.indexOf(new DynamicRangeNames(((OutputConfig) iterator.next()).format));
                    while (iterator.hasNext()) {
                        OutputConfig element = (OutputConfig) iterator.next();
                        Comparable value = formatOrder.indexOf(new DynamicRangeNames(element.format));
                        if (startMax.compareTo(value) < 0) {
                            startMax = value;
                        }
                    }

                    StreamConfig configEnd = (StreamConfig) b;
                    Iterator iteratorEnd = configEnd.outputs.iterator();
                    if (iteratorEnd.hasNext()) {
                        Comparable endMax = formatOrder.indexOf(new DynamicRangeNames(((OutputConfig) iteratorEnd.next()).format));
                        while (iteratorEnd.hasNext()) {
                            OutputConfig element = (OutputConfig) iteratorEnd.next();
                            Comparable value = formatOrder.indexOf(new DynamicRangeNames(element.format));
                            if (endMax.compareTo(value) < 0) {
                                endMax = value;
                            }
                        }
                        return ComparisonsKt.compareValues(startMax, endMax);
                    }
                }
                throw new NoSuchElementException();
            }
            case 4:
                ConfigOption optionA = (ConfigOption) a;
                ConfigOption optionB = (ConfigOption) b;
                ConfigBundle bundle = ConfigBundle.EMPTY;
                // Options are ordered by comparing their id values.
                return optionA.id.compareTo(optionB.id);
            case 5:
                SurfaceEntry entryA = (SurfaceEntry) a;
                SurfaceEntry entryB = (SurfaceEntry) b;
                CameraSurface surfaceA = entryA.surface;
                CameraSurface surfaceB = entryB.surface;
                // The surface with the lower rank sorts first.
                return SurfacePriorities.rank(surfaceA) - SurfacePriorities.rank(surfaceB);
            case 6: {
                SizedEntry sizedA = (SizedEntry) a;
                SizedEntry sizedB = (SizedEntry) b;
                // Orders entries by the area of their resolution, smallest first.
                Comparable pixelAreaA = sizedA.resolution.area();
                Comparable pixelAreaB = sizedB.resolution.area();
                return ComparisonsKt.compareValues
                        (pixelAreaA, pixelAreaB);
            }
            case 7: {
                ScoredCandidate aA = (ScoredCandidate) a;
                ScoredCandidate aB = (ScoredCandidate) b;
                // Exactly equal scores fall back to the order value; otherwise the lower score
                // comes first.
                if (aA.score() == aB.score()) {
                    return Intrinsics.compare(aA.order(), aB.order());
                }
                return Float.compare(aA.score(), aB.score());
            }
            case 8: {
                byte[] aB = (byte[]) a;
                byte[] bB = (byte[]) b;

                KeyCodec unused = ByteArrayKeys.codec;
                int aLen = aB.length;
                int bLen = bB.length;
                // Length decides before content, so any shorter array sorts first. Equal lengths
                // are compared at the first differing signed byte; for example, 0x01 against
                // (byte) 0xFF gives 1 - (-1) = 2, so the 0xFF array sorts first.
                if (aLen != bLen) {
                    return aLen - bLen;
                }
                for (int i = 0; i < aLen; i++) {
                    byte aByte = aB[i];
                    byte bByte = bB[i];
                    if (aByte != bByte) {
                        return aByte - bByte;
                    }
                }
                return 0;
            }
            case 9:
                // Kinds 9 and 10 both order map entries by their Integer key, ascending, with a
                // null key first.
                return ComparisonsKt.compareValues(
                        (Integer) ((Map.Entry<?, ?>) a).getKey(),
                        (Integer) ((Map.Entry<?, ?>) b).getKey());
            case 10:
                return ComparisonsKt.compareValues(
                        (Integer) ((Map.Entry<?, ?>) a).getKey(),
                        (Integer) ((Map.Entry<?, ?>) b).getKey());
            case 11:
                // Orders frames by timestamp, earliest first; kind 12 does the same for results.
                return ComparisonsKt.compareValues(
                        ((TimedFrame) a).timestamp, ((TimedFrame) b).timestamp);
            case 12:
                return ComparisonsKt.compareValues(
                        ((TimedResult) a).timestamp, ((TimedResult) b).timestamp);
            case 13:
                return AutoFocusData.compareByPriority(a, b);
            case 14:
                // The negation maps 4:3 sizes to false, and false sorts before true, so 4:3 sizes
                // come first. Kind 15 behaves identically.
                return ComparisonsKt.compareValues(!Camera2Constraints.isFourByThree((Size) a), !Camera2Constraints.isFourByThree((Size) b));
            case 15:
                return ComparisonsKt.compareValues(!Camera2Constraints.isFourByThree((Size) a), !Camera2Constraints.isFourByThree((Size) b));
            case 16:
                return AutoFocusData.compareByRank(a, b);
            case 17:
                return AutoFocusData.compareByRank(a, b);
            case 18:
                return AutoFocusData.compareByRank(a, b);
            case 19:
                return AutoFocusData.compareByPriority(a, b);
            default: {
                // Orders cameras by physical sensor width; unreadable values count as zero
                CameraInfo cameraA = (CameraInfo) a;
                CameraInfo cameraB = (CameraInfo) b;
                // A camera whose characteristics lookup throws, or which lacks the physical-size
                // entry, counts as width 0 and so sorts first.
                float physicalSizeA = 0.0f;
                try {
                    SizeF sizeF = SurfaceHelper.characteristicsOf(cameraA).get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                    if (sizeF != null) {
                        physicalSizeA = sizeF.getWidth();
                    }
                } catch (Exception ignored) {
                }
                Float valA = physicalSizeA;

                float physicalSizeB = 0.0f;
                try {
                    SizeF sizeF = SurfaceHelper.characteristicsOf(cameraB).get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                    if (sizeF != null) {
                        physicalSizeB = sizeF.getWidth();
                    }
                } catch (Exception ignored) {
                }
                Float valB = physicalSizeB;

                return ComparisonsKt.compareValues(valA, valB);
            }
        }
    }
}
