/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): what a loader
 * keeps of a loaded configuration; the bytes as read.
 */
package unnamed;

import com.google.common.base.Function;

public final class ConfigCallback implements Function {
    private final ConfigLoader loader;
    private final LoaderConfig config;
    private final int kind;

    public ConfigCallback(ConfigLoader loader, LoaderConfig config, int kind) {
        this.loader = loader;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object apply(Object loaded) {
        return loaded;
    }
}
