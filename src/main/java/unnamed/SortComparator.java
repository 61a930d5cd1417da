/*
 * Gathers many unrelated orderings in one Comparator, chosen by the integer given to the
 * constructor. compare casts both arguments to the type its kind expects, so other types throw
 * ClassCastException. Most kinds compare one field through Kotlin's compareValues, which puts null
 * before any non-null value. Kinds 2, 3 and 4 swap the arguments to sort in descending order.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.common.Feature;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction, so an instance applies one ordering. CameraZoomWorkarounds passes 0
     * and 1 for its lens lists.
     */
    private final int kind;

    public SortComparator(final int k) {
        this.kind = k;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result;
        compared: {
            switch (this.kind) {
                case 0:
                    // Ascending by opticalRatio, the order mapZoomRatioInverse depends on.
                    result = ComparisonsKt.compareValues(((ZoomLens)a).opticalRatio, ((ZoomLens)b).opticalRatio);
                    break compared;
                case 1:
                    result = AutoFocusData.compareByPriority(a, b);
                    break compared;
                case 2:
                    // Arguments are swapped, so larger timestamps come first.
                    result = ComparisonsKt.compareValues(((CameraInfoItem)b).timestamp, ((CameraInfoItem)a).timestamp);
                    break compared;
                case 3:
                case 4:
                    // Descending by the Integer in second; kinds 3 and 4 share this ordering.
                    result = ComparisonsKt.compareValues((Integer)((Pair)b).second, (Integer)((Pair)a).second);
                    break compared;
                case 5:
                    result = ComparisonsKt.compareValues((Integer)((Pair)a).first, (Integer)((Pair)b).first);
                    break compared;
                case 6:
                    // File.lastModified returns 0 for a missing file, so missing files sort first.
                    return ComparisonsKt.compareValues(((File)a).lastModified(), ((File)b).lastModified());
                case 7:
                    return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
                case 8:
                    return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
                case 9:
                    String category = ((PresetProto)a).category;
                    category.getClass();
                    // Lowercasing with Locale.ROOT makes the order case-insensitive and
                    // independent of the device locale. The getClass calls throw
                    // NullPointerException on a null category.
                    category = category.toLowerCase(Locale.ROOT);
                    category.getClass();
                    String otherCategory = ((PresetProto)b).category;
                    otherCategory.getClass();
                    otherCategory = otherCategory.toLowerCase(Locale.ROOT);
                    otherCategory.getClass();
                    return ComparisonsKt.compareValues(category, otherCategory);
                case 10:
                    return ComparisonsKt.compareValues(((GalleryItem)a).captureTime, ((GalleryItem)b).captureTime);
                case 11:
                    return ComparisonsKt.compareValues(((GalleryItem)a).lastActivityTime, ((GalleryItem)b).lastActivityTime);
                case 12:
                    return ComparisonsKt.compareValues(((GalleryItem)a).importTime, ((GalleryItem)b).importTime);
                case 13:
                    return ComparisonsKt.compareValues(((GalleryItem)a).rating, ((GalleryItem)b).rating);
                case 14:
                    return ComparisonsKt.compareValues(((CohortAllocation)a).bucketRange.getFirst(), ((CohortAllocation)b).bucketRange.getFirst());
                case 15:
                    return ComparisonsKt.compareValues(((File)a).getName(), ((File)b).getName());
                case 16:
                    return ComparisonsKt.compareValues(((File)a).getName(), ((File)b).getName());
                case 17:
                    Feature feature = (Feature)a;
                    String name = feature.getName();
                    Feature otherFeature = (Feature)b;
                    String otherName = otherFeature.getName();
                    // Orders by name, then by version. Using < and == on the versions instead of
                    // subtracting them avoids long overflow.
                    if (!name.equals(otherName)) {
                        return name.compareTo(otherName);
                    }

                    long version = feature.getVersion();
                    long otherVersion = otherFeature.getVersion();
                    if (version < otherVersion) {
                        return -1;
                    }

                    return version == otherVersion ? 0 : 1;
                case 18:
                    CameraTagHolder firstHolder = (CameraTagHolder)a;
                    CameraTagHolder secondHolder = (CameraTagHolder)b;
                    Object tag = firstHolder.tag;
                    throw null;
                case 19:
                    CharCodeHolder charHolder = (CharCodeHolder)a;
                    CharCodeHolder otherCharHolder = (CharCodeHolder)b;
                    charHolder.getClass();
                    otherCharHolder.getClass();
                    // Char values run from 0 to 65535, so their int difference cannot overflow.
                    return (char)charHolder.tag - (char)otherCharHolder.tag;
                default:
                    // Fallback for every other kind. Values of the same ValueKind compare by their
                    // natural order; otherwise the enum order of the kinds decides, so a Boolean
                    // (ordinal 0) sorts before a String (ordinal 1).
                    ValueKind valueKind = ValueKind.of(a);
                    ValueKind otherValueKind = ValueKind.of(b);
                    if (valueKind == otherValueKind) {
                        switch (valueKind.ordinal()) {
                            case 0:
                                result = ((Boolean)a).compareTo((Boolean)b);
                                break compared;
                            case 1:
                                result = ((String)a).compareTo((String)b);
                                break compared;
                            case 2:
                                result = ((Long)a).compareTo((Long)b);
                                break compared;
                            case 3:
                                return ((Double)a).compareTo((Double)b);
                            default:
                                throw null;
                        }
                    }

                    result = valueKind.compareTo(otherValueKind);
            }
        }

        return result;
    }
}
