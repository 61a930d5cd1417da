/*
 * Stand-in for the device configuration library (outside code, not served here): the device's
 * configuration, whose mode 2 lets a feature run.
 */
package unnamed;

public final class DeviceState {
    /** The device's configuration. */
    public static final class Config {
        public final int mode;

        public Config(int mode) {
            this.mode = mode;
        }
    }

    public final Config config;

    public DeviceState(Config config) {
        this.config = config;
    }
}
