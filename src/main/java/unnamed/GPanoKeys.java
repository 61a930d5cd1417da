/*
 * Constants for recognizing GPano panorama XMP: a name test, the byte form of the GPano namespace
 * declaration, and two sets that split width-related keys from height-related ones.
 * ExifSanitizer.hasXmp searches XMP data for XMP_HEADER_BYTES. isGPanoKey is the filter
 * ExifSanitizer and XmpValueWriter use when they remove or collect entries.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class GPanoKeys {
    public static final Set horizontalPanoKeys;
    public static final Set verticalPanoKeys;
    public static final byte[] XMP_HEADER_BYTES;

    /**
     * Case-sensitive. Accepts prefixed names such as "GPano:ProjectionType", and through the
     * suffix test also "xmlns:GPano". Null returns false.
     */
    public static final boolean isGPanoKey(String key) {
        return key != null && (StringsKt.startsWith(key, "GPano:", false) || StringsKt.endsWith(key, ":GPano", false));
    }

    public GPanoKeys() {
    }

    static {
        Charset charset = StandardCharsets.UTF_8;
        XMP_HEADER_BYTES = "xmlns:GPano=\"http://ns.google.com/photos/1.0/panorama/\"".getBytes(charset);
        // the full key set is built but not kept
        ArraysKt.toSet(new String[]{"GPano:UsePanoramaViewer", "GPano:CaptureSoftware", "GPano:StitchingSoftware", "GPano:ProjectionType", "GPano:PoseHeadingDegrees", "GPano:PosePitchDegrees", "GPano:PoseRollDegrees", "GPano:InitialViewHeadingDegrees", "GPano:InitialViewPitchDegrees", "GPano:InitialViewRollDegrees", "GPano:InitialHorizontalFOVDegrees", "GPano:FirstPhotoDate", "GPano:LastPhotoDate", "GPano:SourcePhotosCount", "GPano:ExposureLockUsed", "GPano:CroppedAreaImageWidthPixels", "GPano:CroppedAreaImageHeightPixels", "GPano:FullPanoWidthPixels", "GPano:FullPanoHeightPixels", "GPano:CroppedAreaLeftPixels", "GPano:CroppedAreaTopPixels", "GPano:InitialCameraDolly", "GPano:LargestValidInteriorRectLeft", "GPano:LargestValidInteriorRectTop", "GPano:LargestValidInteriorRectWidth", "GPano:LargestValidInteriorRectHeight"});
        // Five keys for left offsets and widths; verticalPanoKeys holds the five matching top and
        // height keys.
        horizontalPanoKeys = ArraysKt.toSet(new String[]{"GPano:FullPanoWidthPixels", "GPano:CroppedAreaLeftPixels", "GPano:CroppedAreaImageWidthPixels", "GPano:LargestValidInteriorRectLeft", "GPano:LargestValidInteriorRectWidth"});
        verticalPanoKeys = ArraysKt.toSet(new String[]{"GPano:FullPanoHeightPixels", "GPano:CroppedAreaTopPixels", "GPano:CroppedAreaImageHeightPixels", "GPano:LargestValidInteriorRectTop", "GPano:LargestValidInteriorRectHeight"});
    }
}
