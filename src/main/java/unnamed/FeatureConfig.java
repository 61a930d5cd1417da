package unnamed;

/** The feature settings that the notification code's dependencies hand out (getConfig); its readers name no member yet. */
public interface FeatureConfig {
}
