/*
 * Shares one immutable empty map. A write into it throws UnsupportedOperationException, so a
 * caller must copy it before adding entries.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map that a state copy resets a map field to. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {}
}
