/*
 * Names the two kinds of build the application can run as.
 */
package unnamed;

/**
 * The kind of build the application runs as; flag overrides from the preferences apply only to
 * builds other than RELEASE. A DOGFOOD build marks its error reports (SnapseedErrorLogger).
 */
public enum BuildFlavor {
    RELEASE,
    DOGFOOD
}
