/*
 * One Function0 whose result is picked by the case number given to the constructor: some cases
 * build a value (a main-looper Handler, boolean or null state holders, a cache size in bytes, the
 * native library load), case 7 always throws, and the rest return Unit or null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ServiceSupplier implements Function0 {
    private final int $case;

    public ServiceSupplier(int i) {
        this.$case = i;
    }

    @Override
    public final Object invoke() {
        switch ($case) {
            case 13:
            case 17:
            case 18:
            case 19:
                return Unit.INSTANCE;
            case 14:
                // Clamping to 0..2047 megabytes keeps the shift by 20 within int range: 2047 << 20
                // = 2,146,435,072, while 2048 << 20 would overflow; e.g. 64 gives 67,108,864
                // bytes.
                return RangesKt.coerceIn(PhenotypeConfiguration.INSTANCE.getOneUpSwipeRenderCacheMaxMb(), 0, 2047) << 20;
            case 15:
                return StateFactory.createFalseState();
            case 16:
                Boolean bool = Boolean.TRUE;
                return new MutableStateHolder(bool, EmptyStateHolder.instance);
            case 7:
                CompositionLocal compositionLocal = CameraLensComposablesKt.defaultSpec;
                throw new IllegalStateException("No CameraColors provided");
            case 10:
                return StateFactory.createFalseState();
            case 0:
                int zero = DrawableUtils.zero;
                return new Handler(Looper.getMainLooper());
            case 2:
                LazyValue status = NativeLibHolder.loadStatus;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // If loading fails the error propagates, so TRUE is returned only after a
                // successful load.
                System.loadLibrary("native");
                long loadTimeMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                // Over 3000 ms logs the slow warning and over 6000 ms the very slow one; e.g. 4500
                // ms gives the first, and exactly 3000 ms gives no warning.
                if (loadTimeMs > 3000) {
                    if (loadTimeMs > 6000) {
                        NativeLibHolder.logger.atWarning().log("Native library loaded very slowly");
                    } else {
                        NativeLibHolder.logger.atWarning().log("Native library loaded slowly");
                    }
                }
                NativeLibHolder.logger.atInfo().withLevel(LogLevel.SMALL).logTiming(Thread.currentThread().getName(), loadTimeMs);
                return Boolean.TRUE;
            // Case 3 has no return and falls into case 1, so it also returns null.
            case 3:
                int defaultValue = Camera2SessionHelper.DEFAULT_VALUE;
            case 1:
                return null;
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                return Unit.INSTANCE;
            case 11:
                return new MutableStateHolder(null, EmptyStateHolder.instance);
            case 12:
                int count = FilterInfoComposables.count;
                return Unit.INSTANCE;
            default:
                TaggedLogger logger = GalleryActivity.logger;
                return Unit.INSTANCE;
        }
    }
}
