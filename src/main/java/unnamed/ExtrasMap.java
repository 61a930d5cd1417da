package unnamed;

import java.util.HashMap;

/** The extra values of a fetch configuration, by name; two are equal when their entries are. */
public final class ExtrasMap extends HashMap<String, Object> {
}
