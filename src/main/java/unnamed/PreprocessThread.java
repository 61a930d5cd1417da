/*
 * Worker thread that runs the filtering core's preprocessFilter on its parameter off the main
 * thread. It then posts a PreprocessRunnable carrying the owner, this thread and the integer
 * result to the owner's main-looper handler.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public final class PreprocessThread extends Thread {
    final FilterPreprocessor owner;
    public final FilterParameter parameter;

    public PreprocessThread(FilterPreprocessor owner, FilterParameter parameter) {
        super();
        this.owner = owner;
        this.parameter = parameter;
    }

    @Override
    public final void run() {
        final int preprocessFilter = ExifUtils.getFilteringCore().preprocessFilter(this.parameter);
        FilterPreprocessor owner;
        PreprocessRunnable runnable = new PreprocessRunnable(owner = this.owner, this, preprocessFilter, 10, null);
        owner.handler.post(runnable);
    }
}
