/*
 * Stand-in for Compose UI's measure result (outside code, not served here), under one more of the
 * program's names for it: what a measure policy's measure gives (see LayoutResult).
 */
package unnamed;

public interface MeasureOutcome extends MeasureResult {
}
