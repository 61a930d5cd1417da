package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts the preprocessing of a filter parameter and runs the follow-up work in the given
 * coroutine scope.
 */
public final class FilterPreprocessor2 implements RenderSession {

  /**
   * Coroutine scope the follow-up block is launched in; its lifetime bounds the preprocessing
   * work.
   */
  private final CoroutineScope scope;
  public final ParameterListener host;
  public final AtomicBoolean started = new AtomicBoolean();

  /** Creates a FilterPreprocessor2. */
  public FilterPreprocessor2(CoroutineScope scope, ParameterListener host) {
    this.scope = scope;
    this.host = host;
  }

  /**
   * Nothing to set up; preprocessing starts on dispose, not here.
   */
  @Override
  public void prepare() {
    // Do nothing.
  }

  @Override
  public void release() {
    // Do nothing.
  }

  /**
   * The compare-and-set makes repeated or concurrent dispose calls start preprocessing at most
   * once.
   */
  @Override
  public void dispose() {
    // Only the first call starts the preprocessing.
    if (started.compareAndSet(false, true)) {
      // Get the parameter.
      FilterParameter parameter = host.getParameterValue2();

      // Tell the preprocessor to start the preprocessing.
      int preprocessingHandle =
          ExifUtils.getFilteringCore().preprocessFilter(parameter);

      // Continue in the shared scope.
      BuildersKt.launch(
              scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new SuspendWrapper(this, preprocessingHandle, parameter, null, 2))
          .invokeOnCompletion(new CallbackDispatcher2(this, 15));
    }
  }

  /**
   * Starts the preprocessing of the given parameter and launches the given block with its result
   * in the shared scope.
   */
  public void preprocessAndLaunch(
      FilterParameter parameter, Function2 launchBlock) {
    // Tell the preprocessor to start the preprocessing.
    int preprocessingHandle =
        ExifUtils.getFilteringCore().preprocessFilter(parameter);

    // Continue in the shared scope.
    SuspendWrapper wrapper = new SuspendWrapper(launchBlock, preprocessingHandle, parameter, null, 3);
    // The returned job is not tracked here, unlike the one started from dispose.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, wrapper);
  }
}
