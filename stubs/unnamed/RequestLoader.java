/*
 * Stand-in for the image loader (Coil's ImageLoader; outside code, not served here): executes a
 * request and gives a SuccessResult or an ErrorImage.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestLoader {
    Object load(CoilRequest request, Continuation continuation);
}
