/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): what a loader
 * keeps of a loaded configuration; the bytes as read.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.List;

public final class ConfigCallback implements Function {
    private final ConfigLoader loader;
    private final LoaderConfig config;
    private final int kind;

    public ConfigCallback(ConfigLoader loader, LoaderConfig config, int kind) {
        this.loader = loader;
        this.config = config;
        this.kind = kind;
    }

    /**
     * The program's code also gives this name to the completion callback of a camera focus request
     * (the capture targets told of it and the focus control that sent it).
     */
    public List targets;
    public Object holder;

    public ConfigCallback(List targets, Object holder, int kind) {
        this.loader = null;
        this.config = null;
        this.kind = kind;
        this.targets = targets;
        this.holder = holder;
    }

    @Override
    public Object apply(Object loaded) {
        return loaded;
    }
}
