/*
 * Builds, edits and previews the masks of a masked filter, which is a tree of FilterParameter
 * objects. A MASKED_FILTER holds the global pass at sub-parameter 0 and mask items from index 1
 * on. Each mask item holds its effect parameter at 0, its mask method at 1 and a manual brush mask
 * at 2. Combined masks keep their children inside a composite method parameter and are reached by
 * index paths. Radial and linear shapes are rasterized at 256×256 and stored as thumbnails of at
 * most 100 pixels, which combined masks merge by min or max. Edits that change the tree set
 * PREPROCESSING_COMPLETED to 0 and refresh ids and thumbnails of the combined masks above them,
 * deepest first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.icu.text.BreakIterator;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.Triple;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class MaskedFilterHelper {
    /**
     * Used only by createThumbnailBitmap, to log why no bitmap could be built before it returns
     * null.
     */
    public static final TaggedLoggerBase LOGGER = TaggedLoggerBase.getLogger("MaskedFilterHelper");
    /**
     * The class has no instance fields. createMaskOfType and applyToChildMasks are its only
     * non-static methods, and this singleton is how callers reach them.
     */
    public static final MaskedFilterHelper INSTANCE = new MaskedFilterHelper();

    /*
     * Creates a gray scale thumbnail of the passed in mask, at most 100 pixels on each side.
     */
    public static final HealerStatsProto buildThumbnail(byte[] maskData, int width, int height) {
        // A non-positive size returns the default instance with no width, height or data set.
        // setMask relies on this when it calls buildThumbnail(new byte[0], 0, 0).
        if (width <= 0 || height <= 0) {
            return HealerStatsProto.DEFAULT_INSTANCE;
        }
        // Masks that already fit in 100×100 keep their size, and their bytes are copied as given
        // with no check against width*height. The downscaling path below reads every index up to
        // width*height-1, so there maskData must hold at least that many bytes.
        if (width <= 100 && height <= 100) {
            ProtoBuilder builder = HealerStatsProto.DEFAULT_INSTANCE.createBuilder();
            ThumbnailProtoDsl.setWidth(width, builder);
            ThumbnailProtoDsl.setHeight(height, builder);
            ThumbnailProtoDsl.setData(ByteString.copyFrom(maskData), builder);
            return ThumbnailProtoDsl.build(builder);
        }
        int thumbnailWidth;
        int thumbnailHeight;
        // The longer side becomes 100 and the shorter side keeps the aspect ratio, truncated and
        // floored at 1. For example, 400×200 gives 100×50, and 1000×3 gives 0.3, which truncates
        // to 0 and is raised to 1.
        if (width >= height) {
            thumbnailWidth = 100;
            thumbnailHeight = Math.max(1, (int) ((100 * ((float) height)) / width));
        } else {
            thumbnailWidth = Math.max(1, (int) ((100 * ((float) width)) / height));
            thumbnailHeight = 100;
        }
        byte[] buffer = new byte[thumbnailWidth * thumbnailHeight];
        // Source pixels per thumbnail pixel on each axis. These are at least 1 here because only
        // masks larger than 100 on some side reach this point; 400×200 gives 4 on both axes.
        float scaleX = width / ((float) thumbnailWidth);
        float scaleY = height / ((float) thumbnailHeight);
        for (int ty = 0; ty < thumbnailHeight; ty++) {
            // Maps the centre of thumbnail row ty to a source coordinate, so samples sit between
            // source rows. With scaleY 4, ty=0 gives 1.5, so y0=1, y1=2 and wy=0.5, which averages
            // source rows 1 and 2 equally.
            float srcY = ((ty + 0.5f) * scaleY) - 0.5f;
            // Clamping keeps both neighbour rows inside the mask. On the last row y1 equals y0, so
            // the edge row is repeated instead of being read past the end.
            int y0 = RangesKt.coerceIn((int) srcY, 0, height - 1);
            int y1 = RangesKt.coerceIn(y0 + 1, 0, height - 1);
            float wy = RangesKt.coerceIn(srcY - y0, 0f, 1f);
            int row = ty * thumbnailWidth;
            for (int tx = 0; tx < thumbnailWidth; tx++) {
                float srcX = ((tx + 0.5f) * scaleX) - 0.5f;
                int x0 = RangesKt.coerceIn((int) srcX, 0, width - 1);
                int x1 = RangesKt.coerceIn(x0 + 1, 0, width - 1);
                float wx = RangesKt.coerceIn(srcX - x0, 0f, 1f);
                // maskData is read row-major, one byte per pixel. The & 0xFF reads each byte as
                // 0..255 rather than as signed -128..127, so that 255 stays the highest value.
                int topLeft = maskData[(y0 * width) + x0] & 0xFF;
                int topRight = maskData[(y0 * width) + x1] & 0xFF;
                int bottomLeft = maskData[(y1 * width) + x0] & 0xFF;
                int bottomRight = maskData[(y1 * width) + x1] & 0xFF;
                float top = topLeft + ((topRight - topLeft) * wx);
                float bottom = bottomLeft + ((bottomRight - bottomLeft) * wx);
                // Standard bilinear blend: first along x on the upper and lower rows, then between
                // those two results along y.
                float interpolated = top + ((bottom - top) * wy);
                // Adding 0.5 before truncating rounds to the nearest level, so 127.6 becomes 128.
                // The clamp keeps float error from wrapping past 255 when the value is cast to a
                // byte.
                buffer[row + tx] = (byte) RangesKt.coerceIn((int) (interpolated + 0.5f), 0, 255);
            }
        }

        ProtoBuilder builder = HealerStatsProto.DEFAULT_INSTANCE.createBuilder();
        ThumbnailProtoDsl.setWidth(thumbnailWidth, builder);
        ThumbnailProtoDsl.setHeight(thumbnailHeight, builder);
        ThumbnailProtoDsl.setData(ByteString.copyFrom(buffer), builder);
        HealerStatsProto thumb = ThumbnailProtoDsl.build(builder);
        return thumb;
    }

    /*
     * Creates a linear gradient mask with a smooth transition based on the feathering value.
     */
    public static final Triple createLinearGradientMaskBuffer(float startX, float startY, float endX, float endY, float feathering) {
        // The buffer is a fixed 256×256 whatever the image size. Start and end points are
        // normalized 0..1 on both axes, in the same coordinates as the u and v pixel centres
        // below.
        int resolution = 256;
        byte[] buffer = new byte[resolution * resolution];

        float dx = endX - startX;
        float dy = endY - startY;
        float lengthSq = (dx * dx) + (dy * dy);
        // If start and end coincide (squared length under 1e-8), no direction exists, so every
        // pixel is 255 and feathering is ignored. The cast (byte) 0xFF reads back as 255 through &
        // 0xFF.
        if (lengthSq < 1e-8f) {
            Arrays.fill(buffer, (byte) 0xFF);
            return new Triple(buffer, Integer.valueOf(resolution), Integer.valueOf(resolution));
        }

        // Values outside 0..1 are clamped. halfFeather is half the width of the soft band, which
        // is centred on inkLevel 0.5.
        feathering = RangesKt.coerceIn(feathering, 0f, 1f);
        float halfFeather = 0.5f * feathering;

        for (int y = 0; y < resolution; y++) {
            float v = (y + 0.5f) / resolution;
            int row = y * resolution;
            for (int x = 0; x < resolution; x++) {
                float u = (x + 0.5f) / resolution;
                // This dot product with the start-to-end vector, divided by lengthSq, gives the
                // pixel's fraction along the segment. It is 0 at the start point and 1 at the end
                // point, and clamping makes pixels beyond either end take the end value.
                float projected = ((u - startX) * dx) + ((v - startY) * dy);
                // inkLevel is 1 at and before the start point and 0 at and beyond the end point.
                // With the defaults start (0.5, 0.2) and end (0.5, 0.8), a pixel row at v=0.5 has
                // fraction 0.5 and so inkLevel 0.5.
                float inkLevel = 1f - RangesKt.coerceIn(projected / lengthSq, 0f, 1f);

                int intensity;
                // With practically no feathering the mask is a hard step at the segment midpoint:
                // pixels on the start side of it are 255 and the rest are 0.
                if (feathering < 1e-4f) {
                    intensity = inkLevel >= 0.5f ? 255 : 0;
                } else {
                    // The soft band spans inkLevel 0.5±halfFeather. With feathering 1 it covers
                    // 0..1, a gradient over the whole segment; with feathering 0.2 it covers
                    // 0.4..0.6.
                    float start = 0.5f - halfFeather;
                    float end = 0.5f + halfFeather;
                    if (inkLevel <= start) {
                        intensity = 0;
                    } else if (inkLevel >= end) {
                        intensity = 255;
                    } else {
                        float t = (inkLevel - start) / (end - start);
                        // Smoothstep 3t²−2t³ reaches 0 and 1 at the band edges with zero slope, so
                        // the ramp has no visible kink. With feathering 1 and inkLevel 0.5, t is
                        // 0.5, smooth is 0.5, and 255*0.5+0.5 gives 128.
                        float smooth = t * t * (3f - (2f * t));
                        intensity = RangesKt.coerceIn((int) ((255f * smooth) + 0.5f), 0, 255);
                    }
                }
                buffer[row + x] = (byte) intensity;
            }
        }

        return new Triple(buffer, Integer.valueOf(resolution), Integer.valueOf(resolution));
    }

    /*
     * Creates a Radial gradient mask with a smooth transition based on the rotation angle and feathering value.
     */
    public static final Triple createRadialGradientMaskBuffer(float centerX, float centerY, float radiusX, float radiusY, float feathering, float rotationAngle) {
        int resolution = 256;
        // A non-positive radius gives an all-zero buffer. resetMask writes radius 0, so a reset
        // radial mask rasterizes to nothing.
        if (radiusX <= 0 || radiusY <= 0) {
            return new Triple(new byte[resolution * resolution], Integer.valueOf(resolution), Integer.valueOf(resolution));
        }
        byte[] buffer = new byte[resolution * resolution];
        // Raises a tiny positive radius to 1e-4 so the division by the radius below stays bounded.
        radiusX = Math.max(radiusX, 1e-4f);
        radiusY = Math.max(radiusY, 1e-4f);
        // The angle goes straight into Math.cos and Math.sin, so it is in radians.
        double rot = rotationAngle;
        float cosine = (float) Math.cos(rot);
        float sine = (float) Math.sin(rot);
        // Points with normalized distance up to innerDistance are fully selected. Feathering 0.7
        // gives 0.3; feathering above 1 gives 0, a soft falloff from the centre; feathering at or
        // below 0 gives 1.
        float innerDistance = RangesKt.coerceIn(1f - feathering, 0f, 1f);
        float outerDistance = 1f;
        // With feathering 0, inner and outer distance are both 1. The floor of 1e-5 keeps the
        // division finite and leaves an effectively hard edge.
        float band = Math.max(outerDistance - innerDistance, 1e-5f);

        for (int y = 0; y < resolution; y++) {
            float v = (y + 0.5f) / resolution;
            float dy = v - centerY;
            int row = y * resolution;
            for (int x = 0; x < resolution; x++) {
                float u = (x + 0.5f) / resolution;
                float dx = u - centerX;
                // Rotates the offset from the centre into the ellipse's own axes, then divides
                // each axis by its radius. This makes distance 1 fall exactly on the ellipse
                // boundary whatever the radii and angle.
                float rotatedX = (dx * cosine) + (dy * sine);
                float rotatedY = (-dx * sine) + (dy * cosine);
                rotatedX /= radiusX;
                rotatedY /= radiusY;
                float distance = (float) Math.sqrt((rotatedX * rotatedX) + (rotatedY * rotatedY));

                int intensity;
                // With the default ellipse (centre 0.5, radii 0.2, feathering 0.7), a pixel 0.05
                // to the side has distance 0.25, which is at most 0.3, so it gets 255. A pixel 0.1
                // to the side has distance 0.5, so t = 0.5/0.7 ≈ 0.714 and smooth ≈ 0.802, which
                // gives 204.
                if (distance <= innerDistance) {
                    intensity = 255;
                } else if (distance >= outerDistance) {
                    intensity = 0;
                } else {
                    // t runs from 1 at the inner edge to 0 at the boundary, so intensity falls
                    // outward. The same smoothstep as the linear mask shapes the falloff.
                    float t = (outerDistance - distance) / band;
                    float smooth = t * t * (3f - (2f * t));
                    intensity = RangesKt.coerceIn((int) ((255f * smooth) + 0.5f), 0, 255);
                }
                buffer[row + x] = (byte) intensity;
            }
        }
        return new Triple(buffer, Integer.valueOf(resolution), Integer.valueOf(resolution));
    }

    /**
     * updateMaskThumbnailFromShape passes the same defaults that createMaskItem writes, so a shape
     * with missing keys rasterizes like a newly created one.
     */
    public static final float getFloatOrDefault(FilterParameter parameter, ParameterKey key, float defaultValue) {
        return parameter.hasParameter(key) ? parameter.getParameterFloat(key) : defaultValue;
    }

    /*
     * Checks if a masked filter has a linear gradient mask based on its parameter values.
     */
    public static final boolean hasLinearGradientParams(FilterParameter param) {
        // getMaskParameter throws IllegalArgumentException for anything that is not a masked
        // filter item, so this check requires an item. method is null when the item has fewer than
        // two sub-parameters.
        FilterParameter method = getMaskParameter(param);
        if (method == null || method.getFilterType() != FilterType.MASKED_FILTER_LINEAR_GRADIENT_MASK) {
            return false;
        }
        float startX = getFloatOrDefault(method, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_X, 0f);
        float startY = getFloatOrDefault(method, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_Y, 0f);
        float endX = getFloatOrDefault(method, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_X, 0f);
        float endY = getFloatOrDefault(method, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_Y, 0f);
        // Missing keys read as 0. All four points at 0 is the state resetMask writes, so a reset
        // linear mask reports false here even though its method type is still linear.
        return startX != 0f || startY != 0f || endX != 0f || endY != 0f;
    }

    /*
     * Checks if the mask parameter has Radial values.
     */
    public static final boolean hasRadialRadius(FilterParameter param) {
        // Like hasLinearGradientParams, this throws for a parameter that is not a masked filter
        // item.
        FilterParameter method = getMaskParameter(param);
        if (method == null) {
            return false;
        } else if (method.getFilterType() != FilterType.MASKED_FILTER_RADIAL_MASK) {
            return false;
        } else {
            // Only radius x is consulted: it must be present and positive. resetMask writes 0, so
            // a reset radial mask reports false.
            boolean hasRadius = method.hasParameter(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_X);
            if (!hasRadius) {
                return false;
            }
            float radiusX = method.getParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_X);
            return radiusX > 0f;
        }
    }

    /*
     * Checks if the mask parameter has Radial or Linear values.
     */
    public static final boolean hasGeometricMask(FilterParameter param) {
        // This needs both a geometric method type and values that have not been reset.
        // isGeometricMask below looks at the type alone, so it stays true after resetMask.
        return hasRadialRadius(param) || hasLinearGradientParams(param);
    }

    /*
     * Checks if the mask parameter has linear or Radial filter types.
     */
    public static final boolean isGeometricMask(FilterParameter param) {
        // Throws for non-items through getMaskParameter. A missing method parameter gives false.
        FilterParameter method = getMaskParameter(param);
        if (method != null) {
            if (method.getFilterType() != FilterType.MASKED_FILTER_RADIAL_MASK && method.getFilterType() != FilterType.MASKED_FILTER_LINEAR_GRADIENT_MASK) {
                return false;
            }
            return true;
        }
        return false;
    }

    /*
     * Checks if the parameter has the MASKED_FILTER type.
     */
    public static final boolean isMaskedFilter(FilterParameter param) {
        // Null-tolerant, so callers can pass the result of getOrNull-style lookups directly.
        return param != null && param.getFilterType() == FilterType.MASKED_FILTER;
    }

    /*
     * Checks if the parameter has the MASKED_FILTER_ITEM type.
     */
    public static final boolean isMaskedFilterItem(FilterParameter param) {
        return param != null && param.getFilterType() == FilterType.MASKED_FILTER_ITEM;
    }

    /*
     * Checks if the Mask Parameter has Magic Touch strokes.
     */
    public static final boolean hasMagicTouchStrokes(FilterParameter param) {
        // Accepts either the Magic Touch method parameter itself or a masked filter item holding
        // one. For any other input findMagicTouchMask returns null, so the result is false.
        FilterParameter method = param.getFilterType() == FilterType.MASKED_FILTER_MAGIC_TOUCH_MASK ? param : findMagicTouchMask(param);
        if (method == null || !method.hasParameter(ParameterKey.MAGIC_TOUCH_STROKES)) {
            return false;
        }
        byte[] data = method.getParameterBuffer(ParameterKey.MAGIC_TOUCH_STROKES);
        if (data.length == 0) {
            return false;
        }
        try {
            // Strokes are stored as a serialized PolylineList. The empty list that createMaskItem
            // and resetMask write, or bytes that fail to parse, both give false.
            PolylineList bundle = (PolylineList) ProtoMessage.parseFrom(PolylineList.DEFAULT_INSTANCE, data);
            return bundle.polylines.size() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /*
     * Checks if the provided parameter has a nested masks.
     */
    public static final boolean hasNestedSubParameters(FilterParameter param) {
        // Index 2 is the manual brush mask in the layout createMaskItem builds. The result is true
        // when that parameter has children of its own; resetMask removes those children.
        FilterParameter sub = CollectionsKt.getOrNull(param.getSubParameters(), 2);
        if (sub == null) {
            return false;
        }
        return sub.getSubParametersCount() > 0;
    }

    /*
     * Checks if the incoming parameter is a combined mask.
     */
    public static final boolean isCombinedMask(FilterParameter param) {
        if (isMaskedFilterItem(param)) {
            // getMaskType checks the id prefix before the composite operation. An item whose id
            // starts with "union_" or "intersection_" therefore counts as combined on its id
            // alone.
            MaskType type = getMaskType(param);
            return type == MaskType.UNION_MASK || type == MaskType.INTERSECTION_MASK;
        }
        return false;
    }

    /*
     * Checks if the global pass of a masked filter is disabled.
     */
    public static final boolean isGlobalPassDisabled(FilterParameter param) {
        // A missing key means the global pass is enabled. Any nonzero integer, not just 1, means
        // disabled.
        if (param == null || !isMaskedFilter(param)) {
            return false;
        }
        boolean allowed = param.hasParameter(ParameterKey.MASKED_FILTER_GLOBAL_PASS_DISABLED);
        if (!allowed) {
            return false;
        }
        int value = param.getParameterInteger(ParameterKey.MASKED_FILTER_GLOBAL_PASS_DISABLED);
        return value != 0;
    }

    /*
     * Truncates a given string to at most 16 grapheme clusters, optionally trimming it first.
     */
    public static final String truncateGraphemes(String text, boolean trim) {
        // Trimming happens before counting, so leading spaces never use up the 16-grapheme budget,
        // and text of only whitespace returns "".
        text = trim ? StringsKt.trim(text).toString() : text;
        int maxGraphemes = 16;
        if (text.length() == 0) {
            return "";
        }
        // The character instance reports boundaries between user-perceived characters. next()
        // returns the end offset of each one, and -1 (BreakIterator.DONE) after the last. For "h",
        // "e" plus a combining accent, "llo", the boundaries are 1, 3, 4, 5, 6, so the accented e
        // counts once.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int graphemeCount = 0;
        int endIndex = 0;
        int current = iterator.next();
        // endIndex ends up at the end offset of the last counted grapheme. Text with 20 graphemes
        // keeps its first 16, and shorter text is returned whole, so a grapheme is never cut in
        // the middle.
        while (current != -1 && graphemeCount < maxGraphemes) {
            graphemeCount++;
            endIndex = current;
            current = iterator.next();
        }
        return text.substring(0, endIndex);
    }

    /*
     * Gives every combined mask along the path a new id and rebuilds its thumbnail, from the deepest mask up to the
     * top-level one.
     */
    public static final void refreshCombinedMaskIds(FilterParameter maskFilterParameter, List mask) {
        // Visits the path's prefixes from longest to shortest: [2,0,1], then [2,0], then [2]. The
        // order matters because rebuildCombinedThumbnail reads each child's stored thumbnail, so a
        // parent has to be rebuilt after its changed child. getMaskAtPath throws if any prefix is
        // invalid.
        for (int i = mask.size(); i > 0; i--) {
            FilterParameter combinedParent = getMaskAtPath(maskFilterParameter, mask.subList(0, i));
            // A prefix that ends at a plain mask, usually the full path, is skipped. Only combined
            // masks get a new id and thumbnail.
            if (isCombinedMask(combinedParent)) {
                MaskType kind = getMaskType(combinedParent);
                ParameterKey maskId = ParameterKey.MASKED_FILTER_MASK_ID;
                UUID uuid = UUID.randomUUID();
                // Keeping the prefix keeps getMaskType's classification. The fresh UUID makes the
                // id differ from its value before the change.
                String prefix = kind == MaskType.INTERSECTION_MASK ? "intersection_" : "union_";
                combinedParent.setParameterString(maskId, prefix + uuid);
                rebuildCombinedThumbnail(combinedParent);
            }
        }
    }

    /*
     * Returns the active mask index, falling back to 0 when out of range and skipping the global pass when it is
     * disabled.
     */
    public static final Integer getActiveMaskIndex(FilterParameter maskFilterParameter) {
        // No sub-parameters, not even a global pass, gives null. Callers such as getActiveMask
        // then return null.
        int total = maskFilterParameter.getSubParametersCount();
        if (total == 0) {
            return null;
        }
        int index = maskFilterParameter.hasParameter(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX) ? maskFilterParameter.getParameterInteger(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX) : 0;
        // A missing key reads as 0. An index outside 0..total-1 falls back to 0; for example,
        // index 5 with 3 sub-parameters gives 0.
        int clamped = (index < 0 || index >= total) ? 0 : index;
        // Index 0 is the global pass. When that pass is disabled and at least one mask exists,
        // index 1 is chosen instead. With only the global pass present, 0 is kept even if it is
        // disabled, because no other index exists.
        int normalized = (clamped == 0 && isGlobalPassDisabled(maskFilterParameter) && total > 1) ? 1 : clamped;
        return Integer.valueOf(normalized);
    }

    /*
     * Returns a copy of the effect parameter of the active mask: the sub-parameter at index 0 for the global pass,
     * otherwise the base parameter of the active mask item.
     */
    public static final FilterParameter getActiveMask(FilterParameter maskFilterParameter) {
        FilterParameter clone;
        if (!isMaskedFilter(maskFilterParameter)) {
            return null;
        }
        Integer activeIndex = getActiveMaskIndex(maskFilterParameter);
        if (activeIndex == null) {
            return null;
        }
        // The result is a clone either way, so callers can edit it without touching the tree.
        // getBaseParameter throws if the sub-parameter at the active index is neither a mask item
        // nor a masked filter.
        if (activeIndex.intValue() != 0) {
            FilterParameter maskItem = maskFilterParameter.getSubParameters().get(activeIndex.intValue());
            FilterParameter base = getBaseParameter(maskItem);
            clone = base != null ? base.clone() : null;
        } else {
            FilterParameter maskParameter = maskFilterParameter.getSubParameters().get(0);
            clone = maskParameter.clone();
        }
        return clone;
    }

    private static final void rebuildCombinedThumbnail(FilterParameter combinedMask) {
        // Only union and intersection items have a composite to merge. For other masks their own
        // thumbnail is left alone.
        if (!isCombinedMask(combinedMask)) {
            return;
        }
        FilterParameter composite = getMaskParameter(combinedMask);
        if (composite == null) {
            return;
        }
        ArrayList maskBundles = new ArrayList();
        // Collects the children's thumbnails. Children without the key, with empty bytes, with
        // bytes that fail to parse, or with zero size or empty data are left out of the merge.
        Iterator it = composite.getSubParameters().iterator();
        while (it.hasNext()) {
            FilterParameter child = (FilterParameter) it.next();
            if (child.hasParameter(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL)) {
                byte[] thumbData = child.getParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL);
                if (thumbData != null && thumbData.length != 0) {
                    try {
                        HealerStatsProto maskProto = (HealerStatsProto) ProtoMessage.parseFrom(HealerStatsProto.DEFAULT_INSTANCE, thumbData);
                        if (maskProto.width > 0 && maskProto.height > 0 && maskProto.data.size() > 0) {
                            maskBundles.add(maskProto);
                        }
                    } catch (Exception e) {
                        // Unreadable thumbnails are skipped.
                    }
                }
            }
        }
        // If no child gives a usable thumbnail, the combined mask keeps whatever thumbnail it had
        // before.
        if (maskBundles.isEmpty()) {
            return;
        }
        Iterator iterator1 = maskBundles.iterator();

        if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Width and height are maximized separately. Children of 100×50 and 60×100 give a
            // 100×100 result, and every child is stretched to that size.
            int maxWidth = ((HealerStatsProto) iterator1.next()).width;
            while (iterator1.hasNext()) {
                int next = ((HealerStatsProto) iterator1.next()).width;
                if (maxWidth < next) {
                    maxWidth = next;
                }
            }
            Iterator iterator2 = maskBundles.iterator();

            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            } else {
                int maxHeight = ((HealerStatsProto) iterator2.next()).height;
                while (iterator2.hasNext()) {
                    int next = ((HealerStatsProto) iterator2.next()).height;
                    if (maxHeight < next) {
                        maxHeight = next;
                    }
                }
                MaskType kind = getMaskType(combinedMask);
                boolean intersection = kind == MaskType.INTERSECTION_MASK;
                // The start value is the identity of the merge: 255 for min (intersection) and 0
                // for max (union). That way the first child's values pass through unchanged.
                byte[] resultBytes = new byte[maxWidth * maxHeight];
                for (int i = 0; i < resultBytes.length; i++) {
                    resultBytes[i] = (byte) (intersection ? 0xFF : 0);
                }
                Iterator thumbnailIterator = maskBundles.iterator();
                while (thumbnailIterator.hasNext()) {
                    HealerStatsProto next = (HealerStatsProto) thumbnailIterator.next();
                    int sourceWidth = next.width;
                    int sourceHeight = next.height;
                    for (int y = 0; y < maxHeight; y++) {
                        // Nearest-neighbour mapping with integer division. For a 50-row child in a
                        // 100-row result, y=1 maps to row 0 and y=99 to row 49; the clamp covers
                        // the bottom edge.
                        int sourceY = RangesKt.coerceIn(y * sourceHeight / maxHeight, 0, sourceHeight - 1);
                        int row = y * maxWidth;
                        for (int x = 0; x < maxWidth; x++) {
                            int sourceX = RangesKt.coerceIn(x * sourceWidth / maxWidth, 0, sourceWidth - 1);
                            int sourceIndex = (sourceY * sourceWidth) + sourceX;
                            // Pixels past the end of a child's data count as 0. In an intersection
                            // that clears them; in a union it leaves the other children's values.
                            int value = sourceIndex < next.data.size() ? next.data.byteAt(sourceIndex) & 0xFF : 0;
                            int targetIndex = row + x;
                            int current = resultBytes[targetIndex] & 0xFF;
                            // Intersection keeps the lowest value of all children at each pixel;
                            // union keeps the highest.
                            resultBytes[targetIndex] = (byte) (intersection ? Math.min(current, value) : Math.max(current, value));
                        }
                    }
                }
                ParameterKey isInvertedKey = ParameterKey.MASKED_FILTER_MASK_IS_INVERTED;
                // The inverted flag of the combined mask itself is applied after merging, so it
                // flips the merged result rather than each child.
                if (combinedMask.hasParameter(isInvertedKey) && combinedMask.getParameterInteger(isInvertedKey) != 0) {
                    for (int i = 0; i < resultBytes.length; i++) {
                        resultBytes[i] = (byte) (255 - (resultBytes[i] & 0xFF));
                    }
                }
                ProtoBuilder builder = HealerStatsProto.DEFAULT_INSTANCE.createBuilder();
                ThumbnailProtoDsl.setWidth(maxWidth, builder);
                ThumbnailProtoDsl.setHeight(maxHeight, builder);
                ThumbnailProtoDsl.setData(ByteString.copyFrom(resultBytes), builder);
                Message2 thumbnail = ThumbnailProtoDsl.build(builder);
                byte[] thumbnailData = thumbnail.toByteArray();
                combinedMask.setParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL, thumbnailData);
            }
        }
    }

    private static final void replaceBaseMask(FilterParameter maskFilterParameter, FilterParameter newMask) {
        // Works on a snapshot so removals don't disturb the iteration. New children are appended,
        // so the whole list is emptied and rebuilt to replace position 0 while keeping the order
        // of the rest.
        List oldParameters = CollectionsKt.toList(maskFilterParameter.getSubParameters());
        Iterator iterator = oldParameters.iterator();
        while (iterator.hasNext()) {
            FilterParameter old = (FilterParameter) iterator.next();
            maskFilterParameter.removeSubParameters(old);
        }
        // A clone of newMask becomes sub-parameter 0. The old sub-parameter 0 is dropped and
        // 1..n-1 are added back in their order; an empty list ends up holding only the new base.
        maskFilterParameter.addSubParameters(newMask.clone());
        int last = oldParameters.size();
        for (int i = 1; i < last; i++) {
            FilterParameter parameter = (FilterParameter) oldParameters.get(i);
            maskFilterParameter.addSubParameters(parameter);
        }
    }

    private static final void updateMaskThumbnailFromShape(FilterParameter mask, FilterParameter shapeParam) {
        int dimension = 256;
        ArrayList masks = new ArrayList();
        // A shape with children is treated as a group and each child is drawn; a shape without
        // children is drawn itself.
        if (!shapeParam.getSubParameters().isEmpty()) {
            masks.addAll(shapeParam.getSubParameters());
        } else {
            masks.add(shapeParam);
        }
        // Coverage is accumulated as floats in 0..1 and combined by max, so overlapping shapes
        // form a union. It starts at 0, so if nothing is drawn the thumbnail is empty.
        float[] accumulated = new float[dimension * dimension];
        Iterator iterator = masks.iterator();
        while (iterator.hasNext()) {
            byte[] current = null;
            FilterParameter maskParameter = (FilterParameter) iterator.next();
            // Dispatch goes first by method type. For other types it goes by keys: linear start x
            // without radial centre x draws a linear gradient, radial centre x draws an ellipse,
            // and neither draws nothing.
            if (maskParameter.getFilterType() == FilterType.MASKED_FILTER_RADIAL_MASK) {
                Triple maskData = createRadialGradientMaskBuffer(getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_CENTER_X, 0.5f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_CENTER_Y, 0.5f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_RADIUS_X, 0.2f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_RADIUS_Y, 0.2f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_FEATHER, 0.7f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_ROTATION_ANGLE, 0f));
                current = (byte[]) maskData.getFirst();
            } else if (maskParameter.getFilterType() == FilterType.MASKED_FILTER_LINEAR_GRADIENT_MASK) {
                Triple maskData = createLinearGradientMaskBuffer(getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_X, 0.5f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_Y, 0.2f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_X, 0.5f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_Y, 0.8f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_FEATHER, 1f));
                current = (byte[]) maskData.getFirst();
            } else if (maskParameter.hasParameter(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_X) && !maskParameter.hasParameter(ParameterKey.MASKED_FILTER_RADIAL_CENTER_X)) {
                Triple maskData = createLinearGradientMaskBuffer(getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_X, 0.5f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_Y, 0.2f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_X, 0.5f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_Y, 0.8f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_FEATHER, 1f));
                current = (byte[]) maskData.getFirst();
            } else if (maskParameter.hasParameter(ParameterKey.MASKED_FILTER_RADIAL_CENTER_X)) {
                Triple maskData = createRadialGradientMaskBuffer(getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_CENTER_X, 0.5f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_CENTER_Y, 0.5f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_RADIUS_X, 0.2f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_RADIUS_Y, 0.2f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_FEATHER, 0.7f), getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_RADIAL_ROTATION_ANGLE, 0f));
                current = (byte[]) maskData.getFirst();
            }
            if (current != null) {
                for (int i = 0; i < dimension * dimension; i++) {
                    float value = (current[i] & 0xFF) / 255f;
                    accumulated[i] = Math.max(accumulated[i], value);
                }
            }
        }
        byte[] thumbnail = new byte[dimension * dimension];
        for (int i = 0; i < thumbnail.length; i++) {
            // The value is scaled back to 0..255 and truncated rather than rounded; the clamp
            // guards the cast to a byte.
            int intensity = RangesKt.coerceIn((int) (accumulated[i] * 255f), 0, 255);
            thumbnail[i] = (byte) intensity;
        }
        // buildThumbnail shrinks the 256×256 coverage to 100×100 before it is stored on the mask
        // item.
        Message2 thumbnailProto = buildThumbnail(thumbnail, dimension, dimension);
        mask.setParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL, thumbnailProto.toByteArray());
    }

    /*
     * Combines sourceMask with the mask at the given path of the maskFilterParameter.
     */
    public static final int addMask(FilterParameter maskFilterParameter, List mask, FilterParameter sourceMask, boolean isIntersect) {
        // The masked filter, the path and the source item are all validated before anything in the
        // tree changes.
        if (!isMaskedFilter(maskFilterParameter)) {
            throw new IllegalArgumentException("maskFilterParameter must have MASKED_FILTER type.");
        } else if (mask.isEmpty()) {
            throw new IllegalArgumentException("Mask path must not be empty.");
        } else {
            if (!isMaskedFilterItem(sourceMask)) {
                throw new IllegalArgumentException("sourceMask must have MASKED_FILTER_ITEM type.");
            } else {
                // The target is resolved before any top-level removal below, so it stays the right
                // object even after indices shift. getMaskAtPath throws for a path that does not
                // lead anywhere.
                FilterParameter maskAtPath = getMaskAtPath(maskFilterParameter, mask);
                FilterParameter sourceCopy = sourceMask.clone();
                // Finds the source among the top-level masks by identity (==), not equality. The
                // index is -1 when the source is not a top-level child, for example when it is
                // nested or is a copy.
                Iterator iterator = maskFilterParameter.getSubParameters().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (iterator.next() == sourceMask) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Rejects combining a top-level mask with itself or with a mask nested inside it,
                // since both share the same first path index.
                if (index == ((Number) mask.get(0)).intValue()) {
                    throw new IllegalArgumentException("Cannot combine a mask at path " + mask + " with its own top-level mask at index " + index + ".");
                } else {
                    // A top-level source at index 1 or above is taken out, because its copy moves
                    // into the combination. If it sat before the path's first index, that index
                    // shifts down: a source at 1 with path [3,1] gives path [2,1].
                    if (index > 0) {
                        maskFilterParameter.removeSubParameters(sourceMask);
                        if (index < ((Number) mask.get(0)).intValue()) {
                            mask = CollectionsKt.plus(CollectionsKt.listOf(((Number) mask.get(0)).intValue() - 1), CollectionsKt.drop(mask, 1));
                        }
                    }
                    MaskType maskType = getMaskType(maskAtPath);
                    // A union goes into an existing union and an intersection into an existing
                    // intersection. Any other pairing wraps the target in a new combined mask
                    // below.
                    boolean isCompatibleCompound = isIntersect ? maskType == MaskType.INTERSECTION_MASK : maskType == MaskType.UNION_MASK;
                    if (isCompatibleCompound) {
                        FilterParameter method = getMaskParameter(maskAtPath);
                        // The existing composite is only extended when it already has at least two
                        // children; otherwise the code falls through to building a new wrapper.
                        if (method != null && method.getSubParametersCount() >= 2) {
                            method.addSubParameters(sourceCopy);
                            String prefix = isIntersect ? "intersection_" : "union_";
                            ParameterKey maskId = ParameterKey.MASKED_FILTER_MASK_ID;
                            UUID uuid = UUID.randomUUID();
                            maskAtPath.setParameterString(maskId, prefix + uuid);
                            rebuildCombinedThumbnail(maskAtPath);
                            // The path minus its last index names the ancestors, whose ids and
                            // thumbnails must follow this change. A single-index path has no
                            // ancestors.
                            if (mask.size() >= 2) {
                                refreshCombinedMaskIds(maskFilterParameter, CollectionsKt.dropLast(mask, 1));
                            }
                            maskFilterParameter.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 0);
                            // Returns the last index of the path after any shift, which is where
                            // the combined mask now sits.
                            return ((Number) CollectionsKt.last(mask)).intValue();
                        }
                    }
                    EditorBridge filteringCore = ExifUtils.getFilteringCore();
                    // The new item follows createMaskItem's layout: effect at 0, composite at 1,
                    // brush mask at 2.
                    FilterParameter newItem = filteringCore.createFilterParameter(FilterType.MASKED_FILTER_ITEM);
                    ParameterKey maskId = ParameterKey.MASKED_FILTER_MASK_ID;
                    UUID uuid = UUID.randomUUID();
                    String prefix = isIntersect ? "intersection_" : "union_";
                    newItem.setParameterString(maskId, prefix + uuid);
                    // The effect comes from the target mask when it has one. Otherwise a fresh
                    // parameter is made of the type recorded in MASKED_FILTER_TYPE by wrapAsMask;
                    // an unknown code falls back to EMPTY.
                    FilterParameter baseParam = getBaseParameter(maskAtPath);
                    baseParam = baseParam != null ? baseParam.clone() : null;
                    if (baseParam == null) {
                        EditorBridge filteringCore2 = ExifUtils.getFilteringCore();
                        FilterType filterType2 = FilterType.forNumber(maskFilterParameter.getParameterInteger(ParameterKey.MASKED_FILTER_TYPE));
                        if (filterType2 == null) {
                            filterType2 = FilterType.EMPTY;
                        }
                        baseParam = filteringCore2.createFilterParameter(filterType2);
                    }
                    newItem.addSubParameters(baseParam);
                    FilterParameter compositeParam = ExifUtils.getFilteringCore().createFilterParameter(FilterType.MASKED_FILTER_COMPOSITE_MASK);
                    // Operation 1 marks an intersection and 0 a union, matching getMaskType, which
                    // reads 1 as intersection and anything else as union.
                    compositeParam.setParameterInteger(ParameterKey.MASKED_FILTER_COMPOSITE_OPERATION, isIntersect ? 1 : 0);
                    // The target is cloned in first and the source copy second, so inside the new
                    // composite the target is child 0 and the source is child 1.
                    compositeParam.addSubParameters(maskAtPath.clone());
                    compositeParam.addSubParameters(sourceCopy);
                    newItem.addSubParameters(compositeParam);
                    FilterParameter brushMask = ExifUtils.getFilteringCore().createFilterParameter(FilterType.MASKED_FILTER_MANUAL_BRUSH_MASK);
                    newItem.addSubParameters(brushMask);
                    // Builds the new item's thumbnail from the two children's stored thumbnails,
                    // which is why each child keeps its own thumbnail.
                    rebuildCombinedThumbnail(newItem);
                    // At top level, every mask from index 1 on is removed and added back in order,
                    // with the new item at insertAt. The global pass at index 0 is never touched.
                    // For example, path [2] over [G, A, B, C] gives [G, A, new, C].
                    if (mask.size() == 1) {
                        int insertAt = ((Number) mask.get(0)).intValue();
                        List originalForests = CollectionsKt.toList(maskFilterParameter.getSubParameters());
                        int count = originalForests.size();
                        for (int i = 1; i < count; i++) {
                            FilterParameter old = (FilterParameter) originalForests.get(i);
                            maskFilterParameter.removeSubParameters(old);
                        }
                        int size = originalForests.size();
                        for (int i = 1; i < size; i++) {
                            if (i == insertAt) {
                                maskFilterParameter.addSubParameters(newItem);
                            } else {
                                FilterParameter parameter = (FilterParameter) originalForests.get(i);
                                maskFilterParameter.addSubParameters(parameter);
                            }
                        }
                        maskFilterParameter.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 0);
                    } else {
                        // For a nested target, replaceChildMask puts a clone of the new item into
                        // the parent's composite, refreshes the ancestors' ids and thumbnails, and
                        // resets preprocessing itself.
                        replaceChildMask(maskFilterParameter, mask, newItem);
                    }
                    return ((Number) CollectionsKt.last(mask)).intValue();
                }
            }
        }
    }

    /*
     * Creates the bitmap from the mask thumbnail in FilterParameter
     */
    public static final Bitmap createThumbnailBitmap(FilterParameter param, long color, long opacity) {
        // Returns null, after a warning, when the thumbnail key is missing, its buffer is null,
        // its bytes fail to parse, or its size is not positive.
        if (!isMaskedFilterItem(param)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        HealerStatsProto thumb;
        boolean masks = param.hasParameter(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL);
        if (!masks) {
            ((Logger) LOGGER.atWarning()).log("Failed to retrieve mask thumbnail.");
        } else {
            byte[] thumbBytes = param.getParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL);
            if (thumbBytes == null) {
                ((Logger) LOGGER.atWarning()).log("Failed to retrieve mask thumbnail buffer.");
            } else {
                try {
                    thumb = (HealerStatsProto) ProtoMessage.parseFrom(HealerStatsProto.DEFAULT_INSTANCE, thumbBytes);
                } catch (Exception e) {
                    ((Logger) ((Logger) LOGGER.atWarning()).withCause(e)).log("Failed to parse mask thumbnail proto");
                    return null;
                }
                if (thumb.width <= 0 || thumb.height <= 0) {
                    ((Logger) LOGGER.atWarning()).log("Invalid mask thumbnail dimensions: %s x %s", thumb.width, thumb.height);
                } else {
                    // Both longs are converted by NumberUtils.toArgb. Each pixel's mask intensity
                    // goes with the opacity through ColorUtils.toArgb, and the result is combined
                    // with the base colour by ColorUtils.withAlpha.
                    int baseColor = NumberUtils.toArgb(color);
                    int alpha = NumberUtils.toArgb(opacity);
                    Bitmap bitmap = Bitmap.createBitmap(thumb.width, thumb.height, Bitmap.Config.ARGB_8888);
                    int count = thumb.width * thumb.height;
                    int[] pixels = new int[count];
                    for (int i = 0; i < count; i++) {
                        // Data shorter than width*height leaves the remaining pixels at intensity
                        // 0 instead of reading past the end.
                        int intensityValue = i < thumb.data.size() ? thumb.data.byteAt(i) & 0xFF : 0;
                        int withAlpha = ColorUtils.withAlpha(ColorUtils.toArgb(alpha, intensityValue), baseColor);
                        pixels[i] = withAlpha;
                    }
                    // The stride equals the width, matching the row-major order of the thumbnail
                    // data.
                    bitmap.setPixels(pixels, 0, thumb.width, 0, 0, thumb.width, thumb.height);
                    return bitmap;
                }
            }
        }
        return null;
    }

    /*
     * Returns the type of mask we have on the Mask Parameter.
     */
    public static final MaskType getMaskType(FilterParameter param) {
        MaskType kind;
        // Throws for anything that is not a masked filter item, so callers such as isCombinedMask
        // check the type first.
        if (!isMaskedFilterItem(param)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            ParameterKey maskId = ParameterKey.MASKED_FILTER_MASK_ID;
            // The id prefix takes priority over the method type. A missing id reads as "", which
            // matches no prefix, so the method type decides.
            String id = param.hasParameter(maskId) ? param.getParameterString(maskId) : "";
            String str = id;
            if (StringsKt.startsWith(str, "radial_", false)) {
                return MaskType.RADIAL_MASK;
            } else if (StringsKt.startsWith(str, "linear_gradient_", false)) {
                return MaskType.LINEAR_GRADIENT_MASK;
            } else if (StringsKt.startsWith(str, "union_", false)) {
                return MaskType.UNION_MASK;
            } else if (StringsKt.startsWith(str, "intersection_", false)) {
                return MaskType.INTERSECTION_MASK;
            } else {
                // Maps the ordinal of the method parameter's FilterType onto a MaskType. Ordinals
                // not listed fall to MANUAL_BRUSH_MASK.
                FilterType filterType = getFilterTypeOrEmpty(param);
                switch (filterType.ordinal()) {
                    case 99:
                        return MaskType.MASK_BUFFER;
                    case 100:
                        return MaskType.MAGIC_TOUCH_MASK;
                    case 101:
                        return MaskType.FOREGROUND_MASK;
                    case 102:
                        return MaskType.BACKGROUND_MASK;
                    case 103:
                        return MaskType.MANUAL_BRUSH_MASK;
                    case 104:
                        return MaskType.RADIAL_MASK;
                    case 105:
                        return MaskType.LINEAR_GRADIENT_MASK;
                    case 106:
                        FilterParameter subParameter = getMaskParameter(param);
                        // Without a composite operation key, or without a method parameter, a
                        // composite counts as a union.
                        if (subParameter != null && subParameter.hasParameter(ParameterKey.MASKED_FILTER_COMPOSITE_OPERATION)) {
                            kind = subParameter.getParameterInteger(ParameterKey.MASKED_FILTER_COMPOSITE_OPERATION) == 1 ? MaskType.INTERSECTION_MASK : MaskType.UNION_MASK;
                        } else {
                            kind = MaskType.UNION_MASK;
                        }
                        return kind;
                    default:
                        return MaskType.MANUAL_BRUSH_MASK;
                }
            }
        }
    }

    public static final FilterParameter addMaskSubParameter(FilterParameter maskFilterParameter, MaskType type, FilterParameter sourceMask) {
        // Appends a new item after the existing masks, so its index equals the previous count, and
        // returns it. Preprocessing is reset because the mask list changed.
        if (!isMaskedFilter(maskFilterParameter)) {
            throw new IllegalArgumentException("maskFilterParameter must have MASKED_FILTER type.");
        } else {
            // MASKED_FILTER_TYPE is the code that wrapAsMask recorded. A non-null sourceMask must
            // have this type, or createMaskItem throws.
            FilterType filterType = FilterType.forNumber(maskFilterParameter.getParameterInteger(ParameterKey.MASKED_FILTER_TYPE));
            if (filterType == null) {
                filterType = FilterType.EMPTY;
            }
            // A plain UUID with no prefix. createMaskItem adds "radial_" or "linear_gradient_"
            // through buildMaskId when the mask kind calls for one.
            String maskId = UUID.randomUUID().toString();
            FilterParameter maskItem = createMaskItem(filterType, type, maskId, sourceMask);
            maskFilterParameter.addSubParameters(maskItem);
            maskFilterParameter.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 0);
            return maskItem;
        }
    }

    public static final FilterParameter createMaskItem(FilterType filterType, MaskType maskType, String maskId, FilterParameter sourceParameter) {
        FilterParameter baseParameter;
        EditorBridge filteringCore = ExifUtils.getFilteringCore();
        FilterParameter maskFilterItem = filteringCore.createFilterParameter(FilterType.MASKED_FILTER_ITEM);
        // For example, maskId "abc" with prefix "radial_" gives "radial_abc"; with an empty prefix
        // it stays "abc".
        String itemId = buildMaskId(maskId, getMaskIdPrefix(maskType));
        ParameterKey prefix = ParameterKey.MASKED_FILTER_MASK_ID;
        maskFilterItem.setParameterString(prefix, itemId);
        if (sourceParameter != null) {
            // The effect must be of the filter's own type. It is cloned, so the caller's parameter
            // stays separate from the tree.
            if (sourceParameter.getFilterType() != filterType) {
                throw new IllegalArgumentException("effectParameter type (" + sourceParameter.getFilterType() + ") must match filterType (" + filterType + ").");
            }
            baseParameter = sourceParameter.clone();
        } else {
            baseParameter = ExifUtils.getFilteringCore().createFilterParameter(filterType);
        }
        // The order of the adds fixes the layout read everywhere else: getBaseParameter reads
        // index 0, getMaskParameter index 1, and brush lookups index 2.
        maskFilterItem.addSubParameters(baseParameter);
        FilterParameter maskParameter = ExifUtils.getFilteringCore().createFilterParameter(maskType.filterType);
        // Magic Touch gets an empty stroke list, and radial and linear masks get default shapes
        // plus a computed thumbnail. Other mask kinds get a method parameter with nothing set and
        // no thumbnail here; createMaskOfType sets an empty thumbnail for them.
        if (maskType == MaskType.MAGIC_TOUCH_MASK) {
            ProtoMessage maskBundle = PolylineList.DEFAULT_INSTANCE;
            byte[] buffer = maskBundle.toByteArray();
            maskParameter.setParameterBuffer(ParameterKey.MAGIC_TOUCH_STROKES, buffer);
        } else if (maskType == MaskType.RADIAL_MASK) {
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_CENTER_X, 0.5f);
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_CENTER_Y, 0.5f);
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_X, 0.2f);
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_Y, 0.2f);
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_FEATHER, 0.7f);
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_ROTATION_ANGLE, 0f);
            maskParameter.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
            // The thumbnail needs only the shape, so it is computed before the method parameter is
            // attached and is stored on the item.
            updateMaskThumbnailFromShape(maskFilterItem, maskParameter);
        } else if (maskType == MaskType.LINEAR_GRADIENT_MASK) {
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_X, 0.5f);
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_Y, 0.2f);
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_X, 0.5f);
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_Y, 0.8f);
            maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_FEATHER, 1f);
            maskParameter.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
            updateMaskThumbnailFromShape(maskFilterItem, maskParameter);
        }
        maskFilterItem.addSubParameters(maskParameter);
        FilterParameter brushMask = ExifUtils.getFilteringCore().createFilterParameter(FilterType.MASKED_FILTER_MANUAL_BRUSH_MASK);
        maskFilterItem.addSubParameters(brushMask);
        return maskFilterItem;
    }

    public final FilterParameter createMaskOfType(FilterParameter source, MaskType type) {
        FilterParameter parent;
        if (isMaskedFilter(source)) {
            // A masked filter with only its global pass, still enabled, is handled as a plain
            // filter by recursing on that pass. One that already has masks, or a disabled pass, is
            // returned as a clone.
            if (source.getSubParametersCount() == 1 && !isGlobalPassDisabled(source)) {
                parent = createMaskOfType(source.getSubParameters().get(0), type);
            } else {
                parent = source.clone();
            }
        } else {
            // A fresh default parameter of the source's type becomes the global pass, and the
            // global pass is disabled. The source becomes the effect of the new mask item, and
            // since wrapAsMask records the same type code, createMaskItem's type check passes.
            parent = wrapAsMask(ExifUtils.getFilteringCore().createFilterParameter(source.getFilterType()));
            if (!isMaskedFilter(parent)) {
                throw new IllegalArgumentException("maskFilterParameter must have MASKED_FILTER type.");
            }
            parent.setParameterInteger(ParameterKey.MASKED_FILTER_GLOBAL_PASS_DISABLED, 1);
            FilterParameter parentMask = addMaskSubParameter(parent, type, source);
            if (type != MaskType.RADIAL_MASK && type != MaskType.LINEAR_GRADIENT_MASK) {
                // Non-geometric masks start with a 100×100 thumbnail whose bytes are all zero;
                // radial and linear masks already have theirs from createMaskItem.
                Message2 thumbnail = buildThumbnail(new byte[10000], 100, 100);
                parentMask.setParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL, thumbnail.toByteArray());
            }
            // Index 1 is the new item. getActiveMaskIndex would also pick 1 from the disabled
            // global pass and two sub-parameters.
            parent.setParameterInteger(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX, 1);
        }
        return parent;
    }

    public final void applyToChildMasks(FilterParameter fromParams, FilterParameter toParams) {
        // Replaces the base here and then recurses into composite children that are mask items.
        // Every item in a combined tree thus gets its own clone of toParams as its effect.
        // Children that are not mask items are skipped.
        replaceBaseMask(fromParams, toParams);
        if (isCombinedMask(fromParams)) {
            FilterParameter filterParameter = getMaskParameter(fromParams);
            if (filterParameter != null) {
                List subParameters = filterParameter.getSubParameters();
                Iterator iterator = subParameters.iterator();

                while (iterator.hasNext()) {
                    FilterParameter child = (FilterParameter) iterator.next();
                    if (isMaskedFilterItem(child)) {
                        applyToChildMasks(child, toParams);
                    }
                }

            }
        }
    }

    /*
     * Returns the Magic Touch mask of a masked filter item, or null if it has none.
     */
    public static final FilterParameter findMagicTouchMask(FilterParameter param) {
        FilterParameter item = param;
        // Unlike getMaskParameter, this returns null for null or non-item input instead of
        // throwing, which lets hasMagicTouchStrokes probe any parameter.
        if (item == null || !isMaskedFilterItem(item)) {
            return null;
        }
        FilterParameter method = getMaskParameter(item);
        if (method != null && method.getFilterType() == FilterType.MASKED_FILTER_MAGIC_TOUCH_MASK) {
            return method;
        }
        return null;
    }

    /*
     * Returns the mask method parameter, the sub-parameter at index 1.
     */
    public static final FilterParameter getMaskParameter(FilterParameter param) {
        if (!isMaskedFilterItem(param)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Returns null when the item has fewer than two sub-parameters, so callers have to handle
        // a missing method.
        return CollectionsKt.getOrNull(param.getSubParameters(), 1);
    }

    /*
     * Returns the first sub-parameter, the idx =0 - the base parameter.
     */
    public static final FilterParameter getBaseParameter(FilterParameter param) {
        // Also accepts a masked filter, whose index 0 is the global pass, as getActiveMask and
        // resolveMaskParameter rely on.
        if (!isMaskedFilterItem(param) && !isMaskedFilter(param)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return CollectionsKt.getOrNull(param.getSubParameters(), 0);
    }

    /*
     * Returns the child mask for Magic Touch if it exists.
     * If it doesn't exist, we create a new child mask and store it in the Mask's Parameter.
     */
    public static final FilterParameter getOrCreateMagicTouchMask(FilterParameter param) {
        FilterParameter borrowd;
        if (!isMaskedFilterItem(param)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // An existing Magic Touch method is returned unchanged. Otherwise getOrCreateMaskOfType
        // swaps in a new method and updates the item's id.
        FilterParameter method = findMagicTouchMask(param);
        if (method != null) {
            borrowd = method;
        } else {
            borrowd = getOrCreateMaskOfType(param, MaskType.MAGIC_TOUCH_MASK);
            // Makes sure the returned method carries a stroke buffer, so hasMagicTouchStrokes can
            // parse it even before any stroke is drawn.
            if (!borrowd.hasParameter(ParameterKey.MAGIC_TOUCH_STROKES)) {
                byte[] buffer = PolylineList.DEFAULT_INSTANCE.toByteArray();
                borrowd.setParameterBuffer(ParameterKey.MAGIC_TOUCH_STROKES, buffer);
            }
        }
        return borrowd;
    }

    /*
     * Retrieves or create the child mask of type MASKED_FILTER_MANUAL_BRUSH_MASK.
     */
    public static final FilterParameter getOrCreateBrushMask(FilterParameter param) {
        if (!isMaskedFilterItem(param)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            // Exactly two sub-parameters means the brush slot is empty, so a new brush mask is
            // appended as index 2. Fewer than two means the item has no method either, and it is
            // rejected.
            FilterParameter child = CollectionsKt.getOrNull(param.getSubParameters(), 2);
            if (child == null) {
                List subParams = param.getSubParameters();
                int count = subParams.size();
                if (count != 2) {
                    throw new IllegalStateException("Malformed masked filter item with " + count + " sub-parameters");
                }
                child = ExifUtils.getFilteringCore().createFilterParameter(FilterType.MASKED_FILTER_MANUAL_BRUSH_MASK);
                param.addSubParameters(child);
            }
            return child;
        }
    }

    /*
     * Walks the mask hierarchy of a masked filter along the given path and returns the mask the path points to.
     */
    public static final FilterParameter getMaskAtPath(FilterParameter maskFilterParameter, List mask) {
        if (!isMaskedFilter(maskFilterParameter)) {
            throw new IllegalArgumentException("maskFilterParameter must have MASKED_FILTER type.");
        } else if (mask.isEmpty()) {
            throw new IllegalArgumentException("Mask path must not be empty.");
        } else {
            // The first index selects a top-level mask and must be at least 1, since index 0 is
            // the global pass. Each later index selects a child in the composite of the mask
            // reached so far. For [2,1], top-level mask 2 must be combined, and its composite's
            // child 1 is returned.
            int idx = ((Number) mask.get(0)).intValue();
            if (idx > 0 && idx < maskFilterParameter.getSubParametersCount()) {
                FilterParameter current = maskFilterParameter.getSubParameters().get(idx);
                int last = mask.size();
                for (int i = 1; i < last; i++) {
                    if (!isCombinedMask(current)) {
                        throw new IllegalArgumentException("Mask at depth " + (i - 1) + " in path " + mask + " is not a combined mask.");
                    }

                    FilterParameter method = getMaskParameter(current);
                    if (method == null) {
                        throw new IllegalArgumentException("Combined mask is missing method parameter.");
                    }

                    int childIdx = ((Number) mask.get(i)).intValue();
                    if (childIdx < 0 || childIdx >= method.getSubParametersCount()) {
                        throw new IllegalArgumentException("Child mask index " + childIdx + " at depth " + i + " is out of bounds (size " + method.getSubParametersCount() + ").");
                    }

                    // Each step moves one level down; the loop throws as soon as a step lands on a
                    // mask that is not combined but the path still goes on.
                    current = method.getSubParameters().get(childIdx);
                }
                return current;
            } else {
                throw new IllegalArgumentException("Mask index " + idx + " is out of bounds (size " + maskFilterParameter.getSubParametersCount() + ").");
            }
        }
    }

    /*
     * Wraps a parameter in a new MASKED_FILTER parameter, unless it already is one.
     */
    /**
     * The masked filter that the mask editor edits one mask in: the global pass (a copy, from the caller)
     * wrapped as a masked filter, to which the caller adds the mask.
     */
    public static final FilterParameter createCombinedMask(FilterParameter globalPass) {
        return wrapAsMask(globalPass);
    }

    /**
     * The parameter the mask editor caches for a filter of the edit list: for a masked filter or a mask
     * item a copy of its base parameter (null when it has none), for anything else null.
     */
    public static final FilterParameter resolveMaskParameter(FilterParameter parameter) {
        if (!isMaskedFilterItem(parameter) && !isMaskedFilter(parameter)) {
            return null;
        }
        FilterParameter base = getBaseParameter(parameter);
        return base != null ? base.clone() : null;
    }

    public static final FilterParameter wrapAsMask(FilterParameter baseParameter) {
        FilterParameter result;

        // An existing masked filter is returned as the same object, not wrapped a second time.
        if (isMaskedFilter(baseParameter)) {
            result = baseParameter;
        } else {
            FilterParameter mask = ExifUtils.getFilteringCore().createFilterParameter(FilterType.MASKED_FILTER);
            mask.addSubParameters(baseParameter);
            // Records the base type's code. addMask and addMaskSubParameter read it back with
            // FilterType.forNumber to create effect parameters of that type.
            mask.setParameterInteger(ParameterKey.MASKED_FILTER_TYPE, baseParameter.getFilterType().code);
            mask.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX, 0);
            // A new wrapper starts with preprocessing marked complete. The editing methods here
            // set it back to 0 whenever the mask list or a mask changes.
            mask.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 1);

            result = mask;
        }
        return result;
    }

    /*
     * Returns the FilterType of the Mask if set, otherwise FilterType.EMPTY if unspecified.
     */
    public static final FilterType getFilterTypeOrEmpty(FilterParameter param) {
        if (!isMaskedFilterItem(param)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            // Returns EMPTY when the item has no method parameter or its type is null. Throws for
            // non-items.
            FilterParameter subParam = getMaskParameter(param);
            if (subParam != null) {
                FilterType type = subParam.getFilterType();
                if (type != null) {
                    return type;
                }
            }
            return FilterType.EMPTY;
        }
    }

    /*
     * Returns the mask id prefix for the given mask kind.
     */
    public static final String getMaskIdPrefix(MaskType type) {
        String prefix;
        // Only two ordinals have a prefix, matching the radial and linear defaults that
        // getOrCreateMaskOfType writes for the same ordinals. Every other kind gets "" and keeps
        // an unprefixed id.
        switch (type.ordinal()) {
            case 5:
                prefix = "radial_";
                break;
            case 6:
                prefix = "linear_gradient_";
                break;
            default:
                prefix = "";
        }
        return prefix;
    }

    /*
     * Builds the id of the mask from:
     * String id -> For example, union_uuid , intersection_uuid.
     * String prefix -> "radial_", "linear_gradient_" or empty; an existing radial or linear prefix is replaced.
     */
    public static final String buildMaskId(String id, String prefix) {
        // A prefix already present returns the id unchanged. Otherwise an old radial or linear
        // prefix is stripped and the new prefix added. ("radial_abc", "linear_gradient_") gives
        // "linear_gradient_abc", ("linear_gradient_abc", "") gives "abc", and ("union_abc",
        // "radial_") gives "radial_union_abc", since union_ is not stripped.
        if (prefix.length() > 0 && StringsKt.startsWith(id, prefix, false)) {
            return id;
        }
        String suffix = id;
        suffix = StringsKt.removePrefix(suffix, "radial_");
        suffix = StringsKt.removePrefix(suffix, "linear_gradient_");
        return prefix + suffix;
    }

    /*
     * Returns the name of the mask if the FilterParameter has a name. Otherwise return null.
     */
    public static final String getMaskName(FilterParameter param) {
        if (!isMaskedFilterItem(param)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (param.hasParameter(ParameterKey.MASKED_FILTER_MASK_NAME)) {
            ParameterKey key = ParameterKey.MASKED_FILTER_MASK_NAME;
            // A name counts only when the key is both reported and listed among the stored keys,
            // holds a String, and is not blank. A blank name stored by setMaskName therefore reads
            // back as null.
            boolean saved = ArraysKt.contains(param.getParameterKeys(), key.value);
            if (saved) {
                Object rawValue = param.getParameterValue(ParameterKey.MASKED_FILTER_MASK_NAME);
                String name = rawValue instanceof String ? (String) rawValue : null;
                if (name != null && !StringsKt.isBlank(name)) {
                    return name;
                }
            }
        }
        return null;
    }

    public static final void resetMask(FilterParameter filterParameter) {
        // Empties the brush mask at index 2 by removing its children from a snapshot, since
        // removing while iterating the live list would skip entries.
        FilterParameter acceptBrushes = CollectionsKt.getOrNull(filterParameter.getSubParameters(), 2);
        if (acceptBrushes != null) {
            Iterable currentBrushes = CollectionsKt.toList(acceptBrushes.getSubParameters());
            Iterator iterator = currentBrushes.iterator();
            while (iterator.hasNext()) {
                FilterParameter brush = (FilterParameter) iterator.next();
                acceptBrushes.removeSubParameters(brush);
            }
        }
        // Resets the method by type. Magic Touch gets an empty stroke list and a buffer mask gets
        // size 0×0 with no bytes. Radial radii and linear endpoints go to 0, which makes
        // hasRadialRadius and hasLinearGradientParams false, and HAS_CHANGED is set.
        FilterParameter method = getMaskParameter(filterParameter);
        if (method != null) {
            if (method.getFilterType() == FilterType.MASKED_FILTER_MAGIC_TOUCH_MASK) {
                byte[] buffer = PolylineList.DEFAULT_INSTANCE.toByteArray();
                method.setParameterBuffer(ParameterKey.MAGIC_TOUCH_STROKES, buffer);
            }
            if (method.getFilterType() == FilterType.MASKED_FILTER_MASK_BUFFER) {
                method.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_WIDTH, 0);
                method.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HEIGHT, 0);
                method.setParameterBuffer(ParameterKey.MASKED_FILTER_MASK_BUFFER, new byte[0]);
            }
            if (method.getFilterType() == FilterType.MASKED_FILTER_RADIAL_MASK) {
                method.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_X, 0f);
                method.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_Y, 0f);
                method.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
            }
            if (method.getFilterType() == FilterType.MASKED_FILTER_LINEAR_GRADIENT_MASK) {
                method.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_X, 0f);
                method.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_Y, 0f);
                method.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_X, 0f);
                method.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_Y, 0f);
                method.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
            }
        }
        // A 256×256 zero buffer is shrunk by buildThumbnail to a 100×100 thumbnail of zeros.
        Message2 byteString = buildThumbnail(new byte[65536], 256, 256);
        byte[] buffer = byteString.toByteArray();
        filterParameter.setParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL, buffer);
    }

    public static final void deleteChildMask(FilterParameter maskFilterParameter, List mask) {
        // The path must name a child inside a combined mask, so it needs at least two indices.
        if (!isMaskedFilter(maskFilterParameter)) {
            throw new IllegalArgumentException("maskFilterParameter must have MASKED_FILTER type.");
        } else if (mask.size() < 2) {
            throw new IllegalArgumentException("deleteChildMask requires a child path of length >= 2.");
        } else {
            List combinedPath = CollectionsKt.dropLast(mask, 1);
            FilterParameter parentComposite = getMaskAtPath(maskFilterParameter, combinedPath);
            FilterParameter method = getMaskParameter(parentComposite);
            if (method == null) {
                throw new IllegalArgumentException("Parent combined mask is missing method parameter.");
            } else {
                int removeIdx = ((Number) CollectionsKt.last(mask)).intValue();
                if (removeIdx >= 0 && removeIdx < method.getSubParametersCount()) {
                    method.removeSubParameters(method.getSubParameters().get(removeIdx));
                    int remaining = method.getSubParametersCount();
                    // With one child left, the combined mask collapses: a clone of the surviving
                    // child takes its place.
                    if (remaining == 1) {
                        FilterParameter compositeParam = method.getSubParameters().get(0).clone();
                        // A nested combined mask is replaced inside its own parent by
                        // replaceChildMask, which also refreshes ancestors and resets
                        // preprocessing, so this path returns early.
                        if (combinedPath.size() != 1) {
                            replaceChildMask(maskFilterParameter, combinedPath, compositeParam);
                            return;
                        }
                        int targetIndex = ((Number) combinedPath.get(0)).intValue();
                        // At top level, the survivor takes over the removed combined mask's effect
                        // parameter, so the adjustment settings survive the collapse.
                        FilterParameter combinedImageParameter = getBaseParameter(parentComposite);
                        if (combinedImageParameter != null) {
                            replaceBaseMask(compositeParam, combinedImageParameter);
                        }

                        // The top-level list is rebuilt with the survivor at the combined mask's
                        // index, and the global pass at 0 is untouched. For path [2,0] over [G, A,
                        // C(x, y)], removing x gives [G, A, y].
                        List originalMasks = CollectionsKt.toList(maskFilterParameter.getSubParameters());
                        int count = originalMasks.size();
                        for (int i = 1; i < count; i++) {
                            FilterParameter it = (FilterParameter) originalMasks.get(i);
                            maskFilterParameter.removeSubParameters(it);
                        }

                        int size = originalMasks.size();
                        for (int i = 1; i < size; i++) {
                            if (i == targetIndex) {
                                maskFilterParameter.addSubParameters(compositeParam);
                            } else {
                                FilterParameter item = (FilterParameter) originalMasks.get(i);
                                maskFilterParameter.addSubParameters(item);
                            }
                        }
                    } else if (method.getSubParametersCount() >= 2) {
                        refreshCombinedMaskIds(maskFilterParameter, combinedPath);
                    }
                    maskFilterParameter.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 0);
                } else {
                    throw new IllegalArgumentException("Child mask index " + removeIdx + " is out of bounds (size " + method.getSubParametersCount() + ").");
                }
            }
        }
    }

    public static final void invertMask(FilterParameter maskFilterParameter, FilterParameter sourceMask) {
        if (!isMaskedFilter(maskFilterParameter)) {
            throw new IllegalArgumentException("maskFilterParameter must have MASKED_FILTER type.");
        } else if (!isMaskedFilterItem(sourceMask)) {
            throw new IllegalArgumentException("sourceMask must have MASKED_FILTER_ITEM type.");
        } else {
            ParameterKey isInvertedKey = ParameterKey.MASKED_FILTER_MASK_IS_INVERTED;
            // A missing key or 0 means not inverted. Any nonzero value counts as inverted.
            boolean current = sourceMask.hasParameter(isInvertedKey) && sourceMask.getParameterInteger(isInvertedKey) != 0;
            // XOR with 1 flips the flag: not inverted (including a missing key) becomes 1, and
            // inverted, even a stored 7, becomes 0. Only the flag and preprocessing change here;
            // the thumbnail is left to refreshMaskThumbnail.
            sourceMask.setParameterInteger(isInvertedKey, (current ? 1 : 0) ^ 1);
            maskFilterParameter.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 0);
        }
    }

    /*
     * Inverts the stored mask thumbnail; if it cannot be read, rebuilds it from the mask buffer.
     */
    public static final void refreshMaskThumbnail(FilterParameter filterParameter) {
        boolean normalized = filterParameter.hasParameter(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL);
        if (normalized) {
            byte[] buffer = filterParameter.getParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL);
            if (buffer.length != 0) {
                try {
                    // The stored thumbnail is inverted byte by byte, keeping its width and height,
                    // so calling this twice restores the original.
                    HealerStatsProto alreadyParsed = (HealerStatsProto) ProtoMessage.parseFrom(HealerStatsProto.DEFAULT_INSTANCE, buffer);
                    byte[] inverted = new byte[alreadyParsed.data.size()];
                    for (int i = 0; i < inverted.length; i++) {
                        int original = alreadyParsed.data.byteAt(i) & 0xFF;
                        inverted[i] = (byte) (255 - original);
                    }
                    ProtoBuilder thumbnailCopy = alreadyParsed.toBuilder();
                    ThumbnailProtoDsl.setData(ByteString.copyFrom(inverted), thumbnailCopy);
                    byte[] thumbnailData = ThumbnailProtoDsl.build(thumbnailCopy).toByteArray();
                    filterParameter.setParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL, thumbnailData);
                    return;
                } catch (Exception e) {
                    // Falls back to rebuilding the thumbnail from the mask buffer.
                }
            }
        }
        // When no readable thumbnail exists, one is rebuilt from a buffer mask's raw bytes. Other
        // method types, or a buffer without size or bytes, leave the thumbnail unchanged.
        FilterParameter method = getMaskParameter(filterParameter);
        if (method != null && method.getFilterType() == FilterType.MASKED_FILTER_MASK_BUFFER) {
            boolean success = method.hasParameter(ParameterKey.MASKED_FILTER_MASK_BUFFER);
            if (success) {
                byte[] buffer = method.getParameterBuffer(ParameterKey.MASKED_FILTER_MASK_BUFFER);
                int width = method.getParameterInteger(ParameterKey.MASKED_FILTER_MASK_WIDTH);
                int height = method.getParameterInteger(ParameterKey.MASKED_FILTER_MASK_HEIGHT);
                if (width > 0 && height > 0 && buffer.length != 0) {
                    // Unlike the first branch, the rebuild follows the stored inverted flag rather
                    // than flipping whatever was there.
                    boolean isInverted = filterParameter.hasParameter(ParameterKey.MASKED_FILTER_MASK_IS_INVERTED) && filterParameter.getParameterInteger(ParameterKey.MASKED_FILTER_MASK_IS_INVERTED) != 0;
                    if (isInverted) {
                        byte[] inverted = new byte[buffer.length];
                        for (int i = 0; i < inverted.length; i++) {
                            int original = buffer[i] & 0xFF;
                            inverted[i] = (byte) (255 - original);
                        }
                        buffer = inverted;
                    }
                    Message2 parsedProto = buildThumbnail(buffer, width, height);
                    byte[] parsedBytes = parsedProto.toByteArray();
                    filterParameter.setParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL, parsedBytes);
                }
            }
        }
    }

    public static final void replaceChildMask(FilterParameter maskFilterParameter, List mask, FilterParameter sourceMask) {
        // The path must point at a child inside a combined mask, and the replacement must be a
        // mask item.
        if (!isMaskedFilter(maskFilterParameter)) {
            throw new IllegalArgumentException("maskFilterParameter must have MASKED_FILTER type.");
        } else if (mask.size() < 2) {
            throw new IllegalArgumentException("replaceChildMask requires a child path of length >= 2.");
        } else if (!isMaskedFilterItem(sourceMask)) {
            throw new IllegalArgumentException("sourceMask must have MASKED_FILTER_ITEM type.");
        } else {
            List combinedPath = CollectionsKt.dropLast(mask, 1);
            FilterParameter parentComposite = getMaskAtPath(maskFilterParameter, combinedPath);
            FilterParameter composite = getMaskParameter(parentComposite);
            if (composite == null) {
                throw new IllegalArgumentException("Parent combined mask is missing method parameter.");
            } else {
                int targetIdx = ((Number) CollectionsKt.last(mask)).intValue();
                if (targetIdx >= 0 && targetIdx < composite.getSubParametersCount()) {
                    // Because of the append-only pattern used here, the composite is emptied from
                    // a snapshot and rebuilt, with the replacement at targetIdx and the others in
                    // their old order.
                    List originalChildren = CollectionsKt.toList(composite.getSubParameters());
                    Iterator iterator1 = originalChildren.iterator();
                    while (iterator1.hasNext()) {
                        FilterParameter it = (FilterParameter) iterator1.next();
                        composite.removeSubParameters(it);
                    }

                    int size = originalChildren.size();
                    for (int i = 0; i < size; i++) {
                        if (i == targetIdx) {
                            FilterParameter replacement = sourceMask.clone();
                            // The replacement is a clone. It inherits the old child's name only
                            // when it has none of its own. getMaskName throws if the old child at
                            // this index is not a mask item.
                            String existingName = getMaskName((FilterParameter) originalChildren.get(i));
                            if (existingName != null && getMaskName(replacement) == null) {
                                setMaskName(replacement, existingName);
                            }

                            composite.addSubParameters(replacement);
                        } else {
                            FilterParameter child = (FilterParameter) originalChildren.get(i);
                            composite.addSubParameters(child);
                        }
                    }
                    // The parent's path is refreshed bottom-up, so its id and merged thumbnail,
                    // and its ancestors', match the new child.
                    refreshCombinedMaskIds(maskFilterParameter, combinedPath);
                    maskFilterParameter.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 0);
                } else {
                    throw new IllegalArgumentException("Child mask index " + targetIdx + " is out of bounds (size " + composite.getSubParametersCount() + ").");
                }
            }
        }
    }

    public static final void setMaskName(FilterParameter filterParameter, String name) {
        if (!isMaskedFilterItem(filterParameter)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The name is trimmed and cut to 16 graphemes. A blank name is stored as "", which
        // getMaskName reports as null.
        String sanitized = truncateGraphemes(name, true);
        filterParameter.setParameterString(ParameterKey.MASKED_FILTER_MASK_NAME, sanitized);
    }

    public static final void setMask(FilterParameter filterParameter, FilterParameter shapeParam, FilterParameter rawMaskParam, String pushedResults) {
        // Locks on the item while its sub-parameters are moved, so two threads calling this on the
        // same item do not interleave.
        synchronized (filterParameter) {
            if (shapeParam != null) {
                // The old method and brush are recorded before the list changes. The new shape and
                // then the raw mask (or the old brush when none is given) are appended, and the
                // old entries removed. With a raw mask X, [base, method, brush] becomes [base,
                // shape, X].
                FilterParameter methodParam = getMaskParameter(filterParameter);
                FilterParameter brushMaskParam = CollectionsKt.getOrNull(filterParameter.getSubParameters(), 2);
                filterParameter.addSubParameters(shapeParam);
                boolean remove = false;
                FilterParameter maskToAdd = rawMaskParam == null ? brushMaskParam : rawMaskParam;
                if (maskToAdd != null) {
                    filterParameter.addSubParameters(maskToAdd);
                }
                if (brushMaskParam != null) {
                    filterParameter.removeSubParameters(brushMaskParam);
                }
                if (methodParam != null) {
                    filterParameter.removeSubParameters(methodParam);
                }
                shapeParam.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                if (rawMaskParam != null) {
                    rawMaskParam.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                }
                // An id passed in is used verbatim. Otherwise the existing id, or a new UUID, is
                // re-prefixed through buildMaskId to match the shape type.
                if (pushedResults != null) {
                    filterParameter.setParameterString(ParameterKey.MASKED_FILTER_MASK_ID, pushedResults);
                } else {
                    ParameterKey key = ParameterKey.MASKED_FILTER_MASK_ID;
                    String prefix = null;
                    boolean unexpected = filterParameter.hasParameter(key);
                    String coordinate = unexpected ? filterParameter.getParameterString(key) : UUID.randomUUID().toString();
                    FilterType method = shapeParam.getFilterType();
                    switch (method.ordinal()) {
                        case 104:
                            prefix = "radial_";
                            break;
                        case 105:
                            prefix = "linear_gradient_";
                            break;
                        default:
                            prefix = "";
                            break;
                    }
                    String maskId = prefix;
                    String maskId2 = MaskedFilterHelper.buildMaskId(coordinate, maskId);
                    filterParameter.setParameterString(key, maskId2);
                }
                // Radial and linear shapes get a computed thumbnail. Other shapes store the bytes
                // of buildThumbnail's default instance, which has no size and no data.
                if (shapeParam.getFilterType() == FilterType.MASKED_FILTER_RADIAL_MASK || shapeParam.getFilterType() == FilterType.MASKED_FILTER_LINEAR_GRADIENT_MASK) {
                    remove = true;
                }
                if (remove) {
                    updateMaskThumbnailFromShape(filterParameter, shapeParam);
                } else {
                    byte[] thumbnail = buildThumbnail(new byte[0], 0, 0).toByteArray();
                    filterParameter.setParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL, thumbnail);
                }
            } else {
                // A null shape means clearing the mask rather than replacing it.
                resetMask(filterParameter);
            }
        }
    }

    public static final FilterParameter getOrCreateMaskOfType(FilterParameter sourceParam, MaskType type) {
        FilterParameter existingMask;
        // Locks on the item so the check for the current method and its replacement happen
        // together. A method of the requested type is returned as it is.
        synchronized (sourceParam) {
            existingMask = getMaskParameter(sourceParam);
            if (existingMask == null || existingMask.getFilterType() != type.filterType) {
                FilterParameter backupMaskParam = CollectionsKt.getOrNull(sourceParam.getSubParameters(), 2);
                FilterParameter newMaskParam = ExifUtils.getFilteringCore().createFilterParameter(type.filterType);
                int ordinal = type.ordinal();
                // The new method gets the same defaults per kind as createMaskItem: empty strokes,
                // a centred ellipse, or a vertical gradient.
                if (ordinal == 1) {
                    newMaskParam.setParameterBuffer(ParameterKey.MAGIC_TOUCH_STROKES, PolylineList.DEFAULT_INSTANCE.toByteArray());
                } else if (ordinal == 5) {
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_CENTER_X, 0.5f);
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_CENTER_Y, 0.5f);
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_X, 0.2f);
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_Y, 0.2f);
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_ROTATION_ANGLE, 0f);
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_FEATHER, 0.7f);
                    newMaskParam.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                } else if (ordinal == 6) {
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_X, 0.5f);
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_Y, 0.2f);
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_X, 0.5f);
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_Y, 0.8f);
                    newMaskParam.setParameterFloat(ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_FEATHER, 1f);
                    newMaskParam.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                }

                sourceParam.addSubParameters(newMaskParam);
                if (backupMaskParam != null) {
                    sourceParam.addSubParameters(backupMaskParam);
                    sourceParam.removeSubParameters(backupMaskParam);
                }
                if (existingMask != null) {
                    sourceParam.removeSubParameters(existingMask);
                }
                ParameterKey key = ParameterKey.MASKED_FILTER_MASK_ID;
                boolean unexpected = sourceParam.hasParameter(key);
                String input = unexpected ? sourceParam.getParameterString(key) : UUID.randomUUID().toString();
                // The id keeps its body but takes the new kind's prefix. Switching "radial_abc" to
                // a kind without a prefix gives "abc".
                String maskId = buildMaskId(input, getMaskIdPrefix(type));
                sourceParam.setParameterString(key, maskId);
                return newMaskParam;
            }
        }
        return existingMask;
    }

    /* The names the mask rename and reset actions (MultiActionLambda, ComposeLambda2) call. */
    public static final boolean hasMasks(FilterParameter param) {
        // True for masked filters only; a mask item alone returns false.
        return isMaskedFilter(param);
    }

    public static final String normalizeName(String text, boolean trim) {
        // Same result as truncateGraphemes, including "" for blank text when trim is true.
        return truncateGraphemes(text, trim);
    }

    public static final FilterParameter findByPath(FilterParameter maskFilterParameter, List mask) {
        // Throws for the same invalid paths as getMaskAtPath.
        return getMaskAtPath(maskFilterParameter, mask);
    }

    public static final String getName(FilterParameter param) {
        // Null when the item has no non-blank stored name.
        return getMaskName(param);
    }

    public static final void setName(FilterParameter filterParameter, String name) {
        // The name is trimmed and truncated before it is stored.
        setMaskName(filterParameter, name);
    }

    /** The mask at the path (getMaskAtPath), under the name the mask type menu calls it. */
    public static final FilterParameter resolveMasks(FilterParameter maskFilterParameter, List mask) {
        return getMaskAtPath(maskFilterParameter, mask);
    }

    /** The masked filter in which an interactive mask is started (createCombinedMask). */
    public static final FilterParameter prepareMask(FilterParameter globalPass) {
        return createCombinedMask(globalPass);
    }

    /** A new mask item (createMaskItem), under the name the mask type menu calls it. */
    public static final FilterParameter createMask(FilterType filterType, MaskType maskType, String maskId, FilterParameter sourceParameter) {
        return createMaskItem(filterType, maskType, maskId, sourceParameter);
    }

    /** The group of child masks of a combined mask (getMaskParameter); null for another mask. */
    public static final FilterParameter maskGroup(FilterParameter mask) {
        // Null when the item has fewer than two sub-parameters.
        return getMaskParameter(mask);
    }
}
