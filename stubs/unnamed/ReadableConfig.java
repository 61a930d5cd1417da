// Stand-in for CameraX's ReadableConfig (outside code: CameraX is not served here): a configuration
// read through the option bundle that holds its values.
package unnamed;

import java.util.Set;

public interface ReadableConfig {
    OptionBundle getConfig();

    default boolean containsOption(ConfigOption option) {
        return getConfig().containsOption(option);
    }

    default Object retrieveOption(ConfigOption option) {
        return getConfig().retrieveOption(option);
    }

    default Object retrieveOptionOrDefault(ConfigOption option, Object valueIfMissing) {
        return getConfig().retrieveOptionOrDefault(option, valueIfMissing);
    }

    default Object retrieveOptionWithPriority(ConfigOption option, OptionRank priority) {
        return getConfig().retrieveOptionWithPriority(option, priority);
    }

    default OptionRank getOptionPriority(ConfigOption option) {
        return getConfig().getOptionPriority(option);
    }

    default Set getPriorities(ConfigOption option) {
        return getConfig().getPriorities(option);
    }

    default Set listOptions() {
        return getConfig().listOptions();
    }

    default void findOptions(String idPrefix, OptionMatcher matcher) {
        getConfig().findOptions(idPrefix, matcher);
    }
}
