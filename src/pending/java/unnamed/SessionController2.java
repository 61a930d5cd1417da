package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Session control API. Most methods return a CameraDeviceHandle rather than acting at once.
 */
public interface SessionController2 {
    /**
     * Suspending call; it takes the caller's continuation.
     */
    Object awaitReady(Continuation continuation);

    List selectSizes(List list, int i, int i2, int i3);

    CameraDeviceHandle buildConfig(List list, List list2, List list3);

    CameraDeviceHandle buildSurfaces(List list, RequestOptions options);

    CameraDeviceHandle buildRequest(Map map, RequestOptions options, OptionPriorityLevel requirement);

    CameraDeviceHandle buildCaptureList(List list, List list2, List list3);

    CameraDeviceHandle buildFromTargets(RequestParams requestParams, Map map, Set set);

    CameraDeviceHandle applyFlags(boolean z, Collection collection);

    /**
     * Returns nothing, unlike the build methods.
     */
    void reset();

    CameraDeviceHandle buildRequestWithExtras(Map map, RequestOptions options, OptionPriorityLevel requirement, PhysicalCameraId physicalCameraId);

    CameraDeviceHandle buildForTemplate(int i, PhysicalCameraId physicalCameraId);

    CameraDeviceHandle buildForConfig(PhysicalCameraId physicalCamera);

    CameraDeviceHandle buildRepeatingRequest(Map map, RequestOptions options, OptionPriorityLevel requirement, PhysicalCameraId physicalCameraId);

    /**
     * The timestamp is passed through with the full session configuration.
     */
    CameraDeviceHandle buildFullConfig(List list, List list2, List list3, SessionOptions options, SessionConfigData sessionConfig, long timestamp);
}
