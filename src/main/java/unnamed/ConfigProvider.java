/*
 * A value holder whose three final fields are set once in the constructor; the Configuration and
 * ConfigHolder it points to are shared, not copied, and stay mutable.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * What ComposeLambda2 case 8 hands its content: the element's id, the configuration it is composed
 * in and the configuration holder it was given.
 */
public final class ConfigProvider {
    public final int id;
    public final Configuration configuration;
    public final ConfigHolder holder;

    public ConfigProvider(int id, Configuration configuration, ConfigHolder holder) {
        this.id = id;
        this.configuration = configuration;
        this.holder = holder;
    }
}
