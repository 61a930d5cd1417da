/*
 * A single-method interface that exposes a CoroutineContext through getUiState.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface UiStateProvider {
   CoroutineContext getUiState();
}
