/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): the tasks registered
 * to add data to every event (none are registered by the program).
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProviderRegistry {
    private static final ProviderRegistry INSTANCE = new ProviderRegistry();

    public final List registeredTasks = new CopyOnWriteArrayList();

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }
}
