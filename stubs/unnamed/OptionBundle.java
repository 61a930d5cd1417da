// Stand-in for CameraX's OptionsBundle / MutableOptionsBundle (outside code: CameraX is not served
// here): option values ordered by option id, each option holding one value per rank; a read gives
// the value of the highest rank set.
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Set;
import java.util.TreeMap;

public class OptionBundle implements ReadableConfig {
    private final TreeMap<ConfigOption, EnumMap<OptionRank, Object>> options =
            new TreeMap<>((a, b) -> a.id.compareTo(b.id));

    @Override
    public OptionBundle getConfig() {
        return this;
    }

    public void insertOption(ConfigOption option, OptionRank priority, Object value) {
        // Stores the value under its rank with no conflict check, so a later value of the same
        // rank simply replaces the earlier one. CameraX's MutableOptionsBundle instead throws
        // IllegalArgumentException when a second, different REQUIRED value is inserted for an
        // option.
        options.computeIfAbsent(option, key -> new EnumMap<>(OptionRank.class)).put(priority, value);
    }

    public void insertOption(ConfigOption option, Object value) {
        insertOption(option, OptionRank.OPTIONAL, value);
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        EnumMap<OptionRank, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values.values().iterator().next();
    }

    @Override
    public Object retrieveOptionOrDefault(ConfigOption option, Object valueIfMissing) {
        return containsOption(option) ? retrieveOption(option) : valueIfMissing;
    }

    @Override
    public Object retrieveOptionWithPriority(ConfigOption option, OptionRank priority) {
        EnumMap<OptionRank, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public OptionRank getOptionPriority(ConfigOption option) {
        EnumMap<OptionRank, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values.keySet().iterator().next();
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        EnumMap<OptionRank, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public void findOptions(String idPrefix, OptionMatcher matcher) {
        for (ConfigOption option : options.keySet()) {
            if (option.id.startsWith(idPrefix) && !matcher.onOptionMatched(option)) {
                break;
            }
        }
    }
}
