/*
 * Bundles one camera's capture limits into a value object with final fields: zoom ratios and a
 * zoom range, ISO, shutter-speed and focus-distance ranges, flash presence, output formats, RAW
 * zoom ratios, a main camera id and a list of standalone ultrawide cameras. The full constructor
 * rejects null collections. A second constructor takes a bit mask that swaps chosen arguments for
 * defaults, and the no-argument constructor passes a mask with every bit set. equals, hashCode and
 * toString each cover all eleven fields in the same order.
 */
package unnamed;

import android.util.Range;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CameraLensConstraints {
    private final boolean hasFlashUnit;
    private final Set supportedOutputFormats;
    /**
     * Only the full constructor can set this list; both masked constructors always store an empty
     * list here.
     */
    public final List standaloneUltrawideCameras;
    public final Range supportedFocusDistanceRange;
    public final Range supportedIsoRange;
    public final List supportedZoomRatios;
    public final Range supportedShutterSpeedRange;
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public final List supportedZoomRatiosForRaw;
    public final String mainCameraId;

    public CameraLensConstraints(List supportedZoomRatios, float minZoomRatio, float maxZoomRatio, List standaloneUltrawideCameras, Range supportedIsoRange, Range supportedShutterSpeedRange, Range supportedFocusDistanceRange, boolean hasFlashUnit, Set supportedOutputFormats, List supportedZoomRatiosForRaw, String mainCameraId) {
        // getClass() throws NullPointerException on a null list or set before any field is
        // written. The three ranges and mainCameraId are not checked and may be null, and hashCode
        // allows for that.
        supportedZoomRatios.getClass();
        standaloneUltrawideCameras.getClass();
        supportedOutputFormats.getClass();
        supportedZoomRatiosForRaw.getClass();
        this.supportedZoomRatios = supportedZoomRatios;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.standaloneUltrawideCameras = standaloneUltrawideCameras;
        this.supportedIsoRange = supportedIsoRange;
        this.supportedShutterSpeedRange = supportedShutterSpeedRange;
        this.supportedFocusDistanceRange = supportedFocusDistanceRange;
        this.hasFlashUnit = hasFlashUnit;
        this.supportedOutputFormats = supportedOutputFormats;
        this.supportedZoomRatiosForRaw = supportedZoomRatiosForRaw;
        this.mainCameraId = mainCameraId;
    }

    public CameraLensConstraints() {
        // 2047 is 0b11111111111, so all eleven mask bits are set and every argument here is
        // replaced: empty lists and set, zoom 1.0 to 10.0, null ranges and id, and no flash unit.
        this(null, 0.0f, 0.0f, null, null, null, false, null, null, null, 2047);
    }

    // each set bit of the mask replaces the matching argument with its default
    public CameraLensConstraints(List supportedZoomRatios, float minZoomRatio, float maxZoomRatio, Range supportedIsoRange, Range supportedShutterSpeedRange, Range supportedFocusDistanceRange, boolean hasFlashUnit, Set supportedOutputFormats, List supportedZoomRatiosForRaw, String mainCameraId, int mask) {
        // Bit values follow argument order: 1 zoom ratios, 2 minimum zoom, 4 maximum zoom, 16 ISO,
        // 32 shutter, 64 focus, 128 flash, 256 formats, 512 RAW zoom ratios, 1024 camera id. Bit 8
        // would be the ultrawide list, which is not a parameter and is always empty. Example: mask
        // 6 keeps the given ratios but forces zoom 1.0 to 10.0. A set 128 bit forces false;
        // otherwise hasFlashUnit passes through.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : supportedZoomRatios,
                (mask & 2) != 0 ? 1.0f : minZoomRatio,
                (mask & 4) != 0 ? 10.0f : maxZoomRatio,
                CollectionsKt.emptyList(),
                (mask & 16) != 0 ? null : supportedIsoRange,
                (mask & 32) != 0 ? null : supportedShutterSpeedRange,
                (mask & 64) != 0 ? null : supportedFocusDistanceRange,
                (mask & 128) == 0 & hasFlashUnit,
                (mask & 256) != 0 ? kotlin.collections.SetsKt.emptySet() : supportedOutputFormats,
                (mask & 512) != 0 ? CollectionsKt.emptyList() : supportedZoomRatiosForRaw,
                (mask & 1024) != 0 ? null : mainCameraId);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof CameraLensConstraints)) {
            return false;
        }
        CameraLensConstraints set2 = (CameraLensConstraints) object;
        // Floats go through Float.compare, which treats NaN as equal to NaN and 0.0 as different
        // from -0.0, in line with floatToIntBits in hashCode. All other fields are compared with
        // ObjectUtils.equal.
        if (
                ObjectUtils.equal(this.supportedZoomRatios, set2.supportedZoomRatios)
                && Float.compare(this.minZoomRatio, set2.minZoomRatio) == 0
                && (
                        Float.compare(this.maxZoomRatio, set2.maxZoomRatio) == 0
                        && ObjectUtils.equal(this.standaloneUltrawideCameras, set2.standaloneUltrawideCameras)
                        && ObjectUtils.equal(this.supportedIsoRange, set2.supportedIsoRange)
                )
                && ObjectUtils.equal(this.supportedShutterSpeedRange, set2.supportedShutterSpeedRange)
                && ObjectUtils.equal(this.supportedFocusDistanceRange, set2.supportedFocusDistanceRange)
                && this.hasFlashUnit == set2.hasFlashUnit
                && ObjectUtils.equal(this.supportedOutputFormats, set2.supportedOutputFormats)
                && ObjectUtils.equal(this.supportedZoomRatiosForRaw, set2.supportedZoomRatiosForRaw)
                && ObjectUtils.equal(this.mainCameraId, set2.mainCameraId)
        ) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result2;
        // This is a multiplier-31 polynomial over the fields in equals order, and int overflow
        // simply wraps. The four collections are hashed without a null check because the
        // constructor forbids null there.
        int result = ((
                this.supportedZoomRatios.hashCode() * 31
                        + Float.floatToIntBits(this.minZoomRatio)) * 31
                + Float.floatToIntBits(this.maxZoomRatio)) * 31
                + this.standaloneUltrawideCameras.hashCode();
        Range range2 = this.supportedIsoRange;
        if (range2 == null) {
            result2 = 0;
        } else {
            result2 = range2.hashCode();
        }
        // Each step ends with *31 to make room for the next field, and the shutter and focus
        // ranges are then added. A null range contributes 0.
        result = (result * 31
                + result2) * 31;
        Range range3 = this.supportedShutterSpeedRange;
        result = (result
                + (range3 == null ? 0 : range3.hashCode())) * 31;
        Range range4 = this.supportedFocusDistanceRange;
        result = result
                + (range4 == null ? 0 : range4.hashCode());
        // The flag is hashed through CompatUtils.booleanHash, reusing result2 as scratch.
        result2 = CompatUtils.booleanHash(this.hasFlashUnit);
        result = (((result * 31
                + result2) * 31
                + this.supportedOutputFormats.hashCode()) * 31
                + this.supportedZoomRatiosForRaw.hashCode()) * 31;
        // A null camera id contributes 0, as a null range does.
        String string = this.mainCameraId;
        if (string != null) {

            result2 = string.hashCode();
        } else {
            result2 = 0;
        }
        return result + result2;
    }

    public String toString() {
        // Prints every field as name=value, e.g. CameraLensConstraints(supportedZoomRatios=[],
        // minZoomRatio=1.0, maxZoomRatio=10.0, ...) for the defaults.
        return "CameraLensConstraints(supportedZoomRatios="
                + this.supportedZoomRatios
                + ", minZoomRatio="
                + this.minZoomRatio
                + ", maxZoomRatio="
                + this.maxZoomRatio
                + ", standaloneUltrawideCameras="
                + this.standaloneUltrawideCameras
                + ", supportedIsoRange="
                + this.supportedIsoRange
                + ", supportedShutterSpeedRange="
                + this.supportedShutterSpeedRange
                + ", supportedFocusDistanceRange="
                + this.supportedFocusDistanceRange
                + ", hasFlashUnit="
                + this.hasFlashUnit
                + ", supportedOutputFormats="
                + this.supportedOutputFormats
                + ", supportedZoomRatiosForRaw="
                + this.supportedZoomRatiosForRaw
                + ", mainCameraId="
                + this.mainCameraId
                + ')';
    }
}
