/*
 * A contract for reaching a capture session. Callers get a Session, then await the Deferred that
 * start returns.
 */
package unnamed;

import java.util.Collection;
import kotlinx.coroutines.Deferred;

/** What owns a camera capture session that can be (re)started with a set of stream configurations. */
public interface CaptureSource {
    Session session();

    /** The capture session: start opens it with the configurations (again when forced) and completes once it runs. */
    interface Session {
        Deferred start(boolean force, Collection configurations);
    }
}
