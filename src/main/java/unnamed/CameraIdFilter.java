/*
 * Narrows a list of camera-info entries in one of two ways fixed by caseId at construction. A
 * nonzero caseId returns the single entry whose m() string equals that of filterValue, a
 * Camera2CameraInfoImpl, and throws when none matches. caseId 0 keeps, in list order, every entry
 * whose SurfaceHelper descriptor id equals filterValue.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraIdFilter implements CameraListFilter {
    private final int caseId;
    public final Object filterValue;

    public CameraIdFilter(Object obj, int caseId) {
        this.caseId = caseId;
        this.filterValue = obj;
    }

    @Override
    public final CameraFilterIdentifier a() {
        int i = caseId;
        return CameraListFilter.a_2;
    }

    @Override
    public final List b(List list) {
        // The loop stops at the first match, so entries after it are never type-checked. An entry
        // that is not a Camera2CameraInfoImpl and comes before the match fails checkArgument.
        if (caseId != 0) {
            String cameraId = ((Camera2CameraInfoImpl) filterValue).m();
            for (Object item : list) {
                BaseCameraInfo cameraInfo = (BaseCameraInfo) item;
                Preconditions.checkArgument(cameraInfo instanceof Camera2CameraInfoImpl);
                if (((Camera2CameraInfoImpl) cameraInfo).m().equals(cameraId)) {
                    return Collections.singletonList(cameraInfo);
                }
            }
            throw new IllegalStateException(LayoutHelper.format(cameraId, "Unable to find camera with id ", " from list of available cameras."));
        }
        int mode = CameraControllerImpl.MODE_OFF;
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BaseCameraInfo cameraInfo2 = (BaseCameraInfo) next;
            Object obj = this.filterValue;
            cameraInfo2.getClass();
            // Null-tolerant equality; when nothing matches, the result is an empty list rather
            // than an exception.
            if (Intrinsics.areEqual(SurfaceHelper.getDescriptor(cameraInfo2).id, obj)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
