/*
 * Stand-in for Compose UI's SubcomposeMeasureScope (outside code, not served here), under the
 * program's name: a measure scope that composes a slot's content while measuring and gives its
 * measurable children.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface SubcomposeScope extends MeasureScopeRef {
    /** Composes content under slotId and returns its children, to be measured. */
    List subcompose(Object slotId, Function2 content);
}
