/*
 * One Transform class whose caseId picks among small mapping functions used in reactive chains.
 * These extract an export result from a completed stage or the second element of a Pair, or take a
 * Pair's first element as a session state. Others move a session's state stream to the main
 * thread, wrap an error as a completed stage, or compute auto-rotation or auto-tune values from a
 * bitmap. The rest test an Integer for being positive, log a failure while ending the stream, or
 * read a system property. The static instances are shared, and their only state is the fixed
 * caseId.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Pair;
import java.util.Optional;

public final class ResultMapper2 implements Transform {
    public static final ResultMapper2 FAILURE_LOGGER = new ResultMapper2(12);
    public static final ResultMapper2 POSITIVE_INT_CHECK = new ResultMapper2(11);
    public static final ResultMapper2 AUTO_TUNE = new ResultMapper2(10);
    public static final ResultMapper2 FAILURE_TO_STAGE = new ResultMapper2(8);
    /** FAILURE_TO_STAGE under the name the export connection uses: an error becomes a completed stage. */
    public static final ResultMapper2 ERROR_WRAPPER = FAILURE_TO_STAGE;
    public static final ResultMapper2 COMPLETED_STAGE_RESULT = new ResultMapper2(7);
    public static final ResultMapper2 PAIR_SECOND_OUTCOME = new ResultMapper2(6);
    public static final ResultMapper2 FIRST_STATE = new ResultMapper2(5);
    public static final ResultMapper2 OBSERVE_ON_MAIN = new ResultMapper2(4);
    public static final ResultMapper2 STAGE_RESULT = new ResultMapper2(3);
    public static final ResultMapper2 PAIR_OUTCOME = new ResultMapper2(2);
    public static final ResultMapper2 VALUE_EXTRACTOR_B = new ResultMapper2(1);
    public static final ResultMapper2 VALUE_EXTRACTOR_A = new ResultMapper2(0);
    /**
     * Chosen at construction: 0 to 12 map to their own cases, and any other value reads a system
     * property.
     */
    private final int caseId;

    public ResultMapper2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Cases 0, 3 and 7 behave identically, returning the stage's export result.
                CompleteStage stage = (CompleteStage) obj;
                stage.getClass();
                return stage.exportResult;
            case 1:
                // Cases 1, 2 and 6 behave identically, returning the Pair's second element as an
                // ExportOutcome.
                Pair pair = (Pair) obj;
                pair.getClass();
                return (ExportOutcome) pair.second;
            case 2:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                return (ExportOutcome) pair2.second;
            case 3:
                CompleteStage stage2 = (CompleteStage) obj;
                stage2.getClass();
                return stage2.exportResult;
            case 4:
                return ((EditSession) obj).stateSubject.observeOn(MainScheduler.mainThread());
            case 5:
                android.util.Pair statePair = (android.util.Pair) obj;
                statePair.getClass();
                return (SessionState) statePair.first;
            case 6:
                Pair pair3 = (Pair) obj;
                pair3.getClass();
                return (ExportOutcome) pair3.second;
            case 7:
                CompleteStage stage3 = (CompleteStage) obj;
                stage3.getClass();
                return stage3.exportResult;
            case 8:
                Throwable error = (Throwable) obj;
                error.getClass();
                // The error becomes a normal value, so downstream code sees a completed stage
                // instead of an error signal.
                return new CompleteStage(error);
            case 9:
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                float f = 0.0f;
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                float f2 = 0.0f;
                // Downscale so that the longer side is 800 pixels before estimating the rotation.
                if (max > 800) {
                    // Half of max is added before dividing, so the integer division rounds to
                    // nearest. A 4000 x 3000 bitmap gives (3,200,000 + 2,000) / 4000 = 800 and
                    // (2,400,000 + 2,000) / 4000 = 600.
                    int i = max >> 1;
                    int width = (bitmap.getWidth() * 800) + i;
                    int height = (bitmap.getHeight() * 800) + i;
                    int i2 = width / max;
                    int i3 = height / max;
                    Bitmap downScaleImage = ExifUtils.getFilteringCore().downScaleImage(bitmap, i2, i3);
                    // If downscaling returns null, the rotation stays 0.
                    if (downScaleImage != null) {
                        f = ExifUtils.getFilteringCore().calculateAutoRotate(downScaleImage);
                    }
                    f2 = f;
                } else {
                    f2 = ExifUtils.getFilteringCore().calculateAutoRotate(bitmap);
                }
                return Float.valueOf(f2);
            case 10:
                Bitmap tuneBitmap = (Bitmap) obj;
                tuneBitmap.getClass();
                // Optional.of requires the filtering core's result to be non-null.
                return Optional.of(ExifUtils.getFilteringCore().calculateAutoTune(tuneBitmap));
            case 11:
                Integer num = (Integer) obj;
                num.getClass();
                // Zero and negative values map to false.
                return Boolean.valueOf(num.intValue() > 0);
            case 12:
                Throwable th = (Throwable) obj;
                th.getClass();
                EditStateThumbnails.LOGGER.atError().withCause(th).withInjectedLogSite("com/google/android/libraries/snapseed/core/editsession/EditStateThumbnailProvider", "<anonymous>$<anonymous>", 47, "EditStateThumbnailProvider.kt").log("Failed to request state snapshot");
                // Returning an empty Observable ends this inner stream after logging, instead of
                // passing the error on.
                return io.reactivex.Observable.empty();
            default:
                // Treats the input as a system property key and returns its value, or null when
                // the property is unset.
                return System.getProperty((String) obj);
        }
    }
}
