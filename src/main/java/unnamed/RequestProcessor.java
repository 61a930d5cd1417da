/*
 * Single-method contract: process receives the callback, the container path, the parameter map and
 * both callback lists, and returns whatever result the implementation produces.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Processes a request for a container path with its parameters (DeferredTask case 1): the
 * callback and the success and update callbacks are handed on; the result is the processor's.
 */
public interface RequestProcessor {
    Object process(RequestCallback callback, List containerPath, Map params, List successCallbacks, List updateCallbacks);
}
