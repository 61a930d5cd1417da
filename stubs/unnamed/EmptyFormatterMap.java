// Stands in for Guava's empty ImmutableMap (see FormatterMap).
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyFormatterMap {

    public static final BaseFormatterMap INSTANCE = new BaseFormatterMap<>(new LinkedHashMap<>());

    private EmptyFormatterMap() {
    }
}
