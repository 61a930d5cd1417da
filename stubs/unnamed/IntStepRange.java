// Stands in for the Kotlin standard library's IntProgression (kotlin.ranges) as the decompiled code reads it:
// its first, last and step as fields. The progression itself is kotlin-stdlib's.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntStepRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(IntProgression progression) {
        super(progression.getFirst(), progression.getLast(), progression.getStep());
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
