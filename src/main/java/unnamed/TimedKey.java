/*
 * Key value of a kind plus an optional tag and optional extras, with equals comparing all three.
 * createDefault returns a builder preset to kind 1. isPriority holds for kinds 1 and 3, so that
 * default counts as a priority key.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Optional;

public final class TimedKey
        implements FetchKey {
    public final Optional tag;
    private final int kind;
    public final Optional extras;

    public TimedKey(int kind, Optional tag, Optional extras) {
        this.kind = kind;
        this.tag = tag;
        this.extras = extras;
    }

    public static TimedKeyBuilder createDefault() {
        TimedKeyBuilder builder = new TimedKeyBuilder(null);
        builder.kind = 1;
        return builder;
    }

    @Override
    public final int maxCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final Provider clock() {
        return null;
    }

    @Override
    public final boolean isPriority() {
        return this.kind == 3 || this.kind == 1;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (object == this) {
            bl = true;
        } else if (object instanceof TimedKey) {
            TimedKey other = (TimedKey) object;
            // A zero kind is treated as invalid and ends the comparison with an exception.
            if (this.kind == 0) {
                throw null;
            }
            bl = this.kind == other.kind
                    && this.tag.equals(other.tag)
                    && this.extras.equals(other.extras);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = this.kind;
        // After validating the kind, the hash depends on the kind alone, mixed with a fixed
        // constant. Tag and extras are ignored, so keys of one kind share a hash and equals
        // separates them.
        IntEnums.checkValid(n);
        return ((n ^ 0xF4243) * 1000003 ^ 0x79A31AAC) * 1000003 ^ 0x79A31AAC;
    }

    public TimedKey() {
        throw null;
    }
}
