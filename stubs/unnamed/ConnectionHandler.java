/*
 * Stand-in for the play-services client's connection-failure handler (outside code, not served
 * here).
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionHandler {
    void handleConnectionFailed(ConnectionResult result);
}
