/*
 * Experiment access contract: list the experiments, list the enrolled ones for a context, and test
 * enrollment in one experiment.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ExperimentProvider {
    ExperimentProviderImpl DEFAULT_PROVIDER = ExperimentProviderImpl.INSTANCE;

    List enrolledExperiments(Context context);
    List experiments();
    boolean isEnrolled(Context ctx, ClientExperiment experiment);
}
