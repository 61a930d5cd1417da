/*
 * Chooses which shared ApiLevelWindowMetricsCalculator answers by the running SDK level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public final class SdkWindowMetricsProvider implements WindowMetricsProvider {
    public SdkWindowMetricsProvider() {
        Integer[] values = {1, 2, 4, 8, 16, 32, 64, 128};
        new ArrayList<>(new ArrayCollection(values, true));
    }

    @Override
    public final WindowMetrics getWindowMetrics(Context context) {
        // On UPSIDE_DOWN_CAKE or newer the UI-context calculator is used; older levels get the
        // window calculator.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ApiLevelWindowMetricsCalculator.uiContextCalculator : ApiLevelWindowMetricsCalculator.windowCalculator).getWindowMetrics(context);
    }
}
