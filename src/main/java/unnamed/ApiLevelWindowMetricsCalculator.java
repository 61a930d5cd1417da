/*
 * Computes the current window's bounds and density as a WindowMetrics, in one of two ways fixed by
 * the kind each shared instance was built with.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class ApiLevelWindowMetricsCalculator implements WindowMetricsCalculator {
/**
 * Kind 0 picks a WindowManager by whether the context is a UI context and takes density from the
 * platform window metrics; SdkWindowMetricsProvider chooses it on UPSIDE_DOWN_CAKE or newer.
 */
public static final ApiLevelWindowMetricsCalculator uiContextCalculator = new ApiLevelWindowMetricsCalculator(0);
public static final ApiLevelWindowMetricsCalculator windowCalculator = new ApiLevelWindowMetricsCalculator(1);
private final int kind;
private ApiLevelWindowMetricsCalculator(int kind) {
    this.kind = kind;
}

  @Override
  public final WindowMetrics getWindowMetrics(Context context) {
      // Kind 1 always uses the given context's WindowManager and takes density from the context's
      // display metrics instead of the window metrics.
      if ( this.kind != 0 ) {
          WindowManager windowManager = context.getSystemService( WindowManager.class );
          float density = context.getResources().getDisplayMetrics().density;
          return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
      } else {
          WindowManager windowManager;
          if (context.isUiContext()) {
              windowManager = context.getSystemService( WindowManager.class );
          } else {
              // A non-UI context is swapped for the application context before asking for the
              // WindowManager.
              windowManager = context.getApplicationContext().getSystemService( WindowManager.class );
          }
          return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                  windowManager.getCurrentWindowMetrics().getDensity());
      }
  }
}
