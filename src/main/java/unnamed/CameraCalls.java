/*
 * Groups the two providers and the device host that camera calls need. The providers are kept
 * unresolved, so a lookup happens only when a call asks for it.
 */
package unnamed;

import javax.inject.Provider;

/** What camera calls run against: the session lookup, the camera manager and the device host errors go to. */
public final class CameraCalls {
    public final Provider sessionProvider;
    public final Provider managerProvider;
    public final DeviceHost deviceHost;

    public CameraCalls(Provider sessionProvider, Provider managerProvider, DeviceHost deviceHost) {
        this.sessionProvider = sessionProvider;
        this.managerProvider = managerProvider;
        this.deviceHost = deviceHost;
    }
}
