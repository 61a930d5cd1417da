/*
 * Singleton provider that hands its enrollment work to a single static ExperimentEnroller, created
 * when the class initializes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ExperimentProviderImpl implements ExperimentProvider {

    static final ExperimentProviderImpl INSTANCE = new ExperimentProviderImpl();
    public static final ExperimentEnroller enroller;

    static {
        enroller = new ExperimentEnroller();
    }


    @Override
    public final List enrolledExperiments(Context context) {
        return enroller.enrolledExperiments(context);
    }

    @Override
    public final List experiments() {
        throw null;
    }

    @Override
    public final boolean isEnrolled(Context context, ClientExperiment experiment) {
        experiment.getClass();
        // Enrolled means the resolved cohort is exactly 1; cohort 0, the -1 no-range result and
        // any other override value all give false.
        return enroller.resolveCohort(context, experiment) == 1;
    }
}
