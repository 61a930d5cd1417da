/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): the remote backend's settings; the defaults.
 */
package unnamed;

public final class RemoteBackendSettings {
    public RemoteBackendSettings() {
    }
}
