/*
 * Value of two ints and a flag whose equals and hashCode use all three fields together. The
 * byte-array constructor always yields major 11, minor 2 and enabled true, so any two keys built
 * that way are equal.
 */
package unnamed;

public final class ConfigKey {
    public final int major;
    public final int minor;
    public final boolean enabled;

    public ConfigKey(byte[] bytes) {
        major = 11;
        minor = 2;
        enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigKey) {
            ConfigKey ConfigKey = (ConfigKey) obj;
            if (major == ConfigKey.major && minor == ConfigKey.minor && enabled == ConfigKey.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 1000003;
        // Mixes the fields with multiplier 1000003. The flag adds 1231 when true and 1237 when
        // false, the same values Boolean.hashCode uses.
        return ((((major ^ 0xd5009d89) * i) ^ minor) * i) ^ (true != enabled ? 1237 : 1231);
    }

    public ConfigKey() {
        throw null;
    }
}
