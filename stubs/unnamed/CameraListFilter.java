// Stand-in for CameraX's CameraGraphSession (outside code: CameraX is not served here): a() the filter's identifier, b()
// the cameras of the list that pass it.
package unnamed;

import java.util.List;

public interface CameraListFilter {
    /** The identifier of a filter that does not name itself. */
    CameraFilterIdentifier a_2 = new CameraFilterIdentifier("DEFAULT");

    CameraFilterIdentifier a();

    List b(List cameraInfos);
}
