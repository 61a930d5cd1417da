/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here): a
 * fetched flag configuration, for the device and for the user.
 */
package unnamed;

public final class ExperimentFlags {
    public final DeviceConfig deviceConfig;
    public final UserConfig userConfig;

    public ExperimentFlags(DeviceConfig deviceConfig, UserConfig userConfig) {
        this.deviceConfig = deviceConfig;
        this.userConfig = userConfig;
    }
}
