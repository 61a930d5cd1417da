// Stands in for Play services' API manager connection (zabq): told when its client connects or fails.
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public interface ApiConnection {
    void onConnected(Bundle connectionHint);

    void onConnectionFailed(ConnectionResult result, Exception cause);
}
