/*
 * Its public fields are set directly, and build checks the kind before handing the current values
 * on.
 */
package unnamed;

import java.util.Optional;

/** Builds a TimedKey: its kind (0 until set, which is not valid), tag and extras (absent until set). */
public final class TimedKeyBuilder {
    public int kind;
    public Optional tag = Optional.empty();
    public Optional extras = Optional.empty();

    /** The argument only tells this constructor apart; it is not read. */
    public TimedKeyBuilder(Object unused) {
    }

    public TimedKey build() {
        IntEnums.checkValid(kind);
        // The key receives the values at this moment, so a later change to the builder's fields
        // does not reach a key already built.
        return new TimedKey(kind, tag, extras);
    }
}
