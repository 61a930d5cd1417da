/*
 * Holds defaultCohort 0; its initializer also forces ExperimentProvider and ExperimentProviderImpl
 * initialization.
 */
package unnamed;

public final class ExperimentConstants {
    public static final int defaultCohort;

    static {
        defaultCohort = 0;
        ExperimentProviderImpl provider = ExperimentProvider.DEFAULT_PROVIDER;
    }
}
