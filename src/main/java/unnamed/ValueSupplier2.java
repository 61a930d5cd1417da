/*
 * Computes one value on demand from a source object whose expected type depends on the id: a
 * UseCaseCamera, CameraBinding, UseCaseCameraModule, ZoomLimits, CameraMetadataCache or
 * CameraCapabilityCache. A source of any other type makes the cast in invoke fail. Ids 0 to 7 read
 * a provider. Ids 8 and 9 build zoom values, and ids 10 to 13 read camera metadata for a
 * capability check, the largest output size, a wrapped stream map or the high-speed video sizes.
 * Id 14 and above, and any other id, go to a CameraCapabilityCache loader.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ValueSupplier2 implements Function0 {
    private final int id;
    /**
     * Its runtime type must match what the id's branch casts it to.
     */
    public final Object source;

    public ValueSupplier2(Object source, int i) {
        this.id = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Size[] sizes = null;
        Object obj = null;
        switch (this.id) {
            case 0:
                // Ids 0 to 7 put the provider's value in obj and leave through the return at the
                // end.
                obj = (CameraInfoHandle) ((UseCaseCamera) this.source).cameraInfoLazy.get();
                break;
            case 1:
                obj = (CameraControlHandle) ((CameraBinding) this.source).controlProvider.get();
                break;
            case 2:
                obj = (CaptureSessionHandle) ((UseCaseCamera) this.source).streamConfigLazy.get();
                break;
            case 3:
                obj = (CaptureHandle) ((UseCaseCamera) this.source).captureLazy.get();
                break;
            case 4:
                obj = (CaptureHandle) ((UseCaseCameraModule) this.source).captureProvider.get();
                break;
            case 5:
                obj = (CameraStateHandle) ((UseCaseCameraModule) this.source).stateProvider.get();
                break;
            case 6:
                obj = (CameraInfoHandle) ((UseCaseCameraModule) this.source).infoProvider.get();
                break;
            case 7:
                obj = (CameraControlHandle) ((UseCaseCameraModule) this.source).controlProvider.get();
                break;
            case 8:
                // The snapshot starts at ratio 1.0 and takes its minimum and maximum from the
                // source's limits.
                return new ZoomSnapshot(1.0f, ((ZoomLimits) this.source).minZoomRatio, ((ZoomLimits) this.source).maxZoomRatio, 1.0f);
            case 9:
                return new ValueHolder(((ZoomLimits) this.source).zoomValue(), 0);
            case 10:
                CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                key.getClass();
                // A missing capabilities entry gives null, and the result is then false.
                int[] iArr = (int[]) ((CameraMetadataCache) this.source).metadata.get(key);
                if (iArr != null) {
                    for (int i = 0; i < iArr.length; i++) {
                        // 9: constrained high speed video capability
                        if (iArr[i] == 9) {
                            return true;
                        }
                    }
                }
                return false;
            case 11:
                List outputSizes = ((CameraMetadataCache) this.source).outputSizes();
                // An empty list is set to null so that it skips the search, breaks out and returns
                // null from the final return.
                if (outputSizes.isEmpty()) {
                    outputSizes = null;
                }
                if (outputSizes != null) {
                    // pick the size with the largest area
                    Iterator it = outputSizes.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object largest = it.next();
                    if (it.hasNext()) {
                        int largestArea = SizeUtils.area((Size) largest);
                        do {
                            Object candidate = it.next();
                            int area = SizeUtils.area((Size) candidate);
                            // The strict comparison keeps the first of equal areas; for 640x480
                            // (307200) and 1920x1080 (2073600), the result is 1920x1080.
                            if (largestArea < area) {
                                largest = candidate;
                                largestArea = area;
                            }
                        } while (it.hasNext());
                    }
                    return (Size) largest;
                }
                break;
            case 12:
                CameraCharacteristics.Key<StreamConfigurationMap> key2 = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                key2.getClass();
                CameraMetadataReader parameters2 = ((CameraMetadataCache) this.source).metadata;
                StreamConfigurationMap config = (StreamConfigurationMap) parameters2.get(key2);
                if (config == null) {
                    // Unlike the other metadata branches, a missing stream configuration map
                    // throws instead of giving a default.
                    throw new IllegalArgumentException("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                }
                return new StreamMapWrapper(config, parameters2);
            case 13:
                StreamConfigurationMap map = ((CameraMetadataCache) this.source).streamMapCompat().impl.map;
                if (map != null) {
                    sizes = map.getHighSpeedVideoSizes();
                    obj = sizes;
                }
                // obj is set only when the map exists, so without a map, or with no sizes, the
                // result is an empty list.
                if (obj != null) {
                    return ArraysKt.toList(sizes);
                }
                return CollectionsKt.emptyList();
            case 14:
                // Ids 14 to 19 each return their own CameraCapabilityCache loader's result
                // directly.
                return CameraCapabilityCache.loadAvailableModes((CameraCapabilityCache) this.source);
            case 15:
                return CameraCapabilityCache.loadSupportedRanges((CameraCapabilityCache) this.source);
            case 16:
                return CameraCapabilityCache.loadOutputFormats((CameraCapabilityCache) this.source);
            case 17:
                return CameraCapabilityCache.loadStabilizationModes((CameraCapabilityCache) this.source);
            case 18:
                return CameraCapabilityCache.loadEffectModes((CameraCapabilityCache) this.source);
            case 19:
                return CameraCapabilityCache.loadSceneModes((CameraCapabilityCache) this.source);
            default:
                // Catches id 20 and every other unlisted id, negative ones included.
                return CameraCapabilityCache.loadDefaultCapabilities((CameraCapabilityCache) this.source);
        }
        // Reached by ids 0 to 7 with the provider's value, and by id 11 with null when there are
        // no output sizes.
        return obj;
    }
}
