/*
 * Stand-in for Kotlin stdlib's closed float range (outside code) under another of the program's
 * names for it: the range a slider's value lives in. FloatRange is one.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface ValueRange extends ClosedFloatingPointRange<Float> {
}
