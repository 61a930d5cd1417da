/*
 * Stand-in for the device configuration library (outside code, not served here): a package that
 * must be installed at a least version for a feature to run.
 */
package unnamed;

public final class PackageRequirement {
    public final String packageName;
    public final long minVersion;

    public PackageRequirement(String packageName, long minVersion) {
        this.packageName = packageName;
        this.minVersion = minVersion;
    }
}
