/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): the process's configured backend (d) and the step that puts it in force (e).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfiguredBackend {
    public static final AtomicReference d = new AtomicReference();
    /** The backend in force once e() ran; null before. */
    public static volatile LogBackend active;

    private ConfiguredBackend() {
    }

    public static void e() {
        active = (LogBackend) d.get();
    }
}
