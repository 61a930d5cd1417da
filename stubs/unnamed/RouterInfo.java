/*
 * Stand-in for the device configuration library (outside code, not served here): whether the
 * device's configuration decides, rather than a package requirement.
 */
package unnamed;

public interface RouterInfo {
    boolean isActive();
}
