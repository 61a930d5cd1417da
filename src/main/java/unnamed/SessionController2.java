/*
 * Interface to a camera session: callers wait with awaitReady, select sizes synchronously, call
 * reset, and use the build and apply methods to get work that finishes later. Each build method
 * yields a config, a set of surfaces, a request or a capture list. The variants that take a
 * PhysicalCameraId aim a request at one physical camera.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Session control API. Most methods return a Deferred rather than acting at once.
 */
public interface SessionController2 {
    /**
     * Takes a Continuation, so Kotlin callers see it as a suspending call; the Object result may
     * be the suspension marker rather than a value.
     */
    Object awaitReady(Continuation continuation);

    /**
     * Returns its list directly instead of through a Deferred.
     */
    List selectSizes(List list, int i, int i2, int i3);

    Deferred buildConfig(List list, List list2, List list3);

    Deferred buildSurfaces(List list, RequestOptions options);

    Deferred buildRequest(Map map, RequestOptions options, OptionRank requirement);

    Deferred buildCaptureList(List list, List list2, List list3);

    Deferred buildFromTargets(RequestParams requestParams, Map map, Set set);

    Deferred applyFlags(boolean z, Collection collection);

    void reset();

    /**
     * Same inputs as buildRequest, plus the physical camera the request is for.
     */
    Deferred buildRequestWithExtras(Map map, RequestOptions options, OptionRank requirement, PhysicalCameraId physicalCameraId);

    Deferred buildForTemplate(int i, PhysicalCameraId physicalCameraId);

    Deferred buildForConfig(PhysicalCameraId physicalCamera);

    Deferred buildRepeatingRequest(Map map, RequestOptions options, OptionRank requirement, PhysicalCameraId physicalCameraId);

    Deferred buildFullConfig(List list, List list2, List list3, SessionOptions options, SessionConfigData sessionConfig, long timestamp);
}
