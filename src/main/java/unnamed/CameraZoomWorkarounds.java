/*
 * Corrects camera zoom ratios for some device models and converts zoom values between two scales
 * defined by a list of lenses. applyOpticalZoomOverride tests Build.MODEL against an ordered table
 * of regex configs and snaps a ratio inside a config's window to a fixed value.
 * mapZoomRatioForward and mapZoomRatioInverse mirror each other: a near match returns the lens's
 * other value, values past either end are scaled proportionally, and values between two lenses are
 * interpolated linearly. Both static tables are built once at class load and are only read
 * afterwards.
 */
package unnamed;

import android.util.Pair;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.RangesKt;

public final class CameraZoomWorkarounds {
    private static final TaggedLogger LOGGER = TaggedLogger.forTag("CameraDeviceWorkarounds");
    /**
     * Order matters: applyOpticalZoomOverride uses only the first config whose pattern is found in
     * the model name, so a broader pattern placed earlier hides later entries for the models it
     * also covers.
     */
    private static final List ZOOM_OVERRIDE_RULES;
    /**
     * Collectors.toMap throws IllegalStateException on a repeated brand key, so each brand may
     * appear in only one pair.
     */
    public static final Map DEVICE_WORKAROUNDS;

    static {
        Pair[] brandSets = new Pair[2];
        Set pixelModels = kotlin.collections.SetsKt.setOf(new String[]{"pixel 4", "pixel 4 xl"});
        brandSets[0] = new Pair("google", pixelModels);
        Set samsungModels = kotlin.collections.SetsKt.setOf("sm-g770f");
        brandSets[1] = new Pair("samsung", samsungModels);
        DEVICE_WORKAROUNDS = java.util.Arrays.stream(brandSets).collect(java.util.stream.Collectors.toMap(brand -> brand.first, brand -> brand.second));
        // Patterns run with find(), so they match anywhere in the model name unless anchored as in
        // "^Pixel Fold$". The lookahead in the last pattern rejects names with "Pro" after the
        // digit, so "Pixel 8a" matches it. Float rangeTo builds closed ranges, so 0.55 and 0.65
        // are themselves inside the window.
        DeviceLensOverrideConfig[] configs = new DeviceLensOverrideConfig[]{new DeviceLensOverrideConfig(new DeviceModelPattern("Pixel (7|8|9|10|11).*Pro.*|Pixel (10|11).*", null), kotlin.collections.CollectionsKt.listOf(new ZoomRatioRule[]{new ZoomRatioRule(RangesKt.rangeTo(0.55F, 0.65F), 0.5F), new ZoomRatioRule(RangesKt.rangeTo(4.2F, 4.8F), 5.0F)})), new DeviceLensOverrideConfig(new DeviceModelPattern("Pixel (9|10|11).*Pro.*Fold.*", null), kotlin.collections.CollectionsKt.listOf(new ZoomRatioRule[]{new ZoomRatioRule(RangesKt.rangeTo(0.55F, 0.65F), 0.5F), new ZoomRatioRule(RangesKt.rangeTo(4.2F, 4.8F), 5.0F)})), new DeviceLensOverrideConfig(new DeviceModelPattern("^Pixel Fold$", null), kotlin.collections.CollectionsKt.listOf(new ZoomRatioRule(RangesKt.rangeTo(4.2F, 4.8F), 5.0F))), new DeviceLensOverrideConfig(new DeviceModelPattern("Pixel (7|8|9)(?!.*Pro).*", null), kotlin.collections.CollectionsKt.listOf(new ZoomRatioRule(RangesKt.rangeTo(0.55F, 0.65F), 0.5F)))};
        ZOOM_OVERRIDE_RULES = kotlin.collections.CollectionsKt.listOf(configs);
    }

    public static final float applyOpticalZoomOverride(float ratio) {
        String model = Build.MODEL;
        model.getClass();
        Iterator configIterator = ZOOM_OVERRIDE_RULES.iterator();

        Object candidate;
        while(true) {
            if (configIterator.hasNext()) {
                candidate = configIterator.next();
                // A config whose pattern is not found is skipped; if none matches, the ratio comes
                // back unchanged.
                if (!((DeviceLensOverrideConfig)candidate).modelPattern.pattern.matcher(model).find()) {
                    continue;
                }
            } else {
                candidate = null;
            }

            DeviceLensOverrideConfig config = (DeviceLensOverrideConfig)candidate;
            if (config != null) {
                Iterator ruleIterator = config.overrides.iterator();

                while(true) {
                    if (ruleIterator.hasNext()) {
                        candidate = ruleIterator.next();
                        // The first rule whose range contains the ratio wins. On a model matching
                        // the first config, 4.5 falls in 4.2..4.8 and becomes 5.0, while 4.9
                        // matches no rule and is returned as is.
                        if (!((ZoomRatioRule)candidate).range.contains(ratio)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }

                    ZoomRatioRule rule = (ZoomRatioRule)candidate;
                    if (rule == null) {
                        return ratio;
                    }

                    LoggerEntry logger = LOGGER.getLogger();
                    Float originalRatio = ratio;
                    ratio = rule.overrideRatio;
                    logger.logInfo("Overriding optical zoom ratio %.2fx -> %.1fx for model '%s'", originalRatio, ratio, model);
                    return ratio;
                }
            }

            return ratio;
        }
    }

    public static final float mapZoomRatioForward(float request, List lenses) {
        if (lenses.isEmpty()) {
            return request;
        } else {
            // The end checks and the neighbour scan below treat the first and last entries as the
            // smallest and largest `ratios`, so kind 1 must yield ascending `ratios` for
            // interpolation to work.
            List sorted = kotlin.collections.CollectionsKt.sortedWith(lenses, new SortComparator(1));
            Iterator iterator = sorted.iterator();

            Object candidate;
            while(true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    // A tolerance of 0.001 counts a float that is slightly off, such as 1.9999 for
                    // 2.0, as an exact hit.
                    if (!(Math.abs(((ZoomLens)candidate).ratios - request) < 0.001F)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }

                ZoomLens match = (ZoomLens)candidate;
                if (match != null) {
                    return match.opticalRatio;
                }

                // At or below the first lens the value is scaled: first lens (ratios 1.0,
                // opticalRatio 0.5) maps 0.8 to 0.8 / 1.0 * 0.5 = 0.4. A zero, negative or NaN
                // first ratio returns the request instead of dividing by it.
                if (request <= ((ZoomLens)kotlin.collections.CollectionsKt.first(sorted)).ratios) {
                    ZoomLens firstLens = (ZoomLens)kotlin.collections.CollectionsKt.first(sorted);
                    float firstRatio = firstLens.ratios;
                    if (!(firstRatio > 0.0F)) {
                        return request;
                    }

                    return request / firstRatio * firstLens.opticalRatio;
                }

                if (!(request >= ((ZoomLens)kotlin.collections.CollectionsKt.last(sorted)).ratios)) {
                    int size = sorted.size();

                    // With neighbours (1.0 -> 0.6) and (2.0 -> 1.0), 1.5 maps to 0.6 + 0.5 / 1.0 *
                    // 0.4 = 0.8. Equal `ratios` give a zero span, and the lower lens's
                    // opticalRatio is returned to avoid dividing by zero.
                    for(int index = 0; index < size - 1; ++index) {
                        ZoomLens lower = (ZoomLens)sorted.get(index);
                        ZoomLens upper = (ZoomLens)sorted.get(index + 1);
                        float lowerRatio = lower.ratios;
                        float span = upper.ratios;
                        if (request <= span && lowerRatio <= request) {
                            span -= lowerRatio;
                            if (span <= 0.0F) {
                                return lower.opticalRatio;
                            }

                            float lowerOptical = lower.opticalRatio;
                            return lowerOptical + (request - lower.ratios) / span * (upper.opticalRatio - lowerOptical);
                        }
                    }

                    // Reached when no neighbours bracket the request, for example a NaN request or
                    // an unordered list.
                    return request;
                }
                ZoomLens lastLens = (ZoomLens)kotlin.collections.CollectionsKt.last(sorted);
                float lastRatio = lastLens.ratios;
                if (!(lastRatio > 0.0F)) {
                    return request;
                }
                // Past the last lens the value is scaled the same way: last lens (5.0 -> 4.8) maps
                // 10.0 to 9.6.
                return request / lastRatio * lastLens.opticalRatio;
            }
        }
    }

    /**
     * Inverse of mapZoomRatioForward with `ratios` and `opticalRatio` swapped. Kind 0 sorts
     * ascending by opticalRatio, which the end checks and the scan need.
     */
    public static final float mapZoomRatioInverse(float displayedRatio, List lenses) {
        if (lenses.isEmpty()) {
            return displayedRatio;
        } else {
            List sorted = kotlin.collections.CollectionsKt.sortedWith(lenses, new SortComparator(0));
            Iterator iterator = sorted.iterator();

            Object candidate;
            while(true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!(Math.abs(((ZoomLens)candidate).opticalRatio - displayedRatio) < 0.001F)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }

                ZoomLens match = (ZoomLens)candidate;
                if (match != null) {
                    return match.ratios;
                }

                if (displayedRatio <= ((ZoomLens)kotlin.collections.CollectionsKt.first(sorted)).opticalRatio) {
                    ZoomLens firstLens = (ZoomLens)kotlin.collections.CollectionsKt.first(sorted);
                    float firstOptical = firstLens.opticalRatio;
                    if (!(firstOptical > 0.0F)) {
                        return displayedRatio;
                    }

                    // First lens (opticalRatio 0.5, ratios 1.0) maps 0.4 back to 0.4 / 0.5 * 1.0 =
                    // 0.8, undoing the forward scaling.
                    return displayedRatio / firstOptical * firstLens.ratios;
                }

                if (!(displayedRatio >= ((ZoomLens)kotlin.collections.CollectionsKt.last(sorted)).opticalRatio)) {
                    int size = sorted.size();

                    for(int index = 0; index < size - 1; ++index) {
                        ZoomLens lower = (ZoomLens)sorted.get(index);
                        ZoomLens upper = (ZoomLens)sorted.get(index + 1);
                        float lowerOptical = lower.opticalRatio;
                        float span = upper.opticalRatio;
                        if (displayedRatio <= span && lowerOptical <= displayedRatio) {
                            span -= lowerOptical;
                            if (span <= 0.0F) {
                                return lower.ratios;
                            }

                            float lowerRatio = lower.ratios;
                            // With neighbours (0.6 -> 1.0) and (1.0 -> 2.0), 0.8 maps to 1.0 + 0.2
                            // / 0.4 * 1.0 = 1.5, reversing the forward example.
                            return lowerRatio + (displayedRatio - lower.opticalRatio) / span * (upper.ratios - lowerRatio);
                        }
                    }

                    return displayedRatio;
                }
                ZoomLens lastLens = (ZoomLens)kotlin.collections.CollectionsKt.last(sorted);
                float lastOptical = lastLens.opticalRatio;
                if (!(lastOptical > 0.0F)) {
                    return displayedRatio;
                }
                return displayedRatio / lastOptical * lastLens.ratios;
            }
        }
    }
}
