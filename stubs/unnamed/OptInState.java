/*
 * Stand-in for Play services' usage reporting (outside code, not served here): whether
 * the user opted in to usage reporting, as last answered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OptInState {
    public final AtomicBoolean enabled = new AtomicBoolean(false);
}
