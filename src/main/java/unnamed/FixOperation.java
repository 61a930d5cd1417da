/*
 * Base for one fix step: it records its owning FixType and a timestamp, and subclasses turn input
 * FixData into new FixData and describe themselves.
 */
package unnamed;

import java.util.Optional;

public abstract class FixOperation {
    public final long timestamp;
    public final FixType owner;

    public FixOperation(FixType fixType, long timestamp) {
        this.owner = fixType;
        this.timestamp = timestamp;
    }

    protected abstract FixData applyFix(FixData fixData, Optional optional2);

    protected abstract String getDescription();
}
