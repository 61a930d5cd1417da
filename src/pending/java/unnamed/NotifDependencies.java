package unnamed;

/**
 * Bundles the collaborators the notification code obtains from one place.
 */
public interface NotifDependencies {
  FeatureConfig getConfig();

  NotifGatekeeper getGatekeeper();

  PreferenceStore getPreferences();

  Clock getTimeSource();

  nuz getUiState();
}
