/* Stand-in for Play services' ApiException (outside code, not served here) under the name the app update's install error extends. */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
