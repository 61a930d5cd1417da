/*
 * Key value made of a type, a priority, an optional tag and an extras map, with equals comparing
 * all four. createDefault returns a builder preset to limit 50, priority 3, an absent tag and type
 * 1. isPriority holds only for type 3, so that default is not a priority key.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Optional;

public final class FetchConfig
        implements FetchKey {
    public final Optional tag;
    private final int type;
    private final ExtrasMap extras;
    private final int priority;

    public FetchConfig(int type, int priority, Optional tag, ExtrasMap extras) {
        this.type = type;
        this.priority = priority;
        this.tag = tag;
        this.extras = extras;
    }

    public static final FetchConfigBuilder createDefault() {
        FetchConfigBuilder builder = new FetchConfigBuilder();
        builder.limit = 50;
        builder.priority = 3;
        Object empty = com.google.common.base.Optional.absent();
        builder.tag = empty;
        builder.type = 1;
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
        return this.type == 3;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (object == this) {
            bl = true;
        } else if (object instanceof FetchConfig) {
            FetchConfig other = (FetchConfig) object;
            // A zero type is treated as invalid and ends the comparison with an exception.
            if (this.type == 0) {
                throw null;
            }
            bl = this.type == other.type
                    && this.priority == other.priority
                    && this.tag.equals(other.tag)
                    && ObjectComparisons.areEqual(this.extras, other.extras);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = this.type;
        // Validates the type first, then folds type, priority and the extras hash with fixed
        // multipliers and constants; int overflow wraps. The tag is left out, so configs that
        // differ only in tag share a hash but still compare unequal.
        IntEnums.checkValid(n);
        return ((((n ^ 0xF4243) * 1000003 ^ this.priority) * -721379959 ^ 0x4d5) * 1000003 ^ 0x79A31AAC) * 1000003 ^ this.extras.hashCode();
    }

    public FetchConfig() {
        throw null;
    }
}
