/*
 * Groups the config, gatekeeper, preferences, clock and coroutine context that notification code
 * depends on.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface NotifDependencies {
  FeatureConfig getConfig();

  NotifGatekeeper getGatekeeper();

  PreferenceStore getPreferences();

  Clock getTimeSource();

  CoroutineContext getUiState();
}
