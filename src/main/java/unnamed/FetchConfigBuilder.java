package unnamed;

import java.util.Optional;

/**
 * Builds a FetchConfig: its type, priority, tag and extras. A tag given as Guava's absent value
 * counts as absent. The limit and the enablement (an enum kept as an int, see MetricSwitch) that
 * its callers set are not built into it: FetchConfig holds neither (its maxCount is fixed).
 */
public final class FetchConfigBuilder {
    public int type;
    public int priority;
    public int limit;
    public int enablement;
    public Object tag;
    public ExtrasMap extras = new ExtrasMap();

    public FetchConfig build() {
        Optional javaTag;
        if (tag instanceof Optional) {
            javaTag = (Optional) tag;
        } else if (tag instanceof com.google.common.base.Optional) {
            javaTag = Optional.ofNullable(((com.google.common.base.Optional) tag).orNull());
        } else {
            javaTag = Optional.ofNullable(tag);
        }
        return new FetchConfig(type, priority, javaTag, extras);
    }
}
