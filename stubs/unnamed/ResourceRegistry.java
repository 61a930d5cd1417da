/*
 * Stand-in for the date and time library the raw resource download uses (Joda-Time; outside code),
 * under the name the program's files give it: its registry of
 * time zones by id; none are registered here.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ResourceRegistry {
    public static final Map entries = Collections.emptyMap();

    private ResourceRegistry() {
    }
}
