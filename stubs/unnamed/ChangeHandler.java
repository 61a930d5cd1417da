/*
 * Stand-in for kotlinx.coroutines' SharedFlow of change events (served as kotlinx-coroutines; this is the
 * program's name for such a flow as the mask sheet's collectors cast it).
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface ChangeHandler extends SharedFlow {
}
